package com.lorleren.servicehall.net.response;

/**
 * 绑定手机号结果（无内容）
 */
public class BindMobileResp {
}
