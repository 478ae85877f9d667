/*
 * Connects MakeMoneyFragment's view fields to the views of its inflated layout, and later releases
 * them. The constructor looks up each id under source and casts the view to the field's type.
 * ButterKnife's Utils fails at once if an id is missing or the view has another class. unbind sets
 * the same fields back to null so the fragment no longer holds the views.
 */
package com.lorleren.servicehall.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.view.HeaderView;
import com.lorleren.servicehall.view.MyListView;

public class MakeMoneyFragment_ViewBinding<T extends MakeMoneyFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MakeMoneyFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup passes the field name, so a missing or mistyped view is reported against that
    // field.
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", ImageView.class);
    target.image5 = Utils.findRequiredViewAsType(source, R.id.image5, "field 'image5'", ImageView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeaderView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.homeListview = Utils.findRequiredViewAsType(source, R.id.home_listview, "field 'homeListview'", MyListView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call lands here and throws; each binding
    // can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.image4 = null;
    target.image5 = null;
    target.headView = null;
    target.layout = null;
    target.homeListview = null;

    this.target = null;
  }
}
