/*
 * Holds one waiting dialog per instance, built with the caller's Context. Show and dismiss check
 * isShowing first, so repeated calls from overlapping requests do nothing extra.
 */
package com.lorleren.servicehall.utils;

import android.content.Context;

import com.lorleren.servicehall.dialog.WaittingDialog;

/**
 * 网络请求时的等待框
 */
public class WaitingNetDialogUtil {

    private final WaittingDialog mDialog;

    public WaitingNetDialogUtil(Context context) {
        mDialog = new WaittingDialog(context);
    }

    public void showWaitting() {
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
