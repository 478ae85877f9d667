/*
 * Binds the views of a FaultAdviceActivity by id into its fields and releases them again. The
 * constructor looks up each required view in `source`, casts it to the field's declared type, and
 * stops with an error on a missing id. unbind sets the same fields to null and clears the target,
 * after which a second call throws.
 */
package com.lorleren.servicehall.activity.repair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.view.HeaderView;

public class FaultAdviceActivity_ViewBinding<T extends FaultAdviceActivity> implements Unbinder {
  protected T target;

  /**
   * Runs on the UI thread; every id below must exist in `source` with the matching view type.
   */
  @UiThread
  public FaultAdviceActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeaderView.class);
    target.advicePart1 = Utils.findRequiredViewAsType(source, R.id.advice_part1, "field 'advicePart1'", LinearLayout.class);
    target.advicePart2 = Utils.findRequiredViewAsType(source, R.id.advice_part2, "field 'advicePart2'", LinearLayout.class);
    target.advicePart3 = Utils.findRequiredViewAsType(source, R.id.advice_part3, "field 'advicePart3'", LinearLayout.class);
    target.bgLayout = Utils.findRequiredViewAsType(source, R.id.bg_layout, "field 'bgLayout'", LinearLayout.class);
    target.mTVSend = Utils.findRequiredViewAsType(source, R.id.mTVSend, "field 'mTVSend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a repeated call throws instead of silently doing
    // nothing.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headView = null;
    target.advicePart1 = null;
    target.advicePart2 = null;
    target.advicePart3 = null;
    target.bgLayout = null;
    target.mTVSend = null;

    this.target = null;
  }
}
