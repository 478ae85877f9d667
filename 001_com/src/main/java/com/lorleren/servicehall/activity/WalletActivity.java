/*
 * Shows the wallet's money and gold totals, with links to exchange, recharge and a gold help page.
 * onCreate sends a UserReq. requestSuccess stores the reply in InfoSession and then refreshes the
 * two totals. onResume also refreshes from InfoSession, so cached values appear before a new reply
 * arrives. The make-gold link opens an app wall only when MainActivity.initAds is set.
 */
package com.lorleren.servicehall.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.view.BannerView;
import com.brarofen.ads.sdk.Ads;

public class WalletActivity extends BaseActivity {

	private TextView mMoneytext;

	private TextView mGoldtext;

	private String taskID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.setContentView(R.layout.activity_wallet);
		super.onCreate(savedInstanceState);

		requestData();
	}

	private void requestData() {
		UserReq req = new UserReq();

		// UserReq is the only request this screen sends, so requestSuccess casts every response to
		// UserResp without checking the id.
		taskID = doRequestNetWork(req, UserResp.class, true);
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	public void initView() {
		loadHead(getString(R.string.menu_wallet));
		loadHeadRightBtn();
		TextView introduction = (TextView) findViewById(R.id.introduction_gold);
		// setFlags replaces all paint flags, so anti-aliasing is turned back on right after.
		int flag = Paint.UNDERLINE_TEXT_FLAG; // 下划线
		introduction.getPaint().setFlags(flag);
		introduction.getPaint().setAntiAlias(true);
		introduction.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				doGoTOActivity(GoldIntroductionActivity.class);
			}

		});

		mMoneytext = (TextView) findViewById(R.id.money_number);
		mGoldtext = (TextView) findViewById(R.id.gold_number);

		findViewById(R.id.exchange_layout).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				doGoTOActivity(ExchangeActivity.class);
			}
		});
		findViewById(R.id.recharge_layout).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				doGoTOActivity(RechargeActivity.class);
			}
		});
		
		final TextView makeGold = (TextView) findViewById(R.id.make_gold_coins);
		int makeGoldflag = Paint.UNDERLINE_TEXT_FLAG; // 下划线
		makeGold.getPaint().setFlags(makeGoldflag);
		makeGold.getPaint().setAntiAlias(true);
		makeGold.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// When the flag is not set, tapping the link does nothing.
				if (MainActivity.initAds) {
					Ads.showAppWall(WalletActivity.this, "YOUR_WANDOUJIA_APP_WALL_ID");
				}
			}
		});

		BannerView bannerView = (BannerView) findViewById(R.id.baner_view);
		bannerView.setType("B");
	}

	private void refreshInfo() {
		// Each total is updated only when both its cached value and its view exist, so an early
		// refresh leaves the text unchanged.
		if (InfoSession.getAccountFee() != null && mMoneytext != null) {
			mMoneytext.setText(InfoSession.getAccountFee());
		}
		if (InfoSession.getPoints() != null && mGoldtext != null) {
			mGoldtext.setText(InfoSession.getPoints());
		}
	}

	@Override
	public void initListened() {

	}

	@Override
	public void initData() {

	}

	@Override
	public void requestSuccess(String taskid, Object responseObj) {
		super.requestSuccess(taskid, responseObj);

		UserResp response = (UserResp) responseObj;
		// Saving first means refreshInfo and later onResume calls read the new values from
		// InfoSession.
		InfoSession.saveInfo(response);

		refreshInfo();
	}

	@Override
	public void requestError(String taskid, NetError error, boolean callMethod) {
		super.requestError(taskid, error, callMethod);
	}

	@Override
	protected void onResume() {
		// Shows cached values on each return, e.g. coming back from RechargeActivity, without
		// sending a new request.
		refreshInfo();
		super.onResume();
	}
	
}
