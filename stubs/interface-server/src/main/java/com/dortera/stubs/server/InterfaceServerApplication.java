package com.dortera.stubs.server;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Stand-in for the interface services yst-interface and yst-interface-hrz (替身): serves both on
 * one port (server.port, default 8080), so that the clients have a server to call.
 */
@SpringBootApplication
public class InterfaceServerApplication {

    public static void main(String[] args) {
        SpringApplication.run(InterfaceServerApplication.class, args);
    }
}
