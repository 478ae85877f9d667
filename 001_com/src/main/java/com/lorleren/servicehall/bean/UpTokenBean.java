/*
 * Read-only holder of the upload token; nothing here assigns it.
 */
package com.lorleren.servicehall.bean;

/**
 * 七牛上传凭证
 */
public class UpTokenBean {
    private String token;

    public String getToken() {
        return token;
    }
}
