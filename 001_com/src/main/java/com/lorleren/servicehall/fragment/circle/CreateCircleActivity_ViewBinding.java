/*
 * Binds the create-circle screen's views into the target activity's fields by id: the header, name
 * and description inputs, the create button, a background view, a progress bar, the cover image
 * and the add area. unbind nulls every one of them and then the target, so a second unbind throws
 * IllegalStateException. Every lookup is required, so a layout without one of these ids fails
 * while the binding is built.
 */
package com.lorleren.servicehall.fragment.circle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.view.HeaderView;

public class CreateCircleActivity_ViewBinding<T extends CreateCircleActivity> implements Unbinder {
    protected T target;

    @UiThread
    public CreateCircleActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeaderView.class);
        target.mETName = Utils.findRequiredViewAsType(source, R.id.mETName, "field 'mETName'", EditText.class);
        target.mETInfo = Utils.findRequiredViewAsType(source, R.id.mETInfo, "field 'mETInfo'", EditText.class);
        target.mBCreate = Utils.findRequiredViewAsType(source, R.id.mBCreate, "field 'mBCreate'", Button.class);
        // Uses the untyped lookup, so layoutBg only needs to be some View, while the other fields
        // need their exact classes.
        target.layoutBg = Utils.findRequiredView(source, R.id.layout_bg, "field 'layoutBg'");
        target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
        target.mIVCover = Utils.findRequiredViewAsType(source, R.id.mIVCover, "field 'mIVCover'", ImageView.class);
        // The id suggests an add control, but it is bound as a RelativeLayout; the layout must use
        // that class here.
        target.mLLAdd = Utils.findRequiredViewAsType(source, R.id.mLLAdd, "field 'mLLAdd'", RelativeLayout.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.headView = null;
        target.mETName = null;
        target.mETInfo = null;
        target.mBCreate = null;
        target.layoutBg = null;
        target.progressBar2 = null;
        target.mIVCover = null;
        target.mLLAdd = null;

        this.target = null;
    }
}
