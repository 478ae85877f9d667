/*
 * Wires a ReleaseActivity to its layout by finding four views in the source view by id and storing
 * them in the activity's fields, then sets those fields back to null on unbind. The constructor
 * must run before unbind, and unbind works only once, because a second call finds target null and
 * throws.
 */
package com.lorleren.servicehall.fragment.circle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.view.HeaderView;

public class ReleaseActivity_ViewBinding<T extends ReleaseActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ReleaseActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // quoted field name is used in that error.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeaderView.class);
    target.releaseGridView = Utils.findRequiredViewAsType(source, R.id.release_gridView, "field 'releaseGridView'", GridView.class);
    target.layoutBg = Utils.findRequiredView(source, R.id.layout_bg, "field 'layoutBg'");
    target.mTVContent = Utils.findRequiredViewAsType(source, R.id.mTVContent, "field 'mTVContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headView = null;
    target.releaseGridView = null;
    target.layoutBg = null;
    target.mTVContent = null;

    this.target = null;
  }
}
