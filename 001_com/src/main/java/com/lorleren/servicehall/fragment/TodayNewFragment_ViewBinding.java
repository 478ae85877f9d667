/*
 * Looks up the three data-error views in the source view by id and stores them in the target
 * fragment's fields, and unbind clears them again. Each lookup throws if the id is missing or the
 * view has a different type. unbind nulls the fields and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.lorleren.servicehall.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorleren.servicehall.R;

public class TodayNewFragment_ViewBinding<T extends TodayNewFragment> implements Unbinder {
    protected T target;

    @UiThread
    public TodayNewFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.dataErrorImg = Utils.findRequiredViewAsType(source, R.id.data_error_img, "field 'dataErrorImg'", ImageView.class);
        target.dataErrorFresh = Utils.findRequiredViewAsType(source, R.id.data_error_fresh, "field 'dataErrorFresh'", Button.class);
        target.dataErrorBack = Utils.findRequiredViewAsType(source, R.id.data_error_back, "field 'dataErrorBack'", Button.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // A null target means unbind already ran; the exception stops bindings from being cleared
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.dataErrorImg = null;
        target.dataErrorFresh = null;
        target.dataErrorBack = null;

        this.target = null;
    }
}
