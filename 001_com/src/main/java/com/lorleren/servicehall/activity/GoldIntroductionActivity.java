/*
 * Shows the gold coin explanation page: it sets the layout, a header titled 金币说明, and four
 * numbered rules in one text view.
 */
package com.lorleren.servicehall.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.BaseActivity;

/**
 * 金币说明
 */
public class GoldIntroductionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gold_introduction);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        loadHead("金币说明");
        TextView text = (TextView) findViewById(R.id.gold_introduction_text);
        // The rate is read from ConfigUtil, so with Gold_Exchange_Rate at 100 the first rule reads
        // "100金币可抵1元" and follows any change to that constant.
        text.setText("1. 金币是校园服务大厅的虚拟货币，" + ConfigUtil.Gold_Exchange_Rate + "金币可抵1元。\n"
                + "2. 金币可用于兑换上网套餐、充值网费，也可为好友充值。\n"
                + "3. 完成推荐任务可获得金币。\n"
                + "4. 金币一经使用不能退回。");
    }

    @Override
    public void initListened() {

    }

    @Override
    public void initData() {

    }
}
