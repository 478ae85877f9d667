/*
 * A ViewFlipper that fetches and rotates banner images. setType sends a banner request for the
 * stored school and the given block, registers this view as the observer and keeps the task id in
 * mTaskId. Only one request is pending at a time, because a new setType unregisters the previous
 * one. The success callbacks rebuild the children from the response, hide the view when no image
 * remains, and flip every four seconds when there are two or more. Every callback clears mTaskId,
 * and detaching from the window unregisters a request still pending.
 */
package com.lorleren.servicehall.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.NetRequestUtil;
import com.lorleren.servicehall.net.Observer;
import com.lorleren.servicehall.net.request.BannerReq;
import com.lorleren.servicehall.net.response.BannerResp;
import com.lorleren.servicehall.utils.SPUtil;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;

/**
 * 广告图：setType(block) 取本校（上次选的学校）该栏位的广告图，如 "B" 钱包页；多张时轮流显示，
 * 没有时不占位置。
 */
public class BannerView extends ViewFlipper implements Observer {

    private static final int FLIP_MILLIS = 4000;

    /**
     * Id of the pending request, or null when none; used to unregister before a new request or on
     * detach.
     */
    private String mTaskId;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param type 广告栏位（BannerReq block）
     */
    public void setType(String type) {
        BannerReq request = new BannerReq();
        // If no last_school_code is saved, the request carries the default "-999" as it stands.
        request.setLocationId((String) SPUtil.get(getContext(), "last_school_code", "-999"));
        request.setBlock(type);
        // Unregistering the previous task keeps a late answer for an older block from replacing
        // this block's banners.
        if (mTaskId != null) {
            NetRequestUtil.getInstance().unRegisterObserver(mTaskId);
        }
        // The ZOS route is used only when ConfigUtil reports it and the request has a service name
        // code; otherwise the plain request's answer is parsed into BannerResp.
        if (ConfigUtil.isZOSConnet() && request.getZOSServiceNameCode() != null) {
            mTaskId = NetRequestUtil.getInstance().registerZOSObserver(this, request);
        } else {
            mTaskId = NetRequestUtil.getInstance().registerObserver(this, request, BannerResp.class);
        }
    }

    /**
     * 给 H5 页面的地址带上登录用户的 token（未登录时原样返回）。
     */
    public static String oragUrlData(String url) throws UnsupportedEncodingException {
        String token = InfoSession.getToken();
        if (TextUtils.isEmpty(token)) {
            return url;
        }
        // The token is URL-encoded and appended with "?" or "&", depending on whether the address
        // already has a query: "page" becomes "page?token=..." and "page?a=1" becomes
        // "page?a=1&token=...".
        return url + (url.contains("?") ? "&" : "?") + "token=" + URLEncoder.encode(token, "UTF-8");
    }

    @Override
    public void requestSuccess(String taskid, Object obj) {
        // A single object is treated as a one-element list, so both success paths share the same
        // rebuild.
        requestListSuccess(taskid, Collections.singletonList(obj));
    }

    @Override
    public void requestListSuccess(String taskid, List<Object> list) {
        mTaskId = null;
        // Flipping stops and old children are cleared first, so banners from an earlier response
        // never mix with these.
        stopFlipping();
        removeAllViews();
        if (list != null) {
            for (Object object : list) {
                // Objects of other types, and banners without an image address, are skipped.
                if (object instanceof BannerResp && !TextUtils.isEmpty(((BannerResp) object).getImgurl())) {
                    ImageView image = new ImageView(getContext());
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    addView(image, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    // Picasso loads asynchronously, so the view is added before its image arrives.
                    Picasso.with(getContext()).load(((BannerResp) object).getImgurl()).into(image);
                }
            }
        }
        // GONE rather than INVISIBLE, so an empty banner takes no space in the layout.
        setVisibility(getChildCount() > 0 ? VISIBLE : GONE);
        // A single image is shown still; flipping starts only with two or more, every FLIP_MILLIS.
        if (getChildCount() > 1) {
            setFlipInterval(FLIP_MILLIS);
            startFlipping();
        }
    }

    /**
     * Without banners the view stays as it was.
     */
    @Override
    public void requestError(String taskid, NetError error, boolean callMethod) {
        // Clearing the id means a later detach or setType has nothing to unregister.
        mTaskId = null;
    }

    @Override
    public void requestNetworkError(String taskid, NetError error) {
        mTaskId = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The screen is gone: its answer has no one to show it.
        if (mTaskId != null) {
            NetRequestUtil.getInstance().unRegisterObserver(mTaskId);
            mTaskId = null;
        }
        super.onDetachedFromWindow();
    }
}
