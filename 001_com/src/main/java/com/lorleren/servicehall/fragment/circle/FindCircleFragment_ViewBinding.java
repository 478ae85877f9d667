/*
 * Binds the find-circle fragment's grid, scroll container, refreshable wrapper and the two
 * data-error buttons into the target's fields by id. unbind clears the same five fields. Each
 * required lookup throws IllegalStateException when the id is missing or the view type differs, so
 * the fragment's layout must contain all five.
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
import com.lorleren.servicehall.view.MyGridView;
import com.lorleren.servicehall.view.RefreshableView;

public class FindCircleFragment_ViewBinding<T extends FindCircleFragment> implements Unbinder {
    protected T target;

    @UiThread
    public FindCircleFragment_ViewBinding(T target, View source) {
        this.target = target;

        // The grid must be declared as MyGridView in the layout, and the scroll and refresh
        // wrappers as ComScrollView and RefreshableView.
        target.mycircleGridview = Utils.findRequiredViewAsType(source, R.id.mycircle_gridview, "field 'mycircleGridview'", MyGridView.class);
        target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", ComScrollView.class);
        target.refreshableView = Utils.findRequiredViewAsType(source, R.id.refreshable_view, "field 'refreshableView'", RefreshableView.class);
        target.dataErrorFresh = Utils.findRequiredViewAsType(source, R.id.data_error_fresh, "field 'dataErrorFresh'", Button.class);
        target.dataErrorBack = Utils.findRequiredViewAsType(source, R.id.data_error_back, "field 'dataErrorBack'", Button.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared; a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mycircleGridview = null;
        target.scrollLayout = null;
        target.refreshableView = null;
        target.dataErrorFresh = null;
        target.dataErrorBack = null;

        this.target = null;
    }
}
