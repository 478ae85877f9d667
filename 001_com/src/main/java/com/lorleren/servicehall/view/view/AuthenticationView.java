package com.lorleren.servicehall.view.view;

/**
 * 说明:实名认证页面。The presenter reads what the user entered and the uploaded photos' keys,
 * and reports how the upload ended.
 */
public interface AuthenticationView {

    /**
     * 真实姓名
     */
    String getRealName();

    /**
     * 身份证号
     */
    String getId();

    /**
     * 身份证正面照片
     */
    String getImgFront();

    /**
     * 身份证背面照片
     */
    String getOpposite();

    /**
     * 手持身份证照片
     */
    String imgHand();

    void upLoadSuccess();

    /**
     * @param msg 失败的信息
     */
    void upLoadFail(String msg);
}
