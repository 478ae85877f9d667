package com.lorleren.servicehall.net.response;

/**
 * 帮好友充值结果（无内容）
 */
public class HelpRechargeResp {
}
