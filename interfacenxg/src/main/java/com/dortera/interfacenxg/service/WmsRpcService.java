/*
 * Declares a Feign client that posts a SyncParam to the remote service and maps the reply into a
 * SyncResult.
 */
package com.dortera.interfacenxg.service;

import com.dortera.interfacenxg.InterfaceApplication;
import com.dortera.interfacenxg.dto.SyncResult;
import com.dortera.interfacenxg.param.SyncParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * The client resolves NAME through service discovery, and the concatenated path is
 * "/rpc/interface/wms".
 */
@FeignClient(name = InterfaceApplication.NAME, path = InterfaceApplication.PATH + WmsRpcService.PATH)
@Validated
public interface WmsRpcService {

  /**
   * Joined after InterfaceApplication.PATH in the client path, so every mapping below sits under
   * it.
   */
  String PATH = "/wms";

  /**
   * Resolves to POST "/rpc/interface/wms/sync" on the discovered service.
   */
  @PostMapping("/sync")
  SyncResult push(final SyncParam param);
}
