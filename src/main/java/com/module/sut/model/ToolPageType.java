/*
 * Three tool page kinds, each tied to an integer code (1, 2 or 3) that getCode returns.
 */
package com.module.sut.model;

public enum ToolPageType {

    UNKNOW(1, "未知，不可用"),

    WEB(2, "网页"),

    NATIVE(3, "原生页面"),
    ;

    private final int code;

    ToolPageType(int code, String s) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
