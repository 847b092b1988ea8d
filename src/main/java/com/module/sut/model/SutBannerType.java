package com.module.sut.model;

/**
 * 类描述：Banner 跳转枚举类
 */
public enum SutBannerType {

    // h5 页面
    WEB,

    // 原生页面，比如小工具
    NATIVE,
    /**
     * The trailing semicolon closes the constant list, so fields or methods can follow without
     * touching the constants.
     */
    ;
}
