/*
 * Runs Bean Validation's default validator over the three invoice params and compares the full set
 * of violation messages, so each case proves which constraint fired and that no other did.
 */
package com.dortera.interfaces.param;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class ParamConstraintsTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    private Set<String> messages(Object param) {
        // Collecting into a set drops duplicate messages and ignores their order.
        return validator.validate(param).stream().map(ConstraintViolation::getMessage).collect(Collectors.toSet());
    }

    @Test
    void saveParam() {
        assertTrue(messages(new WeaverInvoiceSaveParam("B1", "PO", List.of("f1"))).isEmpty());
        // A single space fails like an empty id, so the busId constraint rejects whitespace-only
        // strings, not only null.
        assertEquals(Set.of("业务单据ID不能为空"), messages(new WeaverInvoiceSaveParam(" ", "PO", List.of("f1"))));
        // An empty list, not just null, violates the fileCodes constraint; busType PO passes
        // throughout.
        assertEquals(Set.of("发票文件编码列表不能为空"), messages(new WeaverInvoiceSaveParam("B1", "PO", Collections.emptyList())));
    }

    @Test
    void deleteByFileCodesParam() {
        assertTrue(messages(new WeaverInvoiceDeleteByFileCodesParam("B1", "PO", List.of("f1"))).isEmpty());
        assertEquals(Set.of("业务单据ID不能为空"), messages(new WeaverInvoiceDeleteByFileCodesParam("", "PO", List.of("f1"))));
        assertEquals(Set.of("发票文件编码列表不能为空"), messages(new WeaverInvoiceDeleteByFileCodesParam("B1", "PO", List.of())));
    }

    @Test
    void deleteParam() {
        assertTrue(messages(new WeaverInvoiceDeleteParam(List.of(1L))).isEmpty());
        assertEquals(Set.of("发票记录ID列表不能为空"), messages(new WeaverInvoiceDeleteParam(List.of())));
    }
}
