/*
 * Binds the views of a FaultClassActivity by id into its fields and later releases them. The
 * constructor looks up the header, the prompt text, seven radio buttons, their group, the next
 * button and the background layout, casting each to its field's type. A missing id stops
 * construction with an error, so no field is left null. unbind nulls the same twelve fields and
 * then the target, so each binding can be unbound once.
 */
package com.lorleren.servicehall.activity.repair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.view.HeaderView;

public class FaultClassActivity_ViewBinding<T extends FaultClassActivity> implements Unbinder {
  protected T target;

  /**
   * Must be called on the UI thread with a view tree that contains all twelve ids below.
   */
  @UiThread
  public FaultClassActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeaderView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // The seven radio buttons are bound separately from mRGMain, so the activity can read a single
    // option directly as well as through the group.
    target.mRBLoad = Utils.findRequiredViewAsType(source, R.id.mRBLoad, "field 'mRBLoad'", RadioButton.class);
    target.mRBDrop = Utils.findRequiredViewAsType(source, R.id.mRBDrop, "field 'mRBDrop'", RadioButton.class);
    target.mRBSlow = Utils.findRequiredViewAsType(source, R.id.mRBSlow, "field 'mRBSlow'", RadioButton.class);
    target.mRBInt = Utils.findRequiredViewAsType(source, R.id.mRBInt, "field 'mRBInt'", RadioButton.class);
    target.mRBSignal = Utils.findRequiredViewAsType(source, R.id.mRBSignal, "field 'mRBSignal'", RadioButton.class);
    target.mRBShow = Utils.findRequiredViewAsType(source, R.id.mRBShow, "field 'mRBShow'", RadioButton.class);
    target.mRBConnect = Utils.findRequiredViewAsType(source, R.id.mRBConnect, "field 'mRBConnect'", RadioButton.class);
    target.mRGMain = Utils.findRequiredViewAsType(source, R.id.mRGMain, "field 'mRGMain'", RadioGroup.class);
    target.mBNext = Utils.findRequiredViewAsType(source, R.id.mBNext, "field 'mBNext'", Button.class);
    target.bgLayout = Utils.findRequiredViewAsType(source, R.id.bg_layout, "field 'bgLayout'", LinearLayout.class);
  }

  /**
   * Overrides must call super. A second call finds `target` null and throws, which surfaces a
   * double unbind at once.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared in the same order they were bound, so the two lists stay easy to compare
    // when a view is added or removed.
    target.headView = null;
    target.text = null;
    target.mRBLoad = null;
    target.mRBDrop = null;
    target.mRBSlow = null;
    target.mRBInt = null;
    target.mRBSignal = null;
    target.mRBShow = null;
    target.mRBConnect = null;
    target.mRGMain = null;
    target.mBNext = null;
    target.bgLayout = null;

    this.target = null;
  }
}
