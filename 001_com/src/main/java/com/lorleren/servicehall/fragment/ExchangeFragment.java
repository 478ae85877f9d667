/*
 * A main-screen page whose container is emptied and refilled with a newly inflated
 * exchange_area_view each time reLoginData is called.
 */
package com.lorleren.servicehall.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.view.HeaderView;

/**
 * 值得换: 可兑换/购买的套餐 (ExchangeAreaView)
 */
public class ExchangeFragment extends Fragment {
    /**
     * Null until onCreateView has run.
     */
    private FrameLayout mContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.exchange_fragment, container, false);
        ((HeaderView) view.findViewById(R.id.head_view)).setTitle("值得换");
        // 主界面的页, 没有返回
        view.findViewById(R.id.view_header_back).setVisibility(View.GONE);
        mContainer = (FrameLayout) view.findViewById(R.id.exchange_container);
        return view;
    }

    /**
     * 重新登录后按新的登录状态重新取套餐
     */
    public void reLoginData() {
        // Does nothing when called before the view has been created.
        if (mContainer == null) {
            return;
        }
        // The old content is removed first so repeated calls do not stack copies; inflating with
        // mContainer as root attaches the new view.
        mContainer.removeAllViews();
        LayoutInflater.from(getActivity()).inflate(R.layout.exchange_area_view, mContainer);
    }
}
