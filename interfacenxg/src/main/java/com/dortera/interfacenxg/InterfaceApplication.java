/*
 * Holds the remote service name and base RPC path, which resolves to "/rpc/interface".
 */
package com.dortera.interfacenxg;

public interface InterfaceApplication {
  String NAME = "yst-interface-hrz";
  String CONTEXT_PATH = "";
  String URI_PREFIX = "/rpc/interface";
  String PATH = CONTEXT_PATH + URI_PREFIX;
}
