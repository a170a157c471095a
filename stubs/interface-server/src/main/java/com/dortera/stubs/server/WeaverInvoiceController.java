/*
 * Answers the four invoice calls from a shared map whose ids come from a counter starting at 1, so
 * the ids restart on each launch. A save adds one record per file code. The deletes remove records
 * by id, or by busId, busType and file code. queryList copies each matching record and treats any
 * null filter as matching all.
 */
package com.dortera.stubs.server;

import com.cloudt.apm.common.response.ApiResult;
import com.dortera.interfaces.dto.WeaverInvoiceQueryResult;
import com.dortera.interfaces.dto.WeaverInvoiceSaveResult;
import com.dortera.interfaces.enums.WeaverInvoiceDocStatusEnum;
import com.dortera.interfaces.param.WeaverInvoiceDeleteByFileCodesParam;
import com.dortera.interfaces.param.WeaverInvoiceDeleteParam;
import com.dortera.interfaces.param.WeaverInvoiceQueryParam;
import com.dortera.interfaces.param.WeaverInvoiceSaveParam;
import com.dortera.interfaces.service.WeaverInvoiceRpcService;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the service yst-interface (替身): keeps the invoice records in memory. No invoice
 * platform recognises the files here, so a saved record stays PROCESSING and its invoice fields null.
 */
@RestController
@RequestMapping("/rpc/interface" + WeaverInvoiceRpcService.PATH)
public class WeaverInvoiceController implements WeaverInvoiceRpcService {

    private final Map<Long, WeaverInvoiceSaveResult> records = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();

    @Override
    public ApiResult<List<WeaverInvoiceSaveResult>> saveInvoice(@Validated WeaverInvoiceSaveParam param) {
        return ApiResult.ok(param.getFileCodes().stream().map(fileCode -> {
            WeaverInvoiceSaveResult record = new WeaverInvoiceSaveResult();
            record.setId(ids.incrementAndGet());
            record.setFileCode(fileCode);
            record.setBusId(param.getBusId());
            record.setBusType(param.getBusType());
            record.setDocStatus(WeaverInvoiceDocStatusEnum.PROCESSING.getValue());
            records.put(record.getId(), record);
            return record;
        }).collect(Collectors.toList()));
    }

    @Override
    public ApiResult<Void> delete(@Validated WeaverInvoiceDeleteParam param) {
        records.keySet().removeAll(param.getIds());
        return ApiResult.ok(null);
    }

    @Override
    public ApiResult<Void> deleteByFileCodes(@Validated WeaverInvoiceDeleteByFileCodesParam param) {
        records.values().removeIf(r -> r.getBusId().equals(param.getBusId()) && r.getBusType().equals(param.getBusType())
                && param.getFileCodes().contains(r.getFileCode()));
        return ApiResult.ok(null);
    }

    @Override
    public ApiResult<List<WeaverInvoiceQueryResult>> queryList(WeaverInvoiceQueryParam param) {
        return ApiResult.ok(records.values().stream()
                .filter(r -> matches(param.getIds(), r.getId()) && matches(param.getFileCodes(), r.getFileCode())
                        && (param.getBusId() == null || param.getBusId().equals(r.getBusId()))
                        && (param.getBusType() == null || param.getBusType().equals(r.getBusType())))
                .map(r -> {
                    WeaverInvoiceQueryResult result = new WeaverInvoiceQueryResult();
                    BeanUtils.copyProperties(r, result);
                    return result;
                }).collect(Collectors.toList()));
    }

    // 过滤条件为 null 时匹配全部
    private static <T> boolean matches(Collection<T> filter, T value) {
        return filter == null || filter.contains(value);
    }
}
