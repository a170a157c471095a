package com.dortera.stubs.server;

import com.dortera.interfacenxg.InterfaceApplication;
import com.dortera.interfacenxg.dto.SyncResult;
import com.dortera.interfacenxg.param.SyncParam;
import com.dortera.interfacenxg.service.WmsRpcService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the service yst-interface-hrz (替身): no WMS stands behind it, so a push only
 * reports what it would have synced.
 */
@RestController
@RequestMapping(InterfaceApplication.URI_PREFIX + WmsRpcService.PATH)
public class WmsController implements WmsRpcService {

    @Override
    public SyncResult push(@RequestBody SyncParam param) {
        SyncResult result = new SyncResult();
        // 须指定业务编号 key 或 id
        result.setSuccess(param.getEntityKey() != null || param.getEntityId() != null);
        result.setMsg(String.format("%s %s/%s %s %s", param.getSyncType(), param.getEntityKey(),
                param.getEntityId(), result.getSuccess() ? "已同步到" : "未指定业务编号，未同步到", param.getOutSysType()));
        return result;
    }
}
