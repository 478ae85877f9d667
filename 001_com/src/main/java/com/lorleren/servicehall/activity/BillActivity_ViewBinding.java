/*
 * Binds a BillActivity's header, order list, empty-message text and empty-state layout to views
 * found by ID under a source view, and later clears those fields. The constructor fills them on
 * the UI thread. unbind nulls them and may run only once per instance.
 */
package com.lorleren.servicehall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.view.HeaderView;

public class BillActivity_ViewBinding<T extends BillActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BillActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Butter Knife throws if an ID is missing or the view has another type. The quoted field name
    // labels that error.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeaderView.class);
    target.orderList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'orderList'", ListView.class);
    target.noMessageText = Utils.findRequiredViewAsType(source, R.id.no_message_text, "field 'noMessageText'", TextView.class);
    target.noOrderLayout = Utils.findRequiredViewAsType(source, R.id.no_order_layout, "field 'noOrderLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headView = null;
    target.orderList = null;
    target.noMessageText = null;
    target.noOrderLayout = null;

    // Clearing the reference releases the activity and marks the bindings as cleared for the check
    // above.
    this.target = null;
  }
}
