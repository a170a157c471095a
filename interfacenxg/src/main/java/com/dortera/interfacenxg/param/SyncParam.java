package com.dortera.interfacenxg.param;

import lombok.Builder;
import lombok.Data;

/**
 * 第三方服务请求params
 *
 */
@Data
@Builder
public class SyncParam {
    //第三方系统标识
    private String outSysType;
    //接口分类
    private String syncType;
    //业务编号key
    private String entityKey;
    //业务编号id
    private Long entityId;


}
