package com.lorleren.servicehall.bean;

/**
 * 我的套餐: one answer of a package record query (未启用, 未使用 or 已使用), handed to
 * MyPackageListener's success callbacks.
 */
public class MyPackageBean {
}
