/*
 * First-run introduction built without page layouts. A ViewPager's adapter makes one coloured
 * TextView for each entry in PAGES. Only the last page reacts to taps: it opens MainActivity and
 * finishes this activity, so Back does not return to the guide.
 */
package com.lorleren.servicehall.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorleren.servicehall.R;

/**
 * 首次启动的引导页: 几页介绍, 最后一页点 "立即体验" 进入主界面
 */
public class GuidePagerActivity extends Activity {

    /**
     * PAGES and COLORS are read with the same position, so both arrays must keep the same length.
     */
    private static final String[] PAGES = {"校园网服务大厅\n账号、套餐一手掌握", "套餐购买、充值\n金币抵扣更划算",
            "连上校园 Wi-Fi\n自动认证上网"};
    private static final int[] COLORS = {0xFF1E88E5, 0xFF43A047, 0xFFFB8C00};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ViewPager pager = (ViewPager) findViewById(R.id.contentPager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns each page view as its own key, so identity comparison is
                // enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(GuidePagerActivity.this);
                page.setBackgroundColor(COLORS[position]);
                page.setTextColor(Color.WHITE);
                // One-argument setTextSize takes scaled pixels.
                page.setTextSize(22);
                page.setGravity(Gravity.CENTER);
                // The last position decides which page gets the button, so adding a page moves the
                // button as well.
                if (position == PAGES.length - 1) {
                    page.setText(PAGES[position] + "\n\n[ 立即体验 ]");
                    page.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goMain();
                        }
                    });
                } else {
                    page.setText(PAGES[position]);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages are built again on demand, so views removed here are not reused.
                container.removeView((View) object);
            }
        });
    }

    private void goMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // SINGLE_TOP reuses a MainActivity already at the top instead of stacking another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
