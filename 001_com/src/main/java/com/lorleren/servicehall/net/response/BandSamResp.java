package com.lorleren.servicehall.net.response;

/**
 * 手机号与上网账号的绑定（无内容）
 */
public class BandSamResp {
}
