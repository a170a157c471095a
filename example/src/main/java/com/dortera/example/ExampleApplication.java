/*
 * Starts a Spring context in which Feign builds HTTP clients for only the two listed interfaces;
 * JobRunner has them injected and runs its single job after startup.
 */
package com.dortera.example;

import com.dortera.interfacenxg.service.WmsRpcService;
import com.dortera.interfaces.service.WeaverInvoiceRpcService;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * 示例调用方：启用两个客户端，每次启动执行一个任务（见 JobRunner）
 */
@SpringBootApplication
@EnableFeignClients(clients = {WmsRpcService.class, WeaverInvoiceRpcService.class})
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
