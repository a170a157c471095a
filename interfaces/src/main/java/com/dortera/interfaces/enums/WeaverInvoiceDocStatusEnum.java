/*
 * Defines the three processing states of an invoice document, pairing each stored code with a
 * display label, and maps a code string back to its constant.
 */
package com.dortera.interfaces.enums;

public enum WeaverInvoiceDocStatusEnum {
    PROCESSING("PROCESSING", "处理中"),
    SUCCESS("SUCCESS", "处理成功"),
    FAIL("FAIL", "处理失败");

    /**
     * Linear, case-sensitive scan; an unknown or null code returns null, so callers must check the
     * result.
     */
    public static WeaverInvoiceDocStatusEnum getValue(String value) {
        for (WeaverInvoiceDocStatusEnum e : values()) {
            if (e.getValue().equals(value)) {
                return e;
            }
        }
        return null;
    }

    WeaverInvoiceDocStatusEnum(final String value, final String label) {
        this.value = value;
        this.label = label;
    }

    private final String value;
    private final String label;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
