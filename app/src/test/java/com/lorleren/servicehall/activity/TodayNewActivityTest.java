package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.MainFlow.drag;
import static com.lorleren.servicehall.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.fresh.PullToRefreshLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** News (头条): channel tabs, each channel's list from the stand-in, pull to refresh and load more. */
@RunWith(RobolectricTestRunner.class)
public class TodayNewActivityTest {

    @Test
    public void channelsLoadFromTheStandInAndPullRefreshesAndLoadsMore() {
        TodayNewActivity screen = Robolectric.buildActivity(TodayNewActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.tabs)).getChildAt(0);
        assertEquals(18, tabs.getChildCount());
        assertEquals("推荐", ((TextView) tabs.getChildAt(0)).getText().toString());

        ViewPager pager = screen.findViewById(R.id.todaynew_pager);
        final ListView[] list = new ListView[1];
        waitFor(root, () -> {
            list[0] = pager.getChildAt(0) == null ? null : (ListView) pager.getChildAt(0).findViewById(R.id.listView);
            return list[0] != null && list[0].getAdapter() != null;
        });
        assertEquals(2, list[0].getAdapter().getCount());
        assertEquals("校园网服务大厅上线新版",
                ((TextView) list[0].getChildAt(0).findViewById(R.id.todaynew_item_topic)).getText().toString());

        PullToRefreshLayout layout = (PullToRefreshLayout) list[0].getParent();
        drag(layout, 100, 900);
        TextView head = (TextView) layout.getChildAt(0).findViewById(R.id.view_pull_state);
        waitFor(root, () -> head.getText().toString().equals(screen.getString(R.string.view_refresh_succeed)));
        waitFor(root, () -> list[0].getAdapter().getCount() == 2);

        drag(layout, 900, 100);
        waitFor(root, () -> list[0].getAdapter().getCount() == 4);

        // Another tab shows its own channel.
        tabs.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
    }
}
