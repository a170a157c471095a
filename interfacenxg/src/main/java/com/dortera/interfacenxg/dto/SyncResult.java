package com.dortera.interfacenxg.dto;

import lombok.Data;

/**
 * 第三方服务同步结果
 *
 */
@Data
public class SyncResult {
    //是否同步成功
    private Boolean success;
    //结果说明
    private String msg;
}
