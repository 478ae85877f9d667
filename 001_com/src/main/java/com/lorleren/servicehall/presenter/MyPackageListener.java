/*
 * Callback contract for package lists in three states: each state has a request method, a success
 * callback carrying a MyPackageBean and a failure callback carrying an error code.
 */
package com.lorleren.servicehall.presenter;

import com.lorleren.servicehall.bean.MyPackageBean;

public interface MyPackageListener {
    /**
     *
     * 未启用
     */

    void getUseData();
    void getUseSuccess(MyPackageBean bean);
    void getUseFail(int errCode);

    /**
     *未使用
     */
    void getUsingData();
    void getUsingSuccess(MyPackageBean bean);
    void getUsingFail(int errCode);

    /**
     *已使用
     */
    void getUsedData();
    void getUsedSuccess(MyPackageBean bean);
    void getUsedFail(int errCode);
}
