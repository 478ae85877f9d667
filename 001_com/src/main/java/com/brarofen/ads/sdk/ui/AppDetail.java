/*
 * Fills an inflated app-detail layout from one Ad. initAds hands the ad and this view to five
 * helpers from utils.a, then shows the editor comment and the screenshot strip when the ad has
 * data for them, and last sets a click listener on the view whose id a.i.a() returns. Views are
 * found with findViewById, and a step is skipped when its view is missing, so a layout may leave
 * parts out. onInterceptTouchEvent stores the last touch position in touchX and touchY and passes
 * the event on unchanged.
 */
package com.brarofen.ads.sdk.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarofen.ads.sdk.R;
import com.brarofen.ads.sdk.f;
import com.brarofen.ads.sdk.models.Ad;
import com.brarofen.ads.sdk.utils.a;

public class AppDetail extends LinearLayout {
    int touchX;
    int touchY;
    public AppDetail(final Context context) {
        super(context);
    }

    public AppDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initAds(Ad ad) {
        a.a_4.a(ad, this);
        a.b.a(ad, this);
        a.f_3.a(ad, this);
        a.e.a(ad, this);
        a.i.a(ad, this);
        View editorCommentContainer = findViewById(R.id.wdj_ad_editor_comment_container);
        View editorComment = findViewById(R.id.wdj_ad_editor_comment);
        View screenShotContainer = findViewById(R.id.wdj_ad_screen_shot_container);
        // The literal string "null" counts as no comment, so in that case the container and text
        // keep the visibility the layout gave them.
        if (!TextUtils.isEmpty(ad.editorComment) && !ad.editorComment.equals("null")) {
            if (editorCommentContainer != null)
                editorCommentContainer.setVisibility(VISIBLE);
            if (editorComment != null) {
                editorComment.setVisibility(VISIBLE);
                if(editorComment instanceof TextView)
                {
                    ((TextView) editorComment).setText(ad.editorComment);
                }
            }
        }
        // The strip is shown only for three or more screenshots. Each URL gets its own ImageView,
        // sized from dimension resources with 10 px of right padding as the gap. Images are added
        // after any existing children, so calling initAds again adds them a second time.
        if(ad.screenshots !=null && ad.screenshots.length>=3 && screenShotContainer != null)
        {
            screenShotContainer.setVisibility(VISIBLE);
            if(screenShotContainer instanceof ViewGroup)
            {
                for(String s:ad.screenshots)
                {
                    ImageView imageView = new ImageView(getContext());
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(getResources().getDimensionPixelSize(R.dimen.app_detail_screenshot_width),getResources().getDimensionPixelSize(R.dimen.app_detail_screenshot_height));
                    imageView.setLayoutParams(params);
                    imageView.setPadding(0, 0, 10, 0);
                    f.g.load(s).into(imageView);
                    ((ViewGroup) screenShotContainer).addView(imageView);
                }
            }
        }
        View buttonView = findViewById(a.i.a());
        if(buttonView != null)
        {
            buttonView.setOnClickListener(new AppDetail$1(this, ad));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        touchX = (int) ev.getX();
        touchY = (int) ev.getY();
        return super.onInterceptTouchEvent(ev);
    }

}
