/*
 * Confirms the purchase of a package chosen on an earlier screen and passed in through the intent.
 * The user's gold balance is turned into whole yuan by the exchange rate, and the code works out
 * how much of the price gold and the fee balance cover. It then shows either a plain confirm or a
 * recharge prompt with third-party payment. The gold switch and period radio buttons change that
 * split, and the agreement box enables the button. The task id of the finished request decides
 * whether success opens a recharge dialog or returns to the school service screen.
 */
package com.lorleren.servicehall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.app.ApplicationUtil;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.dialog.DialogUtil;
import com.lorleren.servicehall.dialog.PasswordAuthentication;
import com.lorleren.servicehall.eventbus.MainEvenType;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.BuySamPackageReq;
import com.lorleren.servicehall.net.response.BuySamPackageResp;
import com.lorleren.servicehall.net.response.PackageTemplatesResp;
import com.lorleren.servicehall.utils.ActivityManager;
import com.lorleren.servicehall.utils.NetUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.TalkingDataUtils;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.utils.UMengUtils;
import com.lorleren.servicehall.view.PaymentView;
import com.lorleren.servicehall.view.SwitchButton;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 套餐购买支付的视图
 * 
 */
public class PlayPackageActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Receives message 1 from the delayed thread started after a purchase paid fully from balances
	 * succeeds; onDestroy sets it to null so that thread skips posting.
	 */
	private Handler handler = new MyHandler();

	private TextView tvAccout, tvName, tvSchool, tvPackageName, tvGlodMoney,
			tvPackagePrice, tvprice, tvRechangehint;

	private RadioGroup radiogroup;

	private Button btnOnckick;

	private DialogUtil dialogUtil, dialogUtil2;

	/**
	 * points is the gold balance converted to whole yuan, accountFee the fee balance and price the
	 * package price; goldbuckleValue sets all three and the gold switch listener reads them.
	 */
	private double points, accountFee, price;

	/** 购买当前套餐最终使用金果果多少个 */
	private double usePoints = 0;

	/**
	 * Holds usePoints while the gold switch is off, so switching it back on restores the previous
	 * deduction.
	 */
	private double usePointsTem = 0;

	/**
	 * Task ids returned by doRequestNetWork; requestSuccess compares the finished task against
	 * taskidRecharge to choose the follow-up.
	 */
	private String taskidRecharge, taskidGold;

	/**
	 * Selected package from the intent; initData skips the pricing work when it is null, but the
	 * switch listener and the purchase request read it without a check.
	 */
	private PackageTemplatesResp templatesResp;

	private RadioButton radioButtonImm;

	private RadioButton radioButtonNext;
	/** 是否当期生效：1是 2否 */
	private String operationTimeType = "2";

	/** 是否使用第三方充值 **/
	private boolean isThirdPayment = true;

	/** 是否是下一周期 **/
	private boolean packageState = true;

	/** 使用了多少充值金额的计量 */
	private String useAmount;

	private PaymentView paymentView;

	private LinearLayout llGold, llThirdpartypayment;

	private RelativeLayout rlCheckboxGlod;

	private TextView textJoinGreement;

	private CheckBox radioBtnAgree;
	
	private SwitchButton switchbutton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_playpackageu);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.text_join_agreement:
			Intent intent = new Intent(this, WebViewCommonActivity.class);
			intent.putExtra("webview_url",
					"http://www.campusnet.example/service_agree.html");
			intent.putExtra("title",
					getResources().getString(R.string.app_agreement));
			startActivity(intent);
			break;
		case R.id.playpackage_btn_onclick:
			
			// A locked user gets a toast and no request; an empty status counts as not locked.
			if(!TextUtils.isEmpty(InfoSession.getUserStatus())&&InfoSession.getUserStatus().equalsIgnoreCase("LOCKED")){
				ToastUtil.showShort(this, R.string.samuse_usestate_locked);
				return;
			}
			boolean isNet = NetUtil.isConnected(ApplicationUtil.getContext());
			if (!isNet) {
				dialogNetworkAgain = fullDialog("");
			}
			buyPackage();
			break;
		default:
			break;
		}
	}

	/**
	 * 购买套餐
	 */
	private void buyPackage() {
		// usePoints is in yuan, so it is truncated and multiplied by the exchange rate to get the
		// coin count sent to the server; for example 2 yuan at a rate of 100 gives "200".
		int i = (int) usePoints;
		String pointString = String.valueOf(ConfigUtil.Gold_Exchange_Rate * i);
		// 如果没有使用第三方充值时,校验交易密码
		if (!isThirdPayment) {
			checkPassword(pointString);
		} else {
			payWithGoldAcount(pointString);
		}
	}

	@Override
	public void initView() {
		boolean isNet = NetUtil.isConnected(ApplicationUtil.getContext());
		if (!isNet) {
			dialogNetworkAgain = fullDialog(
					 "");
		}
		templatesResp = (PackageTemplatesResp) getIntent()
				.getSerializableExtra("CONSTANT_SELECT_PKGINFO");
		loadHead(getString(R.string.lable_module_butpackage_config));
		tvAccout = (TextView) findViewById(R.id.activity_playpackage_accout);
		tvName = (TextView) findViewById(R.id.activity_playpackage_name);
		tvSchool = (TextView) findViewById(R.id.activity_playpackage_school);
		tvPackageName = (TextView) findViewById(R.id.activity_playpackage_packagename);
		tvGlodMoney = (TextView) findViewById(R.id.playpackage_glod_money);
		tvPackagePrice = (TextView) findViewById(R.id.playpackage_tv_packageprice);
		tvprice = (TextView) findViewById(R.id.playpackage_tv_price);
		llThirdpartypayment = (LinearLayout) findViewById(R.id.playpackage_ll_thirdpartypayment);
		llGold = (LinearLayout) findViewById(R.id.playpackage_ll_gold);
		rlCheckboxGlod = (RelativeLayout) findViewById(R.id.playpackage_rlcheckbox_glod);
		tvRechangehint = (TextView) findViewById(R.id.playpackage_rechangehint);
		btnOnckick = (Button) findViewById(R.id.playpackage_btn_onclick);
		paymentView = (PaymentView) findViewById(R.id.playpackage_recharge_paymentView);
		radiogroup = (RadioGroup) findViewById(R.id.playpackage_radiogroup);
		switchbutton = (SwitchButton) findViewById(R.id.switchbutton);
		switchbutton.setChecked(true);
		radioButtonNext = (RadioButton) findViewById(R.id.charge_activity_nextperiod);
		radioButtonImm = (RadioButton) findViewById(R.id.view_play_immediately);
		textJoinGreement = (TextView) findViewById(R.id.text_join_agreement);
		// Any non-empty account status other than NORMAL forces immediate effect:
		// operationTimeType becomes "1", the next-period option is hidden and packageState is
		// cleared, so a recharge success message speaks of restoring access.
		if(!TextUtils.isEmpty(InfoSession.getUserAccountStatus())&&!InfoSession.getUserAccountStatus().equalsIgnoreCase("NORMAL")){
			operationTimeType = "1";
			radioButtonNext.setVisibility(View.GONE);
			radioButtonImm.setChecked(true);
			packageState=false;
			
		}
		radioBtnAgree = (CheckBox) findViewById(R.id.radiobutton_agree);
	}

	@Override
	public void initListened() {
		btnOnckick.setOnClickListener(this);
		radiogroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// "1" asks for the package in the current period and "2" in the next;
						// packageState picks which message requestSuccess builds.
						int radioButtonId = group.getCheckedRadioButtonId();
						switch (radioButtonId) {
						case R.id.view_play_immediately:
							operationTimeType = "1";
							ToastUtil.showShort(PlayPackageActivity.this,
									R.string.lable_buy_package_tip);

							packageState = false;
							break;
						case R.id.charge_activity_nextperiod:
							operationTimeType = "2";
							ToastUtil.showShort(PlayPackageActivity.this,
									R.string.lable_buy_package_tip_next);
							packageState = true;
						default:
							break;
						}
					}
				});
		switchbutton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

			@Override
            public void onCheckedChanged(CompoundButton buttonView,
            		boolean isChecked) {
				// The hint starts with the fee balance, which goldbuckleValue may already have
				// floored, and the recharge amount is appended below.
				StringBuilder sbHint = new StringBuilder();
				sbHint.append("网费余额");
				
				sbHint.append(""+accountFee);
				sbHint.append("元，请再充值");
				if(isChecked){
					// With gold on, the payable price is price minus gold, never below zero; price
					// 30 and gold 2 shows 28.
					double i = price-points;
					if(i<0){i=0;}
					tvPackagePrice.setText(getDoubleValue(i) + "元");
					// What is still missing after gold and the fee balance; 30 - 2 - 10 = 18 gives
					// a recharge of "18". A negative value means balances cover the price and no
					// recharge is asked, while a value from 0 up to below 1 becomes a recharge of
					// 1.
					double diffPrice = price -points-accountFee;
					if(diffPrice<0){
						llThirdpartypayment.setVisibility(View.GONE);
						isThirdPayment = false;
						useAmount ="0";
					}else{
						if (diffPrice < 1) {
							useAmount = "1";
						} else {
							useAmount = getDoubleValue(diffPrice);
						}
						llThirdpartypayment.setVisibility(View.VISIBLE);
						isThirdPayment = true;
					}
					sbHint.append(useAmount);
					usePoints = usePointsTem;
				}else{
					// With gold off, the deduction is parked in usePointsTem and no gold is sent,
					// so only the fee balance counts; price 30 and fee 10 asks for 20, and a gap
					// below 1 again becomes 1.
					usePointsTem = usePoints;
					usePoints = 0;
					tvPackagePrice.setText(templatesResp.getPrice() + "元");
					double diff = price - accountFee;
					if (diff < 1) {
						useAmount = "1";

					} else {
						useAmount = getDoubleValue(diff);
					}
					sbHint.append(useAmount);
					// Third-party payment is turned on here only when the fee balance is short of
					// the price.
					if((accountFee-price)<0){
						llThirdpartypayment.setVisibility(View.VISIBLE);
						isThirdPayment = true;
						btnOnckick.setText(R.string.lable_hall_item_16);
					}
					
				}
				sbHint.append("元");
				tvRechangehint.setText(sbHint.toString());
            }
			
		});

		textJoinGreement.setOnClickListener(this);

		radioBtnAgree
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton compoundButton,
							boolean b) {
						// The buy button reacts to clicks only while the agreement box is checked;
						// the gray background marks it as disabled.
						if (b) {
							btnOnckick.setClickable(true);
							btnOnckick.setFocusable(true);
							btnOnckick
									.setBackgroundResource(R.drawable.common_layout_btn_bg);
						} else {
							btnOnckick.setClickable(false);
							btnOnckick.setFocusable(false);
							btnOnckick
									.setBackgroundResource(R.drawable.common_btn_gray);

						}
					}
				});
	}

	@Override
	public void initData() {
		tvAccout.setText(InfoSession.getUsername());
		tvName.setText(InfoSession.getName());
		tvSchool.setText(InfoSession.getLocationName());
		// Without a package nothing is priced and points, accountFee and price stay at zero.
		if (templatesResp != null) {
			tvPackageName.setText(getShortPackName(templatesResp
					.getUserPackageName()));
			tvprice.setText(templatesResp.getPrice());
			goldbuckleValue();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		TalkingDataUtils.talkingDataOnPageStart(this, "购买订单确认");
	}

	@Override
	protected void onPause() {
		super.onPause();
		TalkingDataUtils.talkingDataOnPageEnd(this, "购买订单确认");
		if (dialogUtil != null) {
			dialogUtil.dismiss();
			dialogUtil = null;
		}
	}

	/**
	 * 计算使用金果果
	 */
	private void goldbuckleValue() {
		// Gold balance divided by the exchange rate and truncated to whole yuan; 250 coins at a
		// rate of 100 give 2. An empty balance counts as 0, but the fee balance and price are
		// parsed without a check.
		int pointInt = 0;
		if (!StringUtil.isEmptyOrNull(InfoSession.getPoints())) {
			pointInt = (int) (Double.parseDouble(InfoSession.getPoints()) / ConfigUtil.Gold_Exchange_Rate);
		}
		points = pointInt;
		accountFee = Double.parseDouble(InfoSession.getAccountFee());
		price = Double.parseDouble(templatesResp.getPrice());
		double sum = points + accountFee;
		// Balances cover the price, e.g. gold 2, fee 40, price 30: gold deducts 2, the rest comes
		// from the fee balance, no third-party payment is offered and the button reads a plain
		// confirm.
		if ((sum - price) >= 0) {
			if(points<1){
				llGold.setVisibility(View.GONE);
			}

			// Gold alone covers the price, so only the price is deducted and the payable amount
			// shows 0.
			if (points >= price) {
				goldBuckle(price);
				tvPackagePrice.setText("0" + "元");
				usePoints = price;
			} else {

				goldBuckle(points);
				tvPackagePrice.setText(getDoubleValue(price - points) + "元");
				usePoints = points;
			}

			llThirdpartypayment.setVisibility(View.GONE);
			isThirdPayment = false;
			btnOnckick.setText("确认");
		} else {
			// Balances fall short, e.g. gold 2, fee 10.5, price 30: gold deducts 2, 28 is shown as
			// payable, the fee is floored to 10 and the recharge asked is 30 - 2 - 10 = 18.
			if (points < 1) {
				llGold.setVisibility(View.GONE);
				points = 0;

			}
			usePoints = points;
			goldBuckle(points);
			double price1 = price - points;
			tvPackagePrice.setText(getDoubleValue(price1) + "元");
			String doubleValue = getDoubleValue(accountFee);
			// Flooring here also changes the accountFee that the gold switch listener uses later.
			accountFee = (int) Math.floor(accountFee);
			useAmount = getDoubleValue(price - points - accountFee);
			tvRechangehint.setText("网费余额" + doubleValue + "元，请再充值"
					+ useAmount + "元");
			btnOnckick.setText(R.string.lable_hall_item_16);
			llThirdpartypayment.setVisibility(View.VISIBLE);
			isThirdPayment = true;
		}
	}

	private String getDoubleValue(double value) {
		// Drops the fraction by flooring, so 3.9 gives "3" and -0.5 gives "-1".
		int intValue = (int) Math.floor(value);
		return intValue + "";
	}

	private void goldBuckle(double points) {
		int intPoints = (int) points;
		// Coins needed for the deducted yuan at the exchange rate; the yuan shown is floored the
		// same way.
		int coins = ConfigUtil.Gold_Exchange_Rate * intPoints;
		String doubleValue = getDoubleValue(points);
		tvGlodMoney.setText("使用" + coins + "金币抵" + doubleValue + "元");
	}

	/**
	 * 金币支付购买套餐请求
	 * 
	 * @param point
	 */
	private void payWithGoldAcount(String point) {
		BuySamPackageReq request = new BuySamPackageReq();
		request.setOperationTimeType(operationTimeType);
		request.setUserPackageName(templatesResp.getUserPackageName());
		request.setUserTemplateName(templatesResp.getUserTemplateName());
		request.setPoints(point);
		// The same request is stored under a different task id depending on whether a recharge is
		// still needed, which is how requestSuccess tells the two outcomes apart.
		if (isThirdPayment) {
			taskidRecharge = doRequestNetWork(request,
					BuySamPackageResp.class, true);
		} else {
			taskidGold = doRequestNetWork(request,
					BuySamPackageResp.class, true);
		}
	}

	/**
	 * 请求成功
	 */
	@Override
	public void requestSuccess(String taskid, Object responseObj) {
		super.requestSuccess(taskid, responseObj);
		EventBus.getDefault().post(new MainEvenType("myxiaofu_refreshUse"));
		// A purchase that still needs a recharge opens a two-button dialog whose message depends
		// on packageState and quotes useAmount.
		if (taskid.equals(taskidRecharge)) {
			StringBuffer sb = new StringBuffer();
			if (packageState) {
				sb.append("您的套餐购买成功，下周期套餐生效，为了确保下周期您能正常上网，请充值");
				sb.append(useAmount);
				sb.append("元！");
			} else {
				sb.append("您当前购买套餐成功，目前暂欠费停网中，请充值");
				sb.append(useAmount);
				sb.append("元开通上网！");
			}
			dialogUtil2 = showDoubleDialog(
					getString(R.string.label_buy_recharge),
					getString(R.string.lable_cancel),sb.toString(),

					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dialogUtil2.dismiss();
							// Starts third-party payment for the recharge amount; the wait
							// indicator is shown and hidden around the order request under the
							// recharge task id.
							paymentView.playMeoney("", useAmount,
									new PaymentView.ThirdPartyPaymentCallBack() {

										@Override
										public void preRequestOrder() {
											showWaitting(taskidRecharge);
										}

										@Override
										public void behindRequestOrder() {
											dismissWaitting(taskidRecharge);
										}

										@Override
										public void CallBackSuccess(
												int thirdPartyType) {

										}
									});
						}
					});
		} else {
			ToastUtil.showShort(ApplicationUtil.getContext(),
					R.string.lable_charge_success);
			// Each analytics value is also used as its own key.
			Map<String, String> map = new HashMap<String, String>();
			map.put(templatesResp.getPoints(), templatesResp.getPoints());
			map.put(templatesResp.getPrice(), templatesResp.getPrice());
			map.put(templatesResp.getUserPackageName(),
					templatesResp.getUserPackageName());
			UMengUtils.onEventValue("click_value_package", map, 147);
			// Waits 500 ms on a background thread, then posts message 1 unless onDestroy has
			// already cleared the handler.
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					if (handler != null) {
						handler.sendEmptyMessage(1);
					}
				}
			}).start();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results from the third-party payment screens go to the payment view before the base
		// handling.
		if (paymentView != null) {
			paymentView.onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 校验交易密码
	 * 
	 * @param point
	 */
	private void checkPassword(final String point) {
		PasswordAuthentication dialog = new PasswordAuthentication(
				PlayPackageActivity.this,
				new PasswordAuthentication.AuthenticationCallback() {
					@Override
					public void result(boolean isRight) {
						// A password reported as wrong leaves the purchase unsent.
						if (isRight) {
							payWithGoldAcount(point);
						}

					}
				});
		dialog.show();
	}

	/**
	 * 请求失败
	 */
	@Override
	public void requestNetworkError(String taskid, NetError error) {
		super.requestNetworkError(taskid, error);
	}

	@Override
	public void reload(String taskid) {
		boolean isNet = NetUtil.isConnected(ApplicationUtil.getContext());
		// Shows the no-network dialog again while still offline, and closes an open one once the
		// network is back.
		if (!isNet) {
			dialogNetworkAgain = fullDialog(
					 "");
		} else if (dialogNetworkAgain != null) {
			dialogNetworkAgain.dismiss();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the handler makes the delayed thread in requestSuccess skip its message after
		// the screen is gone.
		if (handler != null) {
			handler = null;
		}
	}

	public class MyHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Message 1 posts the usage refresh again, closes every activity except the main one
			// and opens the school service screen.
			switch (msg.what) {
			case 1:
				EventBus.getDefault().post(new MainEvenType("myxiaofu_refreshUse"));
				
				ActivityManager.getActivityManager().removeAllActivityExceptOne(MainActivity.class);
				
				doGoTOActivity(MySchoolServiceActivity.class);
				break;

			default:
				break;
			}
		}
	}
}
