/*
 * Screen with one button that opens the ad SDK's app wall, where the user completes recommended
 * app tasks to earn gold.
 */
package com.lorleren.servicehall.activity;

import android.os.Bundle;
import android.view.View;

import com.brarofen.ads.sdk.Ads;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.BaseActivity;

/**
 * 获取金币：完成推荐应用的任务赚金币（应用墙）
 */
public class ADForGoldActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, the same order the other BaseActivity screens
        // here use.
        setContentView(R.layout.activity_ad_for_gold);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        loadHead("获取金币");
    }

    @Override
    public void initListened() {
        findViewById(R.id.ad_for_gold_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 广告初始化后才能打开应用墙，同钱包页
                if (MainActivity.initAds) {
                    // If ads have not been initialised, the tap does nothing and shows no message.
                    Ads.showAppWall(ADForGoldActivity.this, "YOUR_WANDOUJIA_APP_WALL_ID");
                }
            }
        });
    }

    @Override
    public void initData() {

    }
}
