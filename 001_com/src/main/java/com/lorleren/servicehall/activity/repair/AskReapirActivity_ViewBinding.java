/*
 * Binds the views of an AskReapirActivity by id into its fields and clears them again. The
 * constructor looks up each required view in `source` and casts it to the field's type, failing at
 * once if one is absent. unbind nulls those same fields and drops the target, so it may run only
 * once per binding.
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

public class AskReapirActivity_ViewBinding<T extends AskReapirActivity> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread; `source` must contain every id below, or construction fails instead
   * of leaving a null field.
   */
  @UiThread
  public AskReapirActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeaderView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.mRBCan = Utils.findRequiredViewAsType(source, R.id.mRBCan, "field 'mRBCan'", RadioButton.class);
    target.mRBCannot = Utils.findRequiredViewAsType(source, R.id.mRBCannot, "field 'mRBCannot'", RadioButton.class);
    target.mRGMain = Utils.findRequiredViewAsType(source, R.id.mRGMain, "field 'mRGMain'", RadioGroup.class);
    target.mBNext = Utils.findRequiredViewAsType(source, R.id.mBNext, "field 'mBNext'", Button.class);
    target.bgLayout = Utils.findRequiredViewAsType(source, R.id.bg_layout, "field 'bgLayout'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call super; a second call throws because `target` is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headView = null;
    target.text = null;
    target.mRBCan = null;
    target.mRBCannot = null;
    target.mRGMain = null;
    target.mBNext = null;
    target.bgLayout = null;

    // Dropping the target is what makes a repeated unbind detectable by the null check above.
    this.target = null;
  }
}
