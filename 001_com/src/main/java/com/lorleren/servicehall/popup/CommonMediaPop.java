/*
 * Shows a popup at the bottom of the screen with camera, photo and cancel buttons, and reports the
 * tapped one through an OnMediaClick callback. showPop(v) inflates select_photo_popup, sets this
 * object as listener on the three buttons and on the content view, then shows a new PopupWindow. A
 * button click closes the window before the callback runs, and a touch handled by the content view
 * closes it and clears the field. disMissPop() lets callers close it and learn whether it was
 * open.
 */
package com.lorleren.servicehall.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorleren.servicehall.R;

public class CommonMediaPop implements View.OnClickListener, View.OnTouchListener {

    private Context mContext;
    private PopupWindow mPopupWindow;
    private OnMediaClick mOnMediaClick;


    public CommonMediaPop(Context context) {
        this.mContext = context;
    }

    @Override
    public void onClick(View v) {
        // Dismisses on every click, even an unrecognized id, then routes by id; with no callback
        // set the popup still closes.
        mPopupWindow.dismiss();
        if (mOnMediaClick != null) {
            switch (v.getId()) {
                case R.id.photo_type:
                    mOnMediaClick.onPhotoClick();
                    break;
                case R.id.cancel:
                    mOnMediaClick.onQuitClick();
                    break;
                case R.id.camer_type:
                    mOnMediaClick.onCameraClick();
                    break;
                default:
                    break;
            }
        }

    }

    public void setOnMediaClick(OnMediaClick onMediaClick) {
        mOnMediaClick = onMediaClick;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
    	// Clearing the field makes a later disMissPop() return false; returning false leaves the
    	// touch event unconsumed.
    	if (mPopupWindow != null && mPopupWindow.isShowing()) {
    		mPopupWindow.dismiss();
        	mPopupWindow = null;
        }
        return false;
    }


    private void init(View v) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.select_photo_popup, null);

        TextView cameraType = (TextView) convertView.findViewById(R.id.camer_type);
        TextView photoType = (TextView) convertView.findViewById(R.id.photo_type);
        TextView btnClose = (TextView) convertView.findViewById(R.id.cancel);
        cameraType.setOnClickListener(this);
        photoType.setOnClickListener(this);
        btnClose.setOnClickListener(this);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window is full width and as tall as
        // its content; true makes it focusable.
        mPopupWindow = new PopupWindow(convertView, -1, -2, true);
        convertView.setOnTouchListener(this);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Each call inflates and shows a new window and replaces the stored one; returns this so calls
     * can be chained.
     */
    public CommonMediaPop showPop(View v) {
        init(v);
        return this;
    }

    /**
     * Returns whether the window was showing just before this call; false if showPop was never
     * called or the touch handler already cleared the window.
     */
    public boolean disMissPop(){
        boolean isDisMissPop = false;
        if(mPopupWindow!=null){
            isDisMissPop = mPopupWindow.isShowing();
            mPopupWindow.dismiss();
        }
        return isDisMissPop;
    }

    public interface OnMediaClick {

        /**
         * 拍照功能触发
         */
        void onCameraClick();

        /**
         * 相册功能触发
         */
        void onPhotoClick();

        /**
         * 退出功能触发
         */
        void onQuitClick();

    }
}
