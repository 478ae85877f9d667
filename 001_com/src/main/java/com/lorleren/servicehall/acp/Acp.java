/*
 * Runtime permission helper kept as one instance per application context. request checks each
 * asked permission; if all are already held, the listener is called at once. Otherwise the missing
 * ones are handed to AcpActivity, which asks the user and reports back through onResult. Only one
 * listener is held between request and onResult.
 */
package com.lorleren.servicehall.acp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请: 权限都已有时马上 onGranted; 否则打开透明的 AcpActivity 向用户申请, 结果交给 listener
 */
public class Acp {
    private static Acp instance;
    private final Context mContext;
    private AcpListener mListener;

    private Acp(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized Acp getInstance(Context context) {
        // A new instance is made when the application context differs, which drops any listener
        // still waiting.
        if (instance == null || instance.mContext != context.getApplicationContext()) {
            instance = new Acp(context);
        }
        return instance;
    }

    public void request(AcpOptions options, AcpListener listener) {
        List<String> missing = new ArrayList<String>();
        for (String permission : options.getPermissions()) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty permission list also ends here, as granted.
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        // A second request before the result arrives replaces this listener, so the earlier caller
        // gets no callback.
        mListener = listener;
        Intent intent = new Intent(mContext, AcpActivity.class);
        intent.putExtra(AcpActivity.EXTRA_PERMISSIONS, missing.toArray(new String[0]));
        // Needed because the activity is started from the application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * AcpActivity 拿到用户的选择
     */
    void onResult(String[] permissions, int[] grantResults) {
        AcpListener listener = mListener;
        // Cleared before dispatch, so each result is delivered once.
        mListener = null;
        if (listener == null) {
            return;
        }
        List<String> denied = new ArrayList<String>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching grant entry counts as denied.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            listener.onGranted();
        } else {
            listener.onDenied(denied);
        }
    }
}
