/*
 * Looks up ten views by resource id in a source view hierarchy and stores each in the matching
 * field of the target TaskInfoActivity; unbind later sets those same fields to null. The
 * constructor must run only after the layout holding every id is in place, because each lookup is
 * required. Unbind may run once per binding, since it clears its own target reference and a second
 * call throws.
 */
package com.lorleren.servicehall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.view.HeaderView;
import com.lorleren.servicehall.view.MyListView;

public class TaskInfoActivity_ViewBinding<T extends TaskInfoActivity> implements Unbinder {
  /**
   * Held until unbind and null afterward, which is how a repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public TaskInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from source or the view is
    // not of the given class, so a layout change must keep these ids and view types.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeaderView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textMoney = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'textMoney'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
    target.myListview = Utils.findRequiredViewAsType(source, R.id.my_listview, "field 'myListview'", MyListView.class);
    target.layoutBuz = Utils.findRequiredViewAsType(source, R.id.layout_buz, "field 'layoutBuz'", LinearLayout.class);
    target.buttonTurn = Utils.findRequiredViewAsType(source, R.id.button_turn, "field 'buttonTurn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.headView = null;
    target.textTitle = null;
    target.textMoney = null;
    target.textDate = null;
    target.textNum = null;
    target.textTime = null;
    target.textInfo = null;
    target.myListview = null;
    target.layoutBuz = null;
    target.buttonTurn = null;

    // The target is dropped last, which releases the activity and makes any later unbind hit the
    // exception above.
    this.target = null;
  }
}
