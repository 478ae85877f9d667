package com.lorleren.servicehall.net;

import java.util.List;

/**
 * 网络请求结果的观察者，回调均在主线程
 */
public interface Observer {

    /** 请求成功，返回单个对象 */
    void requestSuccess(String taskid, Object obj);

    /** 请求成功，返回列表 */
    void requestListSuccess(String taskid, List<Object> list);

    /** 服务器返回错误；callMethod 为 true 时由调用方统一处理（提示等） */
    void requestError(String taskid, NetError error, boolean callMethod);

    /** 网络错误：连不上、超时等 */
    void requestNetworkError(String taskid, NetError error);
}
