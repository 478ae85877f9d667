/*
 * Invisible activity that asks the system for the permissions passed in its intent, forwards the
 * user's answer to the Acp instance and closes itself.
 */
package com.lorleren.servicehall.acp;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

/**
 * 透明界面: 向用户申请 Acp 要的权限, 把结果交回 Acp 后关闭
 */
public class AcpActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "acp_permissions";
    private static final int REQUEST_CODE = 0x10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks only on the first creation, not when the activity is recreated, so the dialog is
        // not requested twice.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            // Uses the same application context, so this reaches the Acp instance that holds the
            // listener.
            Acp.getInstance(this).onResult(permissions, grantResults);
            finish();
        }
    }
}
