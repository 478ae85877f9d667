/*
 * Supplies the pages of the headline channel tabs: a tab's label comes from titles and its channel
 * code from types at the same position, passed to HorizontalTabFragment under the "title"
 * argument.
 */
package com.lorleren.servicehall.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lorleren.servicehall.fragment.HorizontalTabFragment;

import java.util.ArrayList;

/**
 * 头条的频道页: 每个标签一页 HorizontalTabFragment, 标签上显示频道名, 页面按频道代码 ("title") 取资讯
 */
public class PageAdapter extends FragmentPagerAdapter {
    private ArrayList<String> titles;
    private String[] types;

    public PageAdapter(FragmentManager fm, ArrayList<String> titles, String[] types) {
        super(fm);
        this.titles = titles;
        this.types = types;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        // The code from types goes under the key "title", not the display name.
        args.putString("title", types[position]);
        return HorizontalTabFragment.getInstance(args);
    }

    @Override
    public int getCount() {
        // The page count follows titles, so types needs at least as many entries.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
