package com.lorleren.servicehall.net.response;

/**
 * 验证码发送结果（无内容）
 */
public class CheckCodeResp {
}
