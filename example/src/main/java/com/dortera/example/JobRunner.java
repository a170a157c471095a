/*
 * Runs one job per launch once the context is up: the first non-option argument picks the client
 * call, the remaining arguments fill that call's param by position, and the object returned is
 * printed as JSON.
 */
package com.dortera.example;

import com.dortera.interfacenxg.param.SyncParam;
import com.dortera.interfacenxg.service.WmsRpcService;
import com.dortera.interfaces.param.WeaverInvoiceDeleteByFileCodesParam;
import com.dortera.interfaces.param.WeaverInvoiceDeleteParam;
import com.dortera.interfaces.param.WeaverInvoiceQueryParam;
import com.dortera.interfaces.param.WeaverInvoiceSaveParam;
import com.dortera.interfaces.service.WeaverInvoiceRpcService;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

/**
 * 按命令行参数执行一个任务，并把结果以一行 JSON 打印出来
 */
@Component
@RequiredArgsConstructor
public class JobRunner implements ApplicationRunner {

    /**
     * Printed when there are no arguments, and used as the exception message for an unknown job
     * name.
     */
    static final String USAGE = String.join(System.lineSeparator(),
            "sync OUT_SYS_TYPE SYNC_TYPE ENTITY_KEY ENTITY_ID",
            "save BUS_ID BUS_TYPE FILE_CODE...",
            "query BUS_ID BUS_TYPE",
            "delete ID...",
            "deleteByFileCodes BUS_ID BUS_TYPE FILE_CODE...");

    private final WmsRpcService wmsRpcService;
    private final WeaverInvoiceRpcService weaverInvoiceRpcService;
    private final ObjectMapper objectMapper;

    @Override
    public void run(ApplicationArguments arguments) throws Exception {
        // Options such as --name=value are excluded, so they cannot shift the positions read
        // below.
        List<String> args = arguments.getNonOptionArgs();
        if (args.isEmpty()) {
            System.out.println(USAGE);
            return;
        }
        // Too few arguments throw IndexOutOfBoundsException and a non-numeric id throws
        // NumberFormatException; either one escapes run and makes startup fail.
        List<String> rest = args.subList(1, args.size());
        Object result = switch (args.get(0)) {
            // For example, sync WMS ORDER SO-1 42 sends outSysType WMS, syncType ORDER, entityKey
            // SO-1 and entityId 42.
            case "sync" -> wmsRpcService.push(SyncParam.builder().outSysType(rest.get(0)).syncType(rest.get(1))
                    .entityKey(rest.get(2)).entityId(Long.valueOf(rest.get(3))).build());
            // Arguments from the third on are file codes, so save B1 PO f1 f2 saves two files for
            // busId B1 and busType PO.
            case "save" -> weaverInvoiceRpcService.saveInvoice(
                    new WeaverInvoiceSaveParam(rest.get(0), rest.get(1), rest.subList(2, rest.size())));
            case "query" -> weaverInvoiceRpcService.queryList(
                    WeaverInvoiceQueryParam.builder().busId(rest.get(0)).busType(rest.get(1)).build());
            // Each argument is parsed as an id: delete 1 2 sends ids [1, 2].
            case "delete" -> weaverInvoiceRpcService.delete(
                    new WeaverInvoiceDeleteParam(rest.stream().map(Long::valueOf).collect(Collectors.toList())));
            case "deleteByFileCodes" -> weaverInvoiceRpcService.deleteByFileCodes(
                    new WeaverInvoiceDeleteByFileCodesParam(rest.get(0), rest.get(1), rest.subList(2, rest.size())));
            default -> throw new IllegalArgumentException(USAGE);
        };
        System.out.println(objectMapper.writeValueAsString(result));
    }
}
