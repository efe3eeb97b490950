package com.calverex.smart.commonbiz.iconfont.bean;

/** Where the icon font of one type lies: its CSS and its TTF file. */
public class CssTtfBean {

    private String cssUrl;
    private String ttfUrl;

    public String getCssUrl() {
        return cssUrl;
    }

    public String getTtfUrl() {
        return ttfUrl;
    }
}
