/*
 * Tests each Feign client against a loopback HttpServer rather than the real services. start binds
 * the server to a free port before the Spring context loads, and interface.url points the clients
 * there. Each test sets a canned answer, makes one call, then checks the recorded request and the
 * decoded result. The static answer and request fields are shared with the handler, so the tests
 * must not run in parallel.
 */
package com.dortera.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cloudt.apm.common.response.ApiResult;
import com.dortera.interfacenxg.dto.SyncResult;
import com.dortera.interfacenxg.param.SyncParam;
import com.dortera.interfacenxg.service.WmsRpcService;
import com.dortera.interfaces.dto.WeaverInvoiceQueryResult;
import com.dortera.interfaces.dto.WeaverInvoiceSaveResult;
import com.dortera.interfaces.enums.WeaverInvoiceDocStatusEnum;
import com.dortera.interfaces.param.WeaverInvoiceDeleteByFileCodesParam;
import com.dortera.interfaces.param.WeaverInvoiceDeleteParam;
import com.dortera.interfaces.param.WeaverInvoiceQueryParam;
import com.dortera.interfaces.param.WeaverInvoiceSaveParam;
import com.dortera.interfaces.service.WeaverInvoiceRpcService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * 每个任务经由示例的 Spring 上下文调用一个本地 HttpServer：记录请求，回答测试给出的 JSON
 */
@SpringBootTest(classes = ExampleApplication.class)
class ExampleApplicationTest {

    /**
     * The recorded body and the expected JSON both pass through readTree, so spacing does not
     * matter. Field order still matters, because the parsed node prints its fields in the order
     * they arrived.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static HttpServer server;
    /**
     * Must be set before each call; a null answer makes the handler fail on getBytes.
     */
    private static String answer;
    /**
     * Holds only the most recent call, overwritten by each request.
     */
    private static String request;

    @Autowired
    private WmsRpcService wmsRpcService;
    @Autowired
    private WeaverInvoiceRpcService weaverInvoiceRpcService;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port, which interfaceUrl reads back; backlog 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            request = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + MAPPER.readTree(exchange.getRequestBody());
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The declared length is the UTF-8 byte count, not the character count: 未同步 is 3
            // characters but 9 bytes.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @DynamicPropertySource
    static void interfaceUrl(DynamicPropertyRegistry registry) {
        // The supplier runs when the context resolves the property, after start has already bound
        // the port.
        registry.add("interface.url", () -> "http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static void assertRequest(String path, String json) throws Exception {
        // Every client call is expected to be a POST with a JSON body.
        assertEquals("POST " + path + " " + MAPPER.readTree(json), request);
    }

    @Test
    void push() throws Exception {
        // A failed sync still comes back as HTTP 200, so the client has to read success=false from
        // the body.
        answer = "{\"success\":false,\"msg\":\"未同步\"}";
        SyncResult result = wmsRpcService.push(
                SyncParam.builder().outSysType("WMS").syncType("ORDER").entityKey("SO-1").entityId(42L).build());
        assertRequest("/rpc/interface/wms/sync",
                "{\"outSysType\":\"WMS\",\"syncType\":\"ORDER\",\"entityKey\":\"SO-1\",\"entityId\":42}");
        assertEquals(false, result.getSuccess());
        assertEquals("未同步", result.getMsg());
    }

    @Test
    void saveInvoice() throws Exception {
        // The client must turn the ISO date string into a LocalDate and 12.5 into a BigDecimal.
        // BigDecimal.equals also compares scale, so the value must decode as 12.5, not 12.50.
        answer = "{\"success\":true,\"data\":[{\"id\":7,\"fileCode\":\"f1\",\"openDate\":\"2026-01-02\",\"priceTotal\":12.5}]}";
        ApiResult<List<WeaverInvoiceSaveResult>> result =
                weaverInvoiceRpcService.saveInvoice(new WeaverInvoiceSaveParam("B1", "PO", List.of("f1")));
        assertRequest("/rpc/interface/weaverInvoice/save", "{\"busId\":\"B1\",\"busType\":\"PO\",\"fileCodes\":[\"f1\"]}");
        WeaverInvoiceSaveResult record = result.getData().get(0);
        assertEquals(7L, record.getId());
        assertEquals(LocalDate.of(2026, 1, 2), record.getOpenDate());
        assertEquals(new BigDecimal("12.5"), record.getPriceTotal());
    }

    @Test
    void delete() throws Exception {
        answer = "{\"success\":true}";
        assertTrue(weaverInvoiceRpcService.delete(new WeaverInvoiceDeleteParam(List.of(1L, 2L))).isSuccess());
        assertRequest("/rpc/interface/weaverInvoice/delete", "{\"ids\":[1,2]}");
    }

    @Test
    void deleteByFileCodes() throws Exception {
        answer = "{\"success\":true}";
        assertTrue(weaverInvoiceRpcService.deleteByFileCodes(
                new WeaverInvoiceDeleteByFileCodesParam("B1", "PO", List.of("f2"))).isSuccess());
        assertRequest("/rpc/interface/weaverInvoice/deleteByFileCodes",
                "{\"busId\":\"B1\",\"busType\":\"PO\",\"fileCodes\":[\"f2\"]}");
    }

    @Test
    void queryList() throws Exception {
        // 9007199254740993 is 2^53 + 1, which a double cannot hold exactly. The reply sends it as
        // a string and the request sends it as a number, and both must come through as the exact
        // long.
        answer = "{\"success\":true,\"data\":[{\"id\":\"9007199254740993\",\"docStatus\":\"FAIL\"}]}";
        ApiResult<List<WeaverInvoiceQueryResult>> result = weaverInvoiceRpcService.queryList(
                new WeaverInvoiceQueryParam(List.of(9007199254740993L), "B1", "PO", List.of("f1")));
        assertRequest("/rpc/interface/weaverInvoice/queryList",
                "{\"ids\":[9007199254740993],\"busId\":\"B1\",\"busType\":\"PO\",\"fileCodes\":[\"f1\"]}");
        WeaverInvoiceQueryResult record = result.getData().get(0);
        assertEquals(9007199254740993L, record.getId());
        // docStatus arrives as a plain string and is mapped to the enum only through getValue.
        assertEquals(WeaverInvoiceDocStatusEnum.FAIL, WeaverInvoiceDocStatusEnum.getValue(record.getDocStatus()));
    }
}
