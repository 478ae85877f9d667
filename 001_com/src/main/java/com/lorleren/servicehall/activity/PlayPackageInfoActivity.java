/*
 * Shows one play package passed in through the intent and buys it with gold. initData fills the
 * views from the PlayPackageBean and shows one of two layouts according to noEnoughFlag. The
 * exchange button runs buyPackageMetod, which asks for confirmation first when the effect time is
 * "1". The purchase then goes through checkPassword, where only a correct password reaches
 * payWithGoldAcount and its BuySamPackageReq. requestSuccess shows a result message and returns to
 * MainActivity.
 */
package com.lorleren.servicehall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.dialog.DialogUtil;
import com.lorleren.servicehall.dialog.PasswordAuthentication;
import com.lorleren.servicehall.net.request.BuySamPackageReq;
import com.lorleren.servicehall.net.response.BuySamPackageResp;
import com.lorleren.servicehall.pojo.PlayPackageBean;
import com.lorleren.servicehall.utils.ActivityManager;
import com.lorleren.servicehall.utils.TalkingDataUtils;
import com.lorleren.servicehall.utils.UMengUtils;

/**
 * 套餐 -套餐信息 兑换
 */
public class PlayPackageInfoActivity extends BaseActivity  implements
View.OnClickListener {

	private LinearLayout llPointPackage,llBuyPackage;
	// 套餐名称
	private TextView tvPackageName;
	// 套餐金币\包月
	private TextView tvPackMoneyOrPoints;
	// 套餐资费
	private TextView tvPackMoney;
	// 套餐包含金币
	private TextView tvPackPoints;
	// 兑换
	private Button btnPlay;
	/**
	 * Read once from the intent in initData and read again at purchase and on success; both of
	 * those branch on its effect time.
	 */
	private PlayPackageBean packageBean;
	private DialogUtil dialogUtilShow;
	private String taskid;
	private boolean noEnoughFlag = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate so the findViewById calls in initView find their
		// views whenever they run.
		setContentView(R.layout.activity_playpackage_info);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initView() {
		loadHead(getString(R.string.lable_module_butpackage));

		tvPackageName = (TextView) findViewById(R.id.playpackage_tv_info_packagename);
		tvPackMoneyOrPoints = (TextView) findViewById(R.id.playpackage_tv_info_packagemoney);
		tvPackMoney = (TextView) findViewById(R.id.playpackage_tv_info_account_number);
		tvPackPoints = (TextView) findViewById(R.id.playpackage_tv_info_points_number);
		btnPlay = (Button) findViewById(R.id.playpackage_btn_point_info);
		llPointPackage = (LinearLayout) findViewById(R.id.playpackage_btn_pointpackag);
		llBuyPackage = (LinearLayout) findViewById(R.id.playpackage_btn_buyplaypackag);
	}

	@Override
	public void initListened() {
		btnPlay.setOnClickListener(this);
	}

	@Override
	public void initData() {
		// There is no fallback here, so the caller must send the bean under this key, because
		// every line below reads it.
		packageBean = (PlayPackageBean) getIntent().getSerializableExtra(
				"CONSTANT_SELECT_PKGINFO_PLAY");
		// A missing extra gives false, which shows the point-package layout.
		noEnoughFlag = getIntent().getBooleanExtra("noEnoughFlag",false);
		tvPackageName.setText(packageBean.getPackageName());
		tvPackMoneyOrPoints.setText(packageBean.getMoneyOrPoints());
		tvPackMoney.setText(packageBean.getMoney() + "");
		// The gold figure is points times ConfigUtil.Gold_Exchange_Rate, and payWithGoldAcount
		// sends the same product, so the number shown is the number charged.
		tvPackPoints.setText("" + packageBean.getPoints() * ConfigUtil.Gold_Exchange_Rate);
		// Exactly one of the two layouts is visible: true shows llBuyPackage and false shows
		// llPointPackage.
		if (noEnoughFlag) {
			llPointPackage.setVisibility(View.GONE);
			llBuyPackage.setVisibility(View.VISIBLE);
		}else {
			llPointPackage.setVisibility(View.VISIBLE);
			llBuyPackage.setVisibility(View.GONE);
		}
	}

	@Override
	public void reload(String taskid) {
	}

	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.playpackage_btn_point_info://兑换
			buyPackageMetod();

			break;

		default:
			break;
		}
	}

	private void buyPackageMetod() {
		// Effect time "1" shows a confirmation dialog first: its first listener backs out to
		// PlayPackageActivity and its second goes on to the password check. Any other value goes
		// straight to the password check.
		if ("1".equals(packageBean.getEffectTime())){
			dialogUtilShow = showDoubleDialog(getString(R.string.lable_sure),getString(R.string.lable_buy_package_tip), new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialogUtilShow.dismiss();
					ActivityManager.getActivityManager().backToActivity(
							PlayPackageActivity.class);

				}
			}, new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (dialogUtilShow != null && dialogUtilShow.isShowing()) {
						dialogUtilShow.dismiss();
					}
					checkPassword();
				}
			});
		}else {
			// Closes a confirmation dialog left open by an earlier tap before the password dialog
			// appears.
			if (dialogUtilShow!=null&&dialogUtilShow.isShowing()) {
				dialogUtilShow.dismiss();
			}
			checkPassword();
		}
	}
	
	/**
	 * 使用金币兑换购买
	 */
	private void payWithGoldAcount() {
		if (dialogUtilShow!=null) {
			dialogUtilShow.dismiss();
		}
		BuySamPackageReq request = new BuySamPackageReq();
		request.setOperationTimeType(packageBean.getEffectTime());
		request.setUserPackageName(packageBean.getPackageName());
		request.setUserTemplateName(packageBean.getPackageTemplateName());
		request.setPoints("" + packageBean.getPoints() * ConfigUtil.Gold_Exchange_Rate);
		taskid = doRequestNetWork(request, BuySamPackageResp.class,true);
	}

	/**
	 * 接口请求成功，提示后返回主页
	 */
	@Override
	public void requestSuccess(String taskid, Object responseObj) {
		super.requestSuccess(taskid, responseObj);
		int residContent;
		// The success text follows the same split as buyPackageMetod: effect time "1" gets the
		// first message and any other value gets the second.
		if ("1".equals(packageBean.getEffectTime())) {
			residContent = R.string.lable_playpackages_duihuanbuy_success_01;
		} else {
			residContent = R.string.lable_playpackages_duihuanbuy_success_02;
		}
		showOneDialog("知道了", residContent, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Acknowledging the message returns to MainActivity rather than to the package
				// list.
				ActivityManager.getActivityManager().backToActivity(MainActivity.class);
			}
		});
		TalkingDataUtils.onEvent(PlayPackageInfoActivity.this, "金币支付", "金币支付-购买套餐", null);
		UMengUtils.onEventValue("click_value_yingyongfenfa", "金币支付", "金币支付-购买套餐");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	/**
	 * 校验密码
	 */
	private void checkPassword(){
		PasswordAuthentication authentication = new PasswordAuthentication(this,new PasswordAuthentication.AuthenticationCallback() {
			
			@Override
			public void result(boolean isRight) {
				// A wrong password does nothing here, so the user stays on this screen and can tap
				// exchange again.
				if (isRight) {
					//密码正确，购买套餐
					payWithGoldAcount();
				}
			}
		});
		authentication.show();
	}
	
}
