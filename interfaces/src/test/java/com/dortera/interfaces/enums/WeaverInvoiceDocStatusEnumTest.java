/*
 * Checks that getValue maps an exact code such as FAIL to its constant and label, and gives null
 * instead of throwing for an unknown code, a lower-case code or null.
 */
package com.dortera.interfaces.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class WeaverInvoiceDocStatusEnumTest {

    @Test
    void knownCodeGivesItsConstantAndLabel() {
        WeaverInvoiceDocStatusEnum status = WeaverInvoiceDocStatusEnum.getValue("FAIL");
        assertEquals(WeaverInvoiceDocStatusEnum.FAIL, status);
        assertEquals("处理失败", status.getLabel());
    }

    @Test
    void unknownLowerCaseAndNullGiveNull() {
        assertNull(WeaverInvoiceDocStatusEnum.getValue("DONE"));
        assertNull(WeaverInvoiceDocStatusEnum.getValue("success"));
        assertNull(WeaverInvoiceDocStatusEnum.getValue(null));
    }
}
