/*
 * Binds the my-circle activity's views into the target's fields by id: a header, a scroll
 * container, a refreshable wrapper, a grid and the two data-error buttons. These are the views the
 * find-circle binding uses plus a HeaderView. unbind nulls all six fields and then the target. Any
 * missing id or mismatched view class makes construction throw IllegalStateException.
 */
package com.lorleren.servicehall.fragment.circle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.view.ComScrollView;
import com.lorleren.servicehall.view.HeaderView;
import com.lorleren.servicehall.view.MyGridView;
import com.lorleren.servicehall.view.RefreshableView;

public class MyCircleActivity_ViewBinding<T extends MyCircleActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MyCircleActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Unlike the find-circle binding, this screen also needs a HeaderView at head_view.
        target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeaderView.class);
        target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", ComScrollView.class);
        target.refreshableView = Utils.findRequiredViewAsType(source, R.id.refreshable_view, "field 'refreshableView'", RefreshableView.class);
        target.mycircleGridview = Utils.findRequiredViewAsType(source, R.id.mycircle_gridview, "field 'mycircleGridview'", MyGridView.class);
        target.dataErrorFresh = Utils.findRequiredViewAsType(source, R.id.data_error_fresh, "field 'dataErrorFresh'", Button.class);
        target.dataErrorBack = Utils.findRequiredViewAsType(source, R.id.data_error_back, "field 'dataErrorBack'", Button.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // A null target means unbind already ran; calling it twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.headView = null;
        target.scrollLayout = null;
        target.refreshableView = null;
        target.mycircleGridview = null;
        target.dataErrorFresh = null;
        target.dataErrorBack = null;

        this.target = null;
    }
}
