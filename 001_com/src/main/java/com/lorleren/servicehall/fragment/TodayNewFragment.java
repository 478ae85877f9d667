/*
 * Shows the headline tab of the main screen: a tab strip over a ViewPager of channel pages when
 * the device is online, or an error panel when it is not. onCreateView binds the views and then
 * calls setStatus. setStatus builds the pager adapter once and otherwise only swaps which of the
 * two panels is visible. The error panel's refresh button reruns setStatus, and its back button
 * taps the activity's first bottom tab.
 */
package com.lorleren.servicehall.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gxz.PagerSlidingTabStrip;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.TodayNewActivity;
import com.lorleren.servicehall.adapter.PageAdapter;
import com.lorleren.servicehall.utils.NetUtil;
import com.lorleren.servicehall.view.HeaderView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 头条: 频道标签和各频道的资讯页 (同 TodayNewActivity); 没有网络时显示错误页, 可重新加载或回首页
 */
public class TodayNewFragment extends Fragment implements View.OnClickListener {
    /**
     * Bound by TodayNewFragment_ViewBinding (ButterKnife.bind)
     */
    ImageView dataErrorImg;
    Button dataErrorFresh;
    Button dataErrorBack;

    private Unbinder unbinder;
    private View mContent;
    private View mLayoutError;
    private ViewPager pager;
    private PagerSlidingTabStrip tabs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_todaynew, container, false);
        // Must run before the setOnClickListener calls below, because it fills dataErrorFresh and
        // dataErrorBack; the returned unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        ((HeaderView) view.findViewById(R.id.head_view)).setTitle("头条");
        // 主界面的页, 没有返回
        view.findViewById(R.id.view_header_back).setVisibility(View.GONE);
        mContent = view.findViewById(R.id.todaynew_content);
        mLayoutError = view.findViewById(R.id.layout_data_error);
        pager = (ViewPager) view.findViewById(R.id.todaynew_pager);
        tabs = (PagerSlidingTabStrip) view.findViewById(R.id.tabs);
        dataErrorFresh.setOnClickListener(this);
        dataErrorBack.setOnClickListener(this);
        setStatus();
        return view;
    }

    /**
     * 有网络时显示资讯 (第一次时建立频道页), 没有时显示错误页
     */
    public void setStatus() {
        // pager is only set in onCreateView, so a call made before the view exists returns without
        // touching anything.
        if (pager == null) {
            return;
        }
        if (NetUtil.isConnected(getActivity())) {
            mLayoutError.setVisibility(View.GONE);
            mContent.setVisibility(View.VISIBLE);
            // The adapter is created on the first online call only; later calls, such as a refresh
            // after the network comes back, keep the existing channel pages and tab styling.
            if (pager.getAdapter() == null) {
                pager.setOffscreenPageLimit(1);
                pager.setAdapter(new PageAdapter(getChildFragmentManager(),
                        new ArrayList<String>(Arrays.asList(TodayNewActivity.name)), TodayNewActivity.type));
                // Attached after setAdapter, so the strip sees the channel pages.
                tabs.setViewPager(pager);
                setTabsValue();
            }
        } else {
            mContent.setVisibility(View.GONE);
            mLayoutError.setVisibility(View.VISIBLE);
        }
    }

    private void setTabsValue() {
        tabs.setShouldExpand(false);
        tabs.setDividerColor(getResources().getColor(R.color.white));
        tabs.setUnderlineHeight(1);
        tabs.setUnderlineColor(getResources().getColor(R.color.todayNew_line));
        tabs.setIndicatorHeight(0);
        tabs.setTextSize(16);
        tabs.setSelectedTextColor(getResources().getColor(R.color.todayNew_text));
        tabs.setTextColor(getResources().getColor(R.color.todayNew_text2));
        tabs.setTabPaddingLeftRight(12);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.data_error_fresh:
                setStatus();
                break;
            case R.id.data_error_back:
                // 回到首页标签
                getActivity().findViewById(R.id.id_tab_1).performClick();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the fragment's view goes away; the next onCreateView binds
        // again.
        unbinder.unbind();
    }
}
