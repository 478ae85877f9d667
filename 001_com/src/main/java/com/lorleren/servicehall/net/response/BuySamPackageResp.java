package com.lorleren.servicehall.net.response;

/**
 * 金币购买套餐结果（无内容）
 */
public class BuySamPackageResp {
}
