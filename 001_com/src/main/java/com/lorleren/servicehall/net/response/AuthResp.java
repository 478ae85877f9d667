/*
 * Plain bean holding the login token, read and written only through its accessors.
 */
package com.lorleren.servicehall.net.response;

/**
 * 登录结果
 */
public class AuthResp {

    /** 登录令牌 */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
