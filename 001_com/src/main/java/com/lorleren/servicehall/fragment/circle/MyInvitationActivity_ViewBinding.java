/*
 * Binds the my-invitation activity's header, pull-refresh list and data-error retry and back
 * buttons into the target's fields by id, and unbind clears those four fields before dropping the
 * target. Each required lookup throws if its id is absent or has another view class. Unbinding
 * twice throws IllegalStateException.
 */
package com.lorleren.servicehall.fragment.circle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.fresh.view.PullRefreshListView;
import com.lorleren.servicehall.view.HeaderView;

public class MyInvitationActivity_ViewBinding<T extends MyInvitationActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MyInvitationActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeaderView.class);
        // The list must be declared as PullRefreshListView at listView for this typed lookup to
        // succeed.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", PullRefreshListView.class);
        target.dataErrorFresh = Utils.findRequiredViewAsType(source, R.id.data_error_fresh, "field 'dataErrorFresh'", Button.class);
        target.dataErrorBack = Utils.findRequiredViewAsType(source, R.id.data_error_back, "field 'dataErrorBack'", Button.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.headView = null;
        target.listView = null;
        target.dataErrorFresh = null;
        target.dataErrorBack = null;

        this.target = null;
    }
}
