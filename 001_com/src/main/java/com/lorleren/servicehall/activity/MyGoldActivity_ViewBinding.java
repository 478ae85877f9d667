/*
 * Looks up five views in the source view by id and assigns them to the activity's fields;
 * Utils.findRequiredViewAsType throws if a view is missing or of the wrong type. unbind clears
 * those fields and the target, and calling it a second time throws.
 */
package com.lorleren.servicehall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.fresh.view.PullRefreshListView;
import com.lorleren.servicehall.view.HeaderView;

public class MyGoldActivity_ViewBinding<T extends MyGoldActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyGoldActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.dataErrorImg = Utils.findRequiredViewAsType(source, R.id.data_error_img, "field 'dataErrorImg'", ImageView.class);
    target.dataErrorFresh = Utils.findRequiredViewAsType(source, R.id.data_error_fresh, "field 'dataErrorFresh'", Button.class);
    target.dataErrorBack = Utils.findRequiredViewAsType(source, R.id.data_error_back, "field 'dataErrorBack'", Button.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", PullRefreshListView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dataErrorImg = null;
    target.dataErrorFresh = null;
    target.dataErrorBack = null;
    target.listView = null;
    target.headView = null;

    this.target = null;
  }
}
