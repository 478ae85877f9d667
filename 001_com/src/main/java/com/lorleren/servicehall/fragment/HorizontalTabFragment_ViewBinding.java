package com.lorleren.servicehall.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.fresh.view.PullRefreshListView;

/**
 * The binder that ButterKnife.bind looks up for HorizontalTabFragment's @BindView field (written
 * in the form of TodayNewFragment_ViewBinding; no annotation processor runs in this build).
 */
public class HorizontalTabFragment_ViewBinding<T extends HorizontalTabFragment> implements Unbinder {
    protected T target;

    @UiThread
    public HorizontalTabFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", PullRefreshListView.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.listView = null;

        this.target = null;
    }
}
