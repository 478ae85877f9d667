/*
 * Connects a MyPackageActivity instance to its layout. The constructor fills nine view fields on
 * the target from the given root view, and unbind clears them again. The stored target links the
 * two calls, so one instance serves one bind followed by one unbind.
 */
package com.lorleren.servicehall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.view.MyListView;

public class MyPackageActivity_ViewBinding<T extends MyPackageActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws an exception naming the field if the id is absent under source or the view
   * is not of the requested class. A layout edit that drops one of these ids therefore breaks the
   * screen at bind time.
   */
  @UiThread
  public MyPackageActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mIVStatus1 = Utils.findRequiredViewAsType(source, R.id.mIVStatus1, "field 'mIVStatus1'", ImageView.class);
    target.mIVStatus2 = Utils.findRequiredViewAsType(source, R.id.mIVStatus2, "field 'mIVStatus2'", ImageView.class);
    target.mIVStatus3 = Utils.findRequiredViewAsType(source, R.id.mIVStatus3, "field 'mIVStatus3'", ImageView.class);
    target.mRLUsing = Utils.findRequiredViewAsType(source, R.id.mRLUsing, "field 'mRLUsing'", RelativeLayout.class);
    target.mRLUse = Utils.findRequiredViewAsType(source, R.id.mRLUse, "field 'mRLUse'", RelativeLayout.class);
    target.mRLUsed = Utils.findRequiredViewAsType(source, R.id.mRLUsed, "field 'mRLUsed'", RelativeLayout.class);
    target.mELUsing = Utils.findRequiredViewAsType(source, R.id.mELUsing, "field 'mELUsing'", MyListView.class);
    target.mELUse = Utils.findRequiredViewAsType(source, R.id.mELUse, "field 'mELUse'", MyListView.class);
    target.mELUsed = Utils.findRequiredViewAsType(source, R.id.mELUsed, "field 'mELUsed'", MyListView.class);
  }

  /**
   * Nulls every bound field so the activity no longer holds the views. Because this.target is
   * cleared last, a second call finds null and throws instead of passing silently. Overrides must
   * call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIVStatus1 = null;
    target.mIVStatus2 = null;
    target.mIVStatus3 = null;
    target.mRLUsing = null;
    target.mRLUse = null;
    target.mRLUsed = null;
    target.mELUsing = null;
    target.mELUse = null;
    target.mELUsed = null;

    this.target = null;
  }
}
