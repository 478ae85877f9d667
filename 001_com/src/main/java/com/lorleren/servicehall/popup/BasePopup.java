/*
 * Contract for popups that expose their content view and a separate view to animate.
 */
package com.lorleren.servicehall.popup;

import android.view.View;

public interface BasePopup {

    public View getAnimationView();

    public View getPopupView();

}
