/*
 * Assigns four views from OnlineTaskFragment's layout to its fields by id, and sets them back to
 * null on unbind. findRequiredViewAsType throws if a view is missing or has the wrong type, naming
 * the field in its message. unbind works only once: a second call throws IllegalStateException
 * because target is then null.
 */
package com.lorleren.servicehall.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.fresh.view.PullRefreshListView;

/**
 * The binder that ButterKnife.bind looks up for OnlineTaskFragment's @BindView fields (written
 * in the form of TodayNewFragment_ViewBinding; no annotation processor runs in this build).
 */
public class OnlineTaskFragment_ViewBinding<T extends OnlineTaskFragment> implements Unbinder {
    /**
     * Set from construction until unbind, then null.
     */
    protected T target;

    @UiThread
    public OnlineTaskFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.dataErrorImg = Utils.findRequiredViewAsType(source, R.id.data_error_img, "field 'dataErrorImg'", ImageView.class);
        target.dataErrorFresh = Utils.findRequiredViewAsType(source, R.id.data_error_fresh, "field 'dataErrorFresh'", Button.class);
        target.dataErrorBack = Utils.findRequiredViewAsType(source, R.id.data_error_back, "field 'dataErrorBack'", Button.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", PullRefreshListView.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.dataErrorImg = null;
        target.dataErrorFresh = null;
        target.dataErrorBack = null;
        target.listView = null;

        // Clearing target marks this binding as used, so any later unbind call fails.
        this.target = null;
    }
}
