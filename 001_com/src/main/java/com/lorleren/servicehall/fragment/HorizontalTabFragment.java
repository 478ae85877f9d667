/*
 * Shows TodayNewBean items in a pull-to-refresh list and hands refresh and load-more gestures to a
 * TodayNewPresenter. Once the view exists, it reads the "title" argument as the id that getUUId
 * returns, clears the paging key and asks the presenter for the first data. Results come back
 * through onRefresh(List) and onLoadMore(List). These build or extend the adapter's list and store
 * the last item's rowkey as the key for the next request. The success and failure hooks end the
 * layout's gesture, passing 0 on success and 1 on failure.
 */
package com.lorleren.servicehall.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.adapter.TodayNewAdapter;
import com.lorleren.servicehall.bean.TodayNewBean;
import com.lorleren.servicehall.fresh.PullToRefreshLayout;
import com.lorleren.servicehall.fresh.view.PullRefreshListView;
import com.lorleren.servicehall.presenter.PullToRefreshListener;
import com.lorleren.servicehall.presenter.TodayNewPresenter;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.view.view.PullToRefreshView;

import java.util.List;

public class HorizontalTabFragment extends Fragment implements PullToRefreshView,PullToRefreshLayout.OnRefreshListener {
    Unbinder unbinder;
    private String type;
    @BindView(R.id.listView)
    PullRefreshListView listView;

    private PullToRefreshLayout mPullToRefreshLayout;
    private List<TodayNewBean> listTodayNew;
    private TodayNewAdapter mAdapter;
    private String key;

    private PullToRefreshListener mPresenter;

    /**
     * The Bundle should hold a "title" string, because initView reads it. With a null Bundle,
     * getArguments() returns null and initView throws.
     */
    public static Fragment getInstance(Bundle args) {
        HorizontalTabFragment fragment = new HorizontalTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_horizontaltab,
                container, false);
        unbinder= ButterKnife.bind(this,view);
        return view;
    }

    /**
     * Any value set here is overwritten by initView, which reloads type from the "title" argument
     * once the view is created.
     */
    public void setType(String s) {
        type = s;
    }

    @Override
    public void onViewCreated(View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        type = getArguments().getString("title");
        // Assumes the list's direct parent in the inflated layout is a PullToRefreshLayout; any
        // other parent makes this cast throw ClassCastException.
        mPullToRefreshLayout = (PullToRefreshLayout) listView.getParent();
        mPullToRefreshLayout.setOnRefreshListener(this);
        // Clears the key before the first load; after a successful load it holds the last item's
        // rowkey.
        setTimeStamp("");
        // A new presenter is built every time the view is created, so a recreated view starts
        // again from getData with an empty key.
        mPresenter=new TodayNewPresenter(getActivity(),this);
        mPresenter.getData();
    }



    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        mPresenter.refresh();
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        mPresenter.loadMore();
    }

    @Override
    public void onRefreshSuccess() {
        mPullToRefreshLayout.refreshFinish(0);
    }

    @Override
    public void onLoadMoreSuccess() {
        mPullToRefreshLayout.loadmoreFinish(0);
    }

    /**
     * Page numbers are not tracked: setPage discards its value and getPage always returns 0, so
     * paging state lives only in the rowkey key.
     */
    @Override
    public void setPage(int page) {

    }

    @Override
    public int getPage() {
        return 0;
    }

    @Override
    public void onLoadMoreFailed() {
        mPullToRefreshLayout.loadmoreFinish(1);
    }

    @Override
    public void onRefreshFailed(int error) {
        mPullToRefreshLayout.refreshFinish(1);
    }

    /**
     * Appends a page to the current list. Example: 10 items are shown and 5 arrive, so the list
     * grows to 15 and the key becomes the 15th item's rowkey. A null or empty page only shows a
     * "no more" toast and leaves the key alone.
     */
    @Override
    public void onLoadMore(List list) {
        if (list != null && list.size() > 0) {
            if (listTodayNew != null) {
                listTodayNew.addAll(list);
                mAdapter.notifyDataSetChanged();
                setTimeStamp(listTodayNew.get(listTodayNew.size() - 1).getRowkey());
            } else {
                onLoadMoreFailed();
            }
        } else {
            ToastUtil.showShort(getActivity(), "没有更多");
        }
    }

    /**
     * Each non-empty refresh replaces the list and builds a new adapter around it. A null or empty
     * result keeps the earlier list and key and shows a "no news" toast.
     */
    @Override
    public void onRefresh(List list) {
        if (list != null && list.size() > 0) {
            listTodayNew = list;
            mAdapter = new TodayNewAdapter(listTodayNew, getActivity());
            listView.setAdapter(mAdapter);
            // The key is reset from the new list's last item, so a following load-more continues
            // after the refreshed data and not the old data.
            setTimeStamp(listTodayNew.get(listTodayNew.size() - 1).getRowkey());
        } else {
            ToastUtil.showShort(getActivity(), "没有资讯");
        }
    }

    @Override
    public String getTimeStamp() {
        return key;
    }

    @Override
    public void setTimeStamp(String s) {
        key = s;
    }

    @Override
    public String getUUId() {
        return type;
    }

    /**
     * No token is supplied from this fragment; callers always get null.
     */
    @Override
    public String getToken() {
        return null;
    }

    /**
     * Releases the bindings made in onCreateView; unbinding a second time would throw.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
