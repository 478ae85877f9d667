package com.lorleren.servicehall.presenter;

import java.util.List;

/**
 * 说明:分页列表的 presenter。A PullToRefreshView calls getData, refresh and loadMore; the model
 * answers through getSuccess and getFail.
 */
public interface PullToRefreshListener {

    /**
     * 首次加载
     */
    void getData();

    /**
     * 下拉刷新
     */
    void refresh();

    /**
     * 上拉加载更多
     */
    void loadMore();

    /**
     * 请求成功
     */
    void getSuccess(List list);

    /**
     * 请求失败
     * @param code 错误码
     */
    void getFail(int code);

    /**
     * 是否还有下一页
     */
    void setIfHas(boolean value);
}
