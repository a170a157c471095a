package com.dortera.interfaces.service;

import com.cloudt.apm.common.response.ApiResult;
import com.dortera.interfaces.dto.WeaverInvoiceQueryResult;
import com.dortera.interfaces.dto.WeaverInvoiceSaveResult;
import com.dortera.interfaces.param.WeaverInvoiceDeleteByFileCodesParam;
import com.dortera.interfaces.param.WeaverInvoiceDeleteParam;
import com.dortera.interfaces.param.WeaverInvoiceQueryParam;
import com.dortera.interfaces.param.WeaverInvoiceSaveParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 泛微云票夹发票信息接口
 *
 */
@FeignClient(name = "yst-interface", path = "/rpc/interface" + WeaverInvoiceRpcService.PATH)
@Validated
public interface WeaverInvoiceRpcService {

    String PATH = "/weaverInvoice";

    /**
     * 上传发票数据
     *
     * url: POST /save
     *
     * @param param 发票保存参数
     * @return List of <code>WeaverInvoiceSaveResult</code>
     */
    @PostMapping(value = "/save")
    ApiResult<List<WeaverInvoiceSaveResult>> saveInvoice(@RequestBody WeaverInvoiceSaveParam param);

    /**
     * 删除发票数据
     *
     * url: POST /delete
     *
     * @param param 参数
     * @return void
     */
    @PostMapping(value = "/delete")
    ApiResult<Void> delete(@RequestBody WeaverInvoiceDeleteParam param);

    /**
     * 根据文件编码删除发票数据
     *
     * url: POST /deleteByFileCodes
     *
     * @param param 参数
     * @return void
     */
    @PostMapping(value = "/deleteByFileCodes")
    ApiResult<Void> deleteByFileCodes(@RequestBody WeaverInvoiceDeleteByFileCodesParam param);

    /**
     * 查询发票数据
     *
     * url: POST /queryList
     *
     * @param param 发票查询参数
     * @return List of <code>WeaverInvoiceQueryResult</code>
     */
    @PostMapping(value = "/queryList")
    ApiResult<List<WeaverInvoiceQueryResult>> queryList(@RequestBody WeaverInvoiceQueryParam param);
}
