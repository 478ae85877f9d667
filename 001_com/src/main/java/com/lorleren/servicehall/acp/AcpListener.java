package com.lorleren.servicehall.acp;

import java.util.List;

/**
 * 权限申请的结果
 */
public interface AcpListener {
    /**
     * 全部权限已有
     */
    void onGranted();

    /**
     * 被拒绝的权限
     */
    void onDenied(List<String> permissions);
}
