package com.cloudt.apm.common.response;

import lombok.Data;

/**
 * Stand-in for the platform's response wrapper (替身): only the members this project calls.
 */
@Data
public class ApiResult<T> {
    //是否成功
    private boolean success;
    //返回数据
    private T data;

    public static <T> ApiResult<T> ok(T data) {
        ApiResult<T> result = new ApiResult<>();
        result.setSuccess(true);
        result.setData(data);
        return result;
    }
}
