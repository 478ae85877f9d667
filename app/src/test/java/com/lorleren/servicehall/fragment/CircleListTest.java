/*
 * Tests school-circle posts fetched from the server. For each of two list fragments, it first
 * loads with a bad token to force the error overlay, then restores the real token, retries, checks
 * the two posts in order and pulls up for older ones. A second test drives MyInvitationPresenter
 * directly through an anonymous PullToRefreshView and pages by the creation time of the last post.
 * Both tests sign in through Screens.signIn first. The token is kept in the static InfoSession,
 * which each test changes as it goes.
 */
package com.lorleren.servicehall.fragment;

import static com.lorleren.servicehall.MainFlow.drag;
import static com.lorleren.servicehall.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.Screens;
import com.lorleren.servicehall.bean.InvitationBean;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.presenter.MyInvitationPresenter;
import com.lorleren.servicehall.view.view.PullToRefreshView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * School circle posts from the stand-in: the post list fragments (pinned posts first, error overlay
 * with retry, load more) and "my posts" through MyInvitationPresenter.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleListTest {

    /** Logs 13800000001 (东湖学院, 晓明) in over ZOS and returns the token */
    static String login() {
        // signIn hashes the password itself and blocks until the auth reply arrives. The third
        // argument is sent as the location.
        Screens.signIn("13800000001", "abc123", "1001");
        return InfoSession.getToken();
    }

    /**
     * Builds a fresh row view through the adapter instead of reading a laid-out child, so any row
     * can be read before layout.
     */
    static String text(ListView list, int row, int id) {
        View v = list.getAdapter().getView(row, null, list);
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void postListShowsPinnedPostsFirstRetriesAfterAnErrorAndLoadsMore() {
        String token = login();
        // The token is reset to the bad value at the start of each pass, because the retry step
        // below puts the real one back.
        for (Fragment fragment : new Fragment[]{new OnlineTaskFragment(), new OutlineTaskFragment()}) {
            InfoSession.setToken("expired");
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // commitNow attaches the fragment synchronously, so getView is non-null on the next
            // line.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            View root = fragment.getView();
            View error = root.findViewById(R.id.layout_data_error);
            // The request made with the bad token fails, and the fragment shows its error overlay.
            waitFor(() -> error.getVisibility() == View.VISIBLE);

            InfoSession.setToken(token);
            // The retry runs with the real token; the overlay hides and the list fills with two
            // posts, the pinned one first.
            root.findViewById(R.id.data_error_fresh).performClick();
            ListView list = root.findViewById(R.id.listView);
            waitFor(root, () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
            assertEquals(View.GONE, error.getVisibility());
            assertEquals("本周六凌晨两点至四点校园网维护。", text(list, 0, R.id.invitation_item_content));
            assertEquals("晓明  2026-12-12 20:15:00", text(list, 1, R.id.invitation_item_name));

            // a pull up past the last post (laid out by the wait above): nothing older
            ShadowToast.reset();
            // Clearing toasts first means the wait below sees only this pull's toast. Dragging the
            // list's parent from y 900 to 100 is the load-more gesture.
            drag((View) list.getParent(), 900, 100);
            waitFor(() -> "没有更多".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(2, list.getAdapter().getCount());
        }
    }

    @Test
    public void myPostsArePagedByTheLastOneShown() {
        final String token = login();
        // One-element arrays let the anonymous view store values the test reads back.
        final String[] timeStamp = new String[1];
        final List[] page = new List[1];
        // A minimal view: the page is fixed at 1, the time stamp is kept in timeStamp for the
        // presenter to read, and both refresh and load-more results go into page.
        PullToRefreshView view = new PullToRefreshView() {
            public int getPage() { return 1; }
            public void setPage(int p) { }
            public String getTimeStamp() { return timeStamp[0]; }
            public void setTimeStamp(String t) { timeStamp[0] = t; }
            public String getUUId() { return null; }
            public String getToken() { return token; }
            public void onRefresh(List list) { page[0] = list; }
            public void onLoadMore(List list) { page[0] = list; }
            public void onRefreshSuccess() { }
            public void onLoadMoreSuccess() { }
            public void onRefreshFailed(int code) { }
            public void onLoadMoreFailed() { }
        };
        MyInvitationPresenter presenter = new MyInvitationPresenter(Robolectric.setupActivity(FragmentActivity.class), view);
        // Refresh is expected to return the signed-in user's single post.
        presenter.refresh();
        waitFor(() -> page[0] != null);
        assertEquals(1, page[0].size());
        InvitationBean.InvitationItem mine = (InvitationBean.InvitationItem) page[0].get(0);
        assertEquals("图书馆三楼信号很好。", mine.getContent());

        page[0] = null;
        // Load more sends the creation time of the last post shown, so only older posts come back.
        // There are none, so the result is an empty list rather than null.
        timeStamp[0] = mine.getCreateTime();
        presenter.loadMore();
        waitFor(() -> page[0] != null);
        assertEquals(0, page[0].size());
    }
}
