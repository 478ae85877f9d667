/*
 * Shows a news screen where a tab strip drives a ViewPager holding one page per category, titled
 * from `name` and typed from `type`. onCreate sets the window flags, inflates the layout, fills
 * the header, then calls initView. initView builds the pager adapter, links the tabs to the pager,
 * and only then styles the tabs through setTabsValue.
 */
package com.lorleren.servicehall.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.gxz.PagerSlidingTabStrip;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.adapter.PageAdapter;
import com.lorleren.servicehall.view.HeaderView;

import java.util.ArrayList;
import java.util.List;

public class TodayNewActivity extends AppCompatActivity {
    /**
     * Parallel to `type`: both arrays have 18 entries, and index i gives page i its tab title here
     * and its category key in `type`.
     */
    public static final String[] name = {"推荐", "社会", "娱乐", "游戏", "时尚", "体育", "笑话", "军事", "互联网", "数码", "汽车", "星座", "科技", "国际", "国内", "健康", "科学", "财经"};
    public static final String[] type = {"toutiao", "shehui", "yule", "youxi", "shishang", "tiyu", "xiaohua", "junshi", "hulianwang", "shuma", "qiche", "xingzuo", "keji", "guoji", "guolei", "jiankang", "kexue", "caijing"};
    private HeaderView headerView;
    private ViewPager pager;
    private PagerSlidingTabStrip tabs;
    private List<Fragment> listFragment = new ArrayList<Fragment>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status and navigation flags are added only on API 19 and above; older
        // devices keep the default opaque bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        setContentView(R.layout.activity_todaynew);
        loadHead("头条");
        initView();
    }

    /**
     * The back button in the header finishes this screen; returns null, and sets nothing, when the
     * layout has no head_view.
     */
    protected HeaderView loadHead(String title) {
        headerView = (HeaderView) findViewById(R.id.head_view);
        if (headerView != null) {
            headerView.setTitle(title);
            headerView.setBackListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    finish();
                }
            });
        }
        return headerView;
    }

    private void initView() {
        pager = (ViewPager) findViewById(R.id.todaynew_pager);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        // Titles are copied into a list because PageAdapter takes a List for titles but the raw
        // `type` array for keys.
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < name.length; i++) {
            list.add(name[i]);
        }
        // 18 equals the page count, so every page beyond the current one stays in memory and is
        // not rebuilt when swiping back to it.
        pager.setOffscreenPageLimit(18);
        pager.setAdapter(new PageAdapter(getSupportFragmentManager(), list, type));
        tabs.setViewPager(pager);
        pager.setCurrentItem(0);
        setTabsValue();
    }

    private void setTabsValue() {
        tabs.setShouldExpand(true);
        tabs.setDividerColor(getResources().getColor(R.color.white));
        tabs.setDividerPaddingTopBottom(12);
        tabs.setUnderlineHeight(1);
        tabs.setUnderlineColor(getResources().getColor(R.color.todayNew_line));
        // With a zero-height indicator, the selected tab is marked only by the selected text
        // colour set below.
        tabs.setIndicatorHeight(0);
        tabs.setIndicatorColor(getResources().getColor(R.color.white));
        tabs.setTextSize(16);
        tabs.setSelectedTextColor(getResources().getColor(R.color.todayNew_text));
        tabs.setTextColor(getResources().getColor(R.color.todayNew_text2));
        tabs.setFadeEnabled(true);
        tabs.setZoomMax(0.01f);
        tabs.setTabPaddingLeftRight(12);
    }
}
