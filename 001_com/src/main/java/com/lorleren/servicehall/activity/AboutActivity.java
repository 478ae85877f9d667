/*
 * Shows the installed version name, read from the package manager, under the "About" header.
 */
package com.lorleren.servicehall.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.BaseActivity;

/**
 * 关于: 应用名称与版本
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_about);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        loadHead("关于");
        TextView versionText = (TextView) findViewById(R.id.version_text);
        try {
            // If the package lookup fails, the text view keeps its layout text and only a stack
            // trace is printed.
            versionText.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListened() {
    }

    @Override
    public void initData() {
    }
}
