/*
 * The home page offers three entries, and each click starts an activity chosen by the clicked
 * view's id. onKeyDown always returns false, so the main screen handles every key itself.
 */
package com.lorleren.servicehall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.TodayNewActivity;
import com.lorleren.servicehall.meituan.LocalLifeActivity;
import com.lorleren.servicehall.view.HeaderView;

/**
 * 首页: 本地生活, 头条资讯, 我的校园服务
 */
public class MainFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_page, container, false);
        ((HeaderView) view.findViewById(R.id.head_view)).setTitle("首页");
        // 主界面的页, 没有返回
        view.findViewById(R.id.view_header_back).setVisibility(View.GONE);
        // All three entries share one onClick, which chooses the target activity by view id.
        view.findViewById(R.id.home_local_life).setOnClickListener(this);
        view.findViewById(R.id.home_today_new).setOnClickListener(this);
        view.findViewById(R.id.home_school_service).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.home_local_life:
                intent.setClass(getActivity(), LocalLifeActivity.class);
                break;
            case R.id.home_today_new:
                intent.setClass(getActivity(), TodayNewActivity.class);
                break;
            case R.id.home_school_service:
                // This activity is started by its class-name string, so a wrong name only fails at
                // run time, when startActivity finds no such activity.
                intent.setClassName(getActivity(), "com.lorleren.servicehall.activity.MySchoolServiceActivity");
                break;
            default:
                // Any other id starts nothing.
                return;
        }
        startActivity(intent);
    }

    /**
     * 首页先处理按键; 返回 false 时由主界面处理 (返回键两次退出)
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Always false, so this page never consumes a key.
        return false;
    }
}
