/*
 * Binds five views of the TaskOperationActivity layout into the target's fields and clears them
 * again in unbind. It follows the same rules as the task info binding: every lookup is required,
 * and unbind works only once.
 */
package com.lorleren.servicehall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.view.HeaderView;
import com.lorleren.servicehall.view.MyListView;

public class TaskOperationActivity_ViewBinding<T extends TaskOperationActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TaskOperationActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeaderView.class);
    target.myListview = Utils.findRequiredViewAsType(source, R.id.my_listview, "field 'myListview'", MyListView.class);
    target.layoutBuz = Utils.findRequiredViewAsType(source, R.id.layout_buz, "field 'layoutBuz'", LinearLayout.class);
    target.buttonTurn = Utils.findRequiredViewAsType(source, R.id.button_turn, "field 'buttonTurn'", Button.class);
    // Fetched without a class argument, so it is stored as a plain View and any view class under
    // that id is accepted.
    target.layoutBg = Utils.findRequiredView(source, R.id.layout_bg, "field 'layoutBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headView = null;
    target.myListview = null;
    target.layoutBuz = null;
    target.buttonTurn = null;
    target.layoutBg = null;

    // Clearing the target after its fields makes a second unbind throw instead of silently doing
    // nothing.
    this.target = null;
  }
}
