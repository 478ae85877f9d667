/*
 * Wires a RegisterNetworkActivity to its layout by copying sixteen views from a root view into the
 * activity's fields, then releases them on unbind. The views are seven text inputs, a button, two
 * background views and three image/layout pairs. The stored target links bind to unbind, so one
 * instance serves one bind followed by one unbind.
 */
package com.lorleren.servicehall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;

public class RegisterNetworkActivity_ViewBinding<T extends RegisterNetworkActivity> implements Unbinder {
  protected T target;

  /**
   * Views are looked up by id under source and cast to the declared class. A missing id, or a view
   * of another class, raises an exception whose text names the field, so layout ids and field
   * types must be changed together.
   */
  @UiThread
  public RegisterNetworkActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editId = Utils.findRequiredViewAsType(source, R.id.edit_id, "field 'editId'", EditText.class);
    target.editSchoolNumber = Utils.findRequiredViewAsType(source, R.id.edit_schoolNumber, "field 'editSchoolNumber'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    target.editYear = Utils.findRequiredViewAsType(source, R.id.edit_year, "field 'editYear'", EditText.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", EditText.class);
    target.authenButton = Utils.findRequiredViewAsType(source, R.id.authen_button, "field 'authenButton'", Button.class);
    target.bgLayout = Utils.findRequiredViewAsType(source, R.id.bg_layout, "field 'bgLayout'", LinearLayout.class);
    // Looked up without a class argument, so this field takes whatever view carries that id and no
    // type check is made.
    target.layoutBg = Utils.findRequiredView(source, R.id.layout_bg, "field 'layoutBg'");
    target.authenticationImage1 = Utils.findRequiredViewAsType(source, R.id.authentication_image1, "field 'authenticationImage1'", ImageView.class);
    target.authenRl1 = Utils.findRequiredViewAsType(source, R.id.authen_rl1, "field 'authenRl1'", LinearLayout.class);
    target.authenticationImage2 = Utils.findRequiredViewAsType(source, R.id.authentication_image2, "field 'authenticationImage2'", ImageView.class);
    target.authenRl2 = Utils.findRequiredViewAsType(source, R.id.authen_rl2, "field 'authenRl2'", LinearLayout.class);
    target.authenticationImage3 = Utils.findRequiredViewAsType(source, R.id.authentication_image3, "field 'authenticationImage3'", ImageView.class);
    target.authenRl3 = Utils.findRequiredViewAsType(source, R.id.authen_rl3, "field 'authenRl3'", LinearLayout.class);
  }

  /**
   * Clears exactly the set of fields the constructor filled, so a new binding must be added in
   * both places or it keeps its view after unbind. Overrides must call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editName = null;
    target.editId = null;
    target.editSchoolNumber = null;
    target.editPhone = null;
    target.editEmail = null;
    target.editYear = null;
    target.editAddress = null;
    target.authenButton = null;
    target.bgLayout = null;
    target.layoutBg = null;
    target.authenticationImage1 = null;
    target.authenRl1 = null;
    target.authenticationImage2 = null;
    target.authenRl2 = null;
    target.authenticationImage3 = null;
    target.authenRl3 = null;

    // Clearing the target last makes any later unbind throw, which guards against releasing twice.
    this.target = null;
  }
}
