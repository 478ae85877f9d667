package com.lorleren.servicehall.presenter;

/**
 * 说明:实名认证上传数据的接口
 */

public interface AuthenticationListener {

    /**
     * 上传
     */
    void upload();

    /**
     * 上传成功
     */
    void upSuccess();

    /**
     * 上传失败
     * @param msg 上传失败的信息
     */
    void upFail(String msg);


}
