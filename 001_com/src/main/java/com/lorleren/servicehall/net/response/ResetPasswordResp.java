package com.lorleren.servicehall.net.response;

/**
 * 修改密码结果（无内容）
 */
public class ResetPasswordResp {
}
