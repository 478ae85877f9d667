/*
 * Shows a pull-to-refresh list of invitation items, with pinned "top" items placed ahead of the
 * regular page. getTop fetches the pinned items through Http.getTopInvitationList. On success it
 * hands off to a DynamicPresenter built with this fragment as its view: getData on the first load,
 * refresh after a pull or re-login, as chosen by freshStatus. The PullToRefreshView overrides give
 * that presenter the page, timeStamp and token, and accept refreshed or further lists. setStatus
 * switches the error and no-data overlays, while the status field records whether any items are
 * shown.
 */
package com.lorleren.servicehall.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.adapter.InvitationInfoAdapter;
import com.lorleren.servicehall.base.BaseFragment;
import com.lorleren.servicehall.bean.InvitationBean;
import com.lorleren.servicehall.bean.TestData;
import com.lorleren.servicehall.callback.IRequestCallback;
import com.lorleren.servicehall.fresh.PullToRefreshLayout;
import com.lorleren.servicehall.fresh.view.PullRefreshListView;
import com.lorleren.servicehall.http.Http;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.presenter.DynamicPresenter;
import com.lorleren.servicehall.presenter.PullToRefreshListener;
import com.lorleren.servicehall.utils.AnimationUtil;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.view.view.PullToRefreshView;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OnlineTaskFragment extends BaseFragment implements PullToRefreshLayout.OnRefreshListener, PullToRefreshView {

    @BindView(R.id.data_error_img)
    ImageView dataErrorImg;
    @BindView(R.id.data_error_fresh)
    Button dataErrorFresh;
    @BindView(R.id.data_error_back)
    Button dataErrorBack;
    Unbinder unbinder;
    private View view;
    @BindView(R.id.listView)
    PullRefreshListView listView;
    private List<InvitationBean.InvitationItem> list = new ArrayList<>();
    /**
     * Pinned items from the latest getTop. getTop resets this to null before each fetch, and it
     * stays null when the server returns none, so onRefresh then shows only the regular page.
     */
    private List<InvitationBean.InvitationItem> listTop;
    private InvitationInfoAdapter mAdapter;
    private Context mContext;
    /**
     * Starts at 1 and changes only through setPage.
     */
    private int page = 1;
    /**
     * Set to the current time in milliseconds when getTop succeeds. It is then replaced by the
     * createTime of the last listed item after each non-empty refresh or load-more.
     */
    private String timeStamp;
    private PullToRefreshLayout mPullToRefreshLayout;
    private LinearLayout mLLError;
    private LinearLayout mLLNoData;
    private int status;// 0 当前无数据 1加载成功
    private ImageView imageError;
    private ImageView imageNoData;
    private PullToRefreshListener mPresenter;
    Handler handler = new Handler();
    /**
     * 1 until the first pull refresh or re-login, then 2. The retry button leaves it as it is, so
     * a retry after a failed first load still takes the getData path.
     */
    private int freshStatus;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_dynamics, null);
        mContext = getActivity();
        // Binding must come before initView, which reads listView, dataErrorFresh and
        // dataErrorBack through the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }


    private void initView(View view) {
        mLLError = (LinearLayout) view.findViewById(R.id.layout_data_error);
        mLLNoData = (LinearLayout) view.findViewById(R.id.layout_data_nodata);
        // The list must sit directly inside the PullToRefreshLayout, or this cast fails.
        mPullToRefreshLayout = (PullToRefreshLayout) listView.getParent();
        imageError = (ImageView) view.findViewById(R.id.data_error_img);
        imageNoData = (ImageView) view.findViewById(R.id.data_nodata_img);
        mPullToRefreshLayout.setOnRefreshListener(this);
        mPresenter = new DynamicPresenter(getActivity(), this);
        freshStatus = 1;
        // First load: freshStatus is 1, so a successful getTop goes on to mPresenter.getData().
        getTop();
        dataErrorFresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataErrorImg.startAnimation(AnimationUtil.setErrorAnimation(200));
                // Without a token the retry only shows a toast and requests nothing.
                if (TextUtils.isEmpty(InfoSession.getToken())) {
                    ToastUtil.showShort(mContext, "未登录");
                } else {
                    getTop();
                }

            }
        });
        dataErrorBack.setVisibility(View.GONE);

    }

    @Override
    public void onRefreshSuccess() {
        mPullToRefreshLayout.refreshFinish(0);
    }

    @Override
    public void onLoadMoreSuccess() {
        mPullToRefreshLayout.loadmoreFinish(0);
    }

    @Override
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public void onLoadMoreFailed() {
        mPullToRefreshLayout.loadmoreFinish(1);
    }


    @Override
    public void onRefreshFailed(int code) {
        // Overlays change only while nothing is shown. Code 6007 hides both overlays, and every
        // other code shows the error overlay. The refresh indicator always finishes with result 1.
        if (status != 1) {
            if (code == 1011) {
                setStatus(2);
            } else if (code == 6007) {
                setStatus(1);
            } else {
                setStatus(2);
            }
        }
        mPullToRefreshLayout.refreshFinish(1);
    }

    @Override
    public void onLoadMore(List moreList) {
        if (null != moreList && moreList.size() > 0) {
            // Items are appended only once onRefresh has created an adapter. Otherwise the
            // load-more is finished as failed.
            if (null != mAdapter) {
                list.addAll(moreList);
                mAdapter.notifyDataSetChanged();
                // The last item's createTime becomes the timestamp that getTimeStamp returns next.
                setTimeStamp(list.get(list.size() - 1).getCreateTime());
            } else {
                onLoadMoreFailed();
            }
        } else {
            ToastUtil.showShort(mContext, "没有更多");
        }
    }

    @Override
    public void onRefresh(List newList) {
        setStatus(1);
        // removeAll with itself empties the list in place, keeping the same object that any
        // existing adapter holds.
        list.removeAll(list);
        if (null != listTop && listTop.size() > 0) {
            list.addAll(listTop);
        }
        if (null != newList && newList.size() > 0) {
            list.addAll(newList);
        }
        // Example: 2 pinned items and a page of 10 give 12 entries, pinned first, and timeStamp
        // becomes the 12th item's createTime.
        if (null != list && list.size() > 0) {
            status = 1;
            mAdapter = new InvitationInfoAdapter(list, mContext);
            listView.setAdapter(mAdapter);
            setTimeStamp(list.get(list.size() - 1).getCreateTime());
        } else {
            // Nothing to show: the no-data overlay appears, and an existing adapter is only
            // notified of the emptied list.
            status = 0;
            setStatus(3);
            if (null == mAdapter) {
                mAdapter = new InvitationInfoAdapter(list, mContext);
                listView.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public String getTimeStamp() {
        return timeStamp;
    }

    @Override
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String getUUId() {
        return null;
    }

    @Override
    public String getToken() {
        return InfoSession.getToken();
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        if (TextUtils.isEmpty(InfoSession.getToken())) {
            ToastUtil.showShort(mContext, "未登录");
            // With no token, the pull ends as a failure with code 6007, which hides both overlays
            // if nothing is loaded yet.
            onRefreshFailed(6007);
        } else {
            freshStatus = 2;
            getTop();
        }
    }

    /**
     * Reloads as a refresh, with no token check of its own.
     */
    public void reLoginData() {
        freshStatus = 2;
        getTop();
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        mPresenter.loadMore();
    }

    public void getTop() {
        listTop = null;
        Http.getTopInvitationList(getActivity(), getToken(), new IRequestCallback<InvitationBean>() {
            @Override
            public void onSucess(InvitationBean t) {
                // Even if the pinned list is empty, the timestamp starts from now before the
                // presenter is called.
                setTimeStamp("" + new Date().getTime());
                if (null != t && null != t.getData() && t.getData().size() > 0) {
                    listTop = t.getData();
                }
                // freshStatus picks the presenter call: getData for the first load, refresh for
                // every later one.
                if (freshStatus == 1) {
                    mPresenter.getData();
                } else {
                    mPresenter.refresh();
                }

            }

            @Override
            public void onFailed(Object response, int code) {
                // Same rule as onRefreshFailed: the full error overlay shows only when nothing is
                // loaded. The refresh indicator is finished as failed either way.
                if (status != 1) {
                    if (code == 1011) {
                        setStatus(2);
                    } else {
                        setStatus(2);
                    }
                    mPullToRefreshLayout.refreshFinish(1);
                } else {
                    onRefreshFailed(1);
                }
            }

            @Override
            public void onError(Request response, int code) {
                // Transport errors follow the same rule as onFailed above.
                if (status != 1) {
                    if (code == 1011) {
                        setStatus(2);
                    } else {
                        setStatus(2);
                    }
                    mPullToRefreshLayout.refreshFinish(1);
                } else {
                    onRefreshFailed(1);
                }
            }
        });
    }

    public void testData() {
        // Appends two pinned and four regular sample items from TestData and shows them in a new
        // adapter.
        list.add(TestData.getTopInvitation());
        list.add(TestData.getTopInvitation());
        list.add(TestData.getInvitation());
        list.add(TestData.getInvitation());
        list.add(TestData.getInvitation());
        list.add(TestData.getInvitation());
        mAdapter = new InvitationInfoAdapter(list, mContext);
        listView.setAdapter(mAdapter);
    }


    /**
     * When run, ends the refresh as a failure with code 6007, the same path as a pull with no
     * token.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            onRefreshFailed(6007);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setStatus(int status) {
        // The parameter shadows the field, so this changes only overlay visibility and never the
        // status field; any value other than 1 or 2 shows the no-data overlay.
        if (status == 1) {
            mLLError.setVisibility(View.GONE);
            mLLNoData.setVisibility(View.GONE);
        } else if (status == 2) {
            mLLError.setVisibility(View.VISIBLE);
            mLLNoData.setVisibility(View.GONE);
        } else {
            mLLError.setVisibility(View.GONE);
            mLLNoData.setVisibility(View.VISIBLE);
            imageNoData.setImageResource(R.drawable.icon_circle_dynamic);
        }
    }
}
