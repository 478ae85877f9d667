/*
 * Drives the news screen in one test. It builds the activity and checks the channel tab strip. It
 * waits for the first channel's list to fill from the server at servicehall.server, then pulls the
 * PullToRefreshLayout down to refresh and up to load more, and finally switches tabs. Each step
 * depends on the one before: load more is checked only after the refresh has settled, and the
 * second load-more comes after the looper is advanced so the footer has hidden.
 */
package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.MainFlow.drag;
import static com.lorleren.servicehall.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.bean.TodayNewBean;
import com.lorleren.servicehall.fresh.PullToRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** News (头条): channel tabs, each channel's list from the stand-in, pull to refresh and load more. */
@RunWith(RobolectricTestRunner.class)
public class TodayNewActivityTest {

    @Test
    public void channelsLoadFromTheStandInAndPullRefreshesAndLoadsMore() {
        TodayNewActivity screen = Robolectric.buildActivity(TodayNewActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The tab strip's first child holds one view per channel, so its child count is the number
        // of channels.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.tabs)).getChildAt(0);
        assertEquals(18, tabs.getChildCount());
        assertEquals("推荐", ((TextView) tabs.getChildAt(0)).getText().toString());

        ViewPager pager = screen.findViewById(R.id.todaynew_pager);
        final ListView[] list = new ListView[1];
        // The pager builds its page and adapter only after the channel loads, so both are looked
        // up inside the wait. The list is kept in a one-element array because the lambda can
        // capture only effectively final locals.
        waitFor(root, () -> {
            list[0] = pager.getChildAt(0) == null ? null : (ListView) pager.getChildAt(0).findViewById(R.id.listView);
            return list[0] != null && list[0].getAdapter() != null;
        });
        assertEquals(2, list[0].getAdapter().getCount());
        assertEquals("校园网服务大厅上线新版",
                ((TextView) list[0].getChildAt(0).findViewById(R.id.todaynew_item_topic)).getText().toString());

        // The list sits directly inside the refresh layout. Dragging from y 100 to y 900 moves the
        // finger downward, which is the pull-to-refresh gesture.
        PullToRefreshLayout layout = (PullToRefreshLayout) list[0].getParent();
        drag(layout, 100, 900);
        // The head view is the layout's first child. Its state text turns to view_refresh_succeed
        // when the reply lands, and the count must still be 2 afterwards, so a refresh replaces
        // the items rather than appending them.
        TextView head = (TextView) layout.getChildAt(0).findViewById(R.id.view_pull_state);
        waitFor(root, () -> head.getText().toString().equals(screen.getString(R.string.view_refresh_succeed)));
        waitFor(root, () -> list[0].getAdapter().getCount() == 2);

        // load more: the channel's next item, then no more
        drag(layout, 900, 100);
        // Dragging from y 900 up to y 100 is the load-more gesture. Exactly one item comes back
        // and is appended at position 2.
        waitFor(root, () -> list[0].getAdapter().getCount() == 3);
        assertEquals("冬季校园长跑报名开始", ((TodayNewBean) list[0].getAdapter().getItem(2)).getTopic());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the result shows, then the foot hides
        // A second load-more past the channel's end adds nothing and shows the no-more toast
        // instead, so the count stays at 3.
        drag(layout, 900, 100);
        waitFor(root, () -> ShadowToast.showedToast("没有更多"));
        assertEquals(3, list[0].getAdapter().getCount());

        // Another tab shows its own channel.
        tabs.getChildAt(1).performClick();
        // The tab click moves the pager to page 1, whose list loads its own channel apart from
        // page 0.
        assertEquals(1, pager.getCurrentItem());
        ListView other = (ListView) pager.getChildAt(1).findViewById(R.id.listView);
        waitFor(root, () -> other.getAdapter() != null);
        assertEquals("地铁新线开通 直达大学城", ((TodayNewBean) other.getAdapter().getItem(0)).getTopic());
    }
}
