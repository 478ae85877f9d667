package com.lorleren.servicehall.net.response;

/**
 * 注册结果（无内容）
 */
public class RegisterResp {
}
