/*
 * Confirms and pays a top-up for another user. initView reads the target user, type ("2" gold, "1"
 * money), amount and topUpType from the intent and fills the summary. For money it also builds an
 * OrderInfo, and then it opens a confirm dialog right away. Confirming leads to a password check,
 * which sends one of three requests: a gold recharge, a UnionPay order or an Alipay order.
 * requestSuccess tells the replies apart by the task ids saved when each request went out. Alipay
 * results come back through alipayHandler and UnionPay results through onActivityResult.
 */
package com.lorleren.servicehall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.alipay.AlipayUtil;
import com.lorleren.servicehall.app.ApplicationUtil;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.dialog.DialogUtil;
import com.lorleren.servicehall.dialog.PasswordAuthentication;
import com.lorleren.servicehall.dialog.PasswordAuthentication.AuthenticationCallback;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.CreateAlipayOrderReq;
import com.lorleren.servicehall.net.request.CreateUnionpayOrderReq;
import com.lorleren.servicehall.net.request.HelpRechargeReq;
import com.lorleren.servicehall.net.response.CreateAlipayOrderResp;
import com.lorleren.servicehall.net.response.CreateUnionpayOrderResp;
import com.lorleren.servicehall.net.response.FindUserResp;
import com.lorleren.servicehall.net.response.HelpRechargeResp;
import com.lorleren.servicehall.pojo.OrderInfo;
import com.lorleren.servicehall.utils.ActivityManager;
import com.lorleren.servicehall.utils.ToastUtil;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

import java.text.DecimalFormat;

public class PlayFriendsDepositInfoActivity extends BaseActivity implements OnClickListener {
	private TextView tvZhangHao;
	private TextView tvType;
	private TextView tvMoney;
	private Button btnClick;

	private OrderInfo orderInfo;
	private DialogUtil dialogUtil;
	private Context mContext;

	private FindUserResp userResp;
	
	/**
	 * Both values are replaced by intent extras in initView; for gold, money is later rewritten as
	 * the scaled points string that gets sent.
	 */
	private String type = "0";
	private String money = "0";

	/**
	 * Set in initView and read after the password check to pick the gold path, and again in
	 * requestSuccess to lower the cached points.
	 */
	private boolean payWithGold = false;

	private String taskIdHelpRecharge;

	private String taskIdCreateAlipayOrder;
	/**
	 * Receives the Alipay result: what 0 shows a success dialog, and any other value dismisses the
	 * confirm dialog, shows a failure toast and closes the screen.
	 */
	private Handler alipayHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				final DialogUtil dialog = new DialogUtil(PlayFriendsDepositInfoActivity.this, R.style.style_dialog);
				dialog.setCancelable(false);
				dialog.setCancelButtonEnable(false);
				dialog.setSureButtonListner(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Closes every activity except MainActivity, returning the user to the
						// main screen.
						ActivityManager.getActivityManager().removeAllActivityExceptOne(MainActivity.class);
					}
				});
				dialog.setMessage(R.string.lable_charge_alipay_success);
				dialog.show();
				break;
			default:
				if (dialogUtil != null) {
					dialogUtil.dismiss();
				}
				ToastUtil.showShort(PlayFriendsDepositInfoActivity.this, getString(R.string.lable_charge_zfb_faile));
				finish();
				break;
			}
		}

	};
	private String topUpType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		mContext = this;
		this.setContentView(R.layout.activity_friendsdeposit_infof);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initView() {
		// The user extra is dereferenced below and in later requests, so callers must always
		// supply it.
		userResp = (FindUserResp) getIntent().getSerializableExtra("userInfo");
		
		type = getIntent().getStringExtra("type");
		money = getIntent().getStringExtra("money");
		
		topUpType = getIntent().getStringExtra("topUpType");
		
		tvZhangHao = (TextView) findViewById(R.id.friendsdepositinfo_tv_zhanghao);
		tvType = (TextView) findViewById(R.id.friendsdepositinfo_tv_type);
		tvMoney = (TextView) findViewById(R.id.friendsdepositinfo_tv_money);
		btnClick = (Button) findViewById(R.id.friendsdepositinfo_btn_confirm);

		tvZhangHao.setText(userResp.getUsername());
		orderInfo = new OrderInfo();
		// Type "2" pays with gold, "1" with money; any other type leaves payWithGold false and
		// orderInfo empty, but the confirm dialog still opens.
		if ("2".equals(type)) {
			payWithGold = true;
			tvType.setText("金币/个");
			tvMoney.setText(money + "个");
		} else if ("1".equals(type)) {
			payWithGold = false;
			tvType.setText("金额/元");
			tvMoney.setText(money + "元");
			
			orderInfo.setObjname(getString(R.string.lable_charge_alipay_name));
			// Float.parseFloat throws on a non-numeric amount.
			float chargetValue = Float.parseFloat(money);
			
			// Amounts below 1 show a warning and return before showDoubleDialog, so no confirm
			// dialog appears.
			if (chargetValue < 1) {
				ToastUtil.showShort(PlayFriendsDepositInfoActivity.this,
						getString(R.string.lable_value_less_then_limit_warming));
				return;
			}
			
			// Debug builds charge a token price: 0.1 for UnionPay (topUpType "1"), 0.01 for
			// anything else.
			if (ConfigUtil.DEBUG) {
				if ("1".equals(topUpType)) {
					chargetValue = 0.1f;
				} else {
					chargetValue = 0.01f;
				}
			}
			String dec = String.format(getString(R.string.lable_charge_alipay_dec), chargetValue);
			orderInfo.setDec(dec);
			// Two decimal places, e.g. 5 becomes "5.00" and the debug 0.1 becomes "0.10".
			orderInfo.setPrice(new DecimalFormat("0.00").format(chargetValue));
		}

		showDoubleDialog();
	}

	private void showDoubleDialog() {
		String message = "您即将为"+userResp.getUsername()+"充值"+money+"元的金额，充值成功后\n不能退回，确定支付吗？";
		// Kept in dialogUtil so alipayHandler can dismiss it on failure.
		dialogUtil = showDoubleDialog(getString(R.string.lable_sure), message,
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						dialogUtil.dismiss();
						PasswordAuthentication dialog = new PasswordAuthentication(mContext,
								new AuthenticationCallback() {

									@Override
									public void result(boolean isRight) {
										if (isRight) {
											if (payWithGold) {
												// Gold is sent multiplied by 100, e.g. "5" becomes
												// "500". Because money is overwritten,
												// requestSuccess subtracts the same scaled value
												// from the cached points. parseInt throws on a
												// non-integer amount.
												int m = Integer.parseInt(money) * 100;
												money = m+"";
												payByGold();
											} else {
												// topUpType "1" creates a UnionPay order and "2" an
												// Alipay order; any other value does nothing after a
												// correct password.
												if ("1".equals(topUpType)) {
													doCreateUnionpayOrder();
												} else if ("2".equals(topUpType)) {
													doCreateAlipayOrder();
												}
											}
										}else{
											// A wrong password closes the screen without sending
											// anything.
											finish();
										}
									}
								});
						dialog.show();
					}
				});
	}

	@Override
	public void initListened() {
		btnClick.setOnClickListener(this);
	}

	@Override
	public void initData() {
	}

	/**
	 * 余额为好友充值请求参数
	 */
	private void payByGold() {
		if (TextUtils.isEmpty(money) || userResp == null)
			return;

		HelpRechargeReq request = new HelpRechargeReq();
		request.setFriendUsername(userResp.getUsername());
		request.setPoints(money);

		// The returned id is what requestSuccess matches to show the gold success dialog.
		taskIdHelpRecharge = doRequestNetWork(request, HelpRechargeResp.class, true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.friendsdepositinfo_btn_confirm:
			break;
		default:
			break;
		}
	}

	@Override
	public void requestSuccess(String taskid, Object responseObj) {
		super.requestSuccess(taskid, responseObj);
		// Each branch matches the id of the request that produced this response, so the cast in
		// each branch fits its request.
		if (taskid.equals(taskIdHelpRecharge)) {
			DialogUtil dialog = new DialogUtil(this, R.style.style_dialog);
			dialog.setCancelable(false);
			dialog.setCancelButtonEnable(false);
			dialog.setSureButtonListner(new OnClickListener() {
				@Override
				public void onClick(View v) {
					ActivityManager.getActivityManager().removeAllActivityExceptOne(MainActivity.class);
				}
			});
			dialog.setMessage(R.string.lable_charge_goldcoin_success);
			// The dialog is skipped if the activity is already closing, but the cached points are
			// still lowered.
			if (!this.isFinishing()) {
				dialog.show();
			}

			if (payWithGold) {
				try{
					// Mirrors the spend locally, e.g. cached "800" minus sent "500" leaves "300";
					// a parse failure is logged and leaves the cached points as they were.
					int points = Integer.parseInt(InfoSession.getPoints()) - Integer.parseInt(money);
					InfoSession.setPoints(points + "");
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		} else if (taskid.equalsIgnoreCase(taskIdCreateAlipayOrder)) {
			CreateAlipayOrderResp resp = (CreateAlipayOrderResp) responseObj;
			String orderNo = resp.getAlipayOutTradeNo();
			// Debug builds force the Alipay price to "0.01" whatever initView computed.
			if (ConfigUtil.DEBUG) {
				orderInfo.setPrice("0.01");
			}
			// The payment result is posted to alipayHandler rather than returned here.
			new AlipayUtil(this).pay(orderInfo.getObjname(), orderInfo.getDec(), orderInfo.getPrice(), orderNo,
					alipayHandler);
		} else if (taskid.equalsIgnoreCase(taskidUnionpay)) {
			CreateUnionpayOrderResp resp = (CreateUnionpayOrderResp) responseObj;
			String orderNo = resp.getUnionpayOutTradeNo();
			// An empty order number only shows a toast; otherwise the UnionPay plugin is launched
			// and its result arrives in onActivityResult.
			if (orderNo == null || TextUtils.isEmpty(orderNo)) {
				ToastUtil.showShort(PlayFriendsDepositInfoActivity.this, R.string.lable_charge_zfb_false);
			} else {
				UPPayAssistEx.startPayByJAR(PlayFriendsDepositInfoActivity.this, PayActivity.class, null, null,
						orderNo, ConfigUtil.Unionpay_Mode);
			}
		}
	}


	@Override
	public void requestError(String taskid, NetError error, boolean callMethod) {
		// Passes false whatever callMethod was; every failed request shows a failure toast and
		// closes the screen.
		super.requestError(taskid, error, false);
		ToastUtil.showShort(ApplicationUtil.getContext(), getString(R.string.lable_charge_zfb_false));
		finish();
	}

	private void doCreateAlipayOrder() {
		CreateAlipayOrderReq request = new CreateAlipayOrderReq();
		request.setId("");
		request.setPoints("0");
		// The amount is the price string computed in initView, e.g. "5.00".
		request.setAmount(orderInfo.getPrice());
		request.setAlipayBuyType("HELP_PAY");
		request.setFriendUsername(userResp.getUsername());

		taskIdCreateAlipayOrder = doRequestNetWork(request, CreateAlipayOrderResp.class, true);
	}

	private String taskidUnionpay;

	protected void doCreateUnionpayOrder() {
		CreateUnionpayOrderReq request = new CreateUnionpayOrderReq();
		request.setId("");
		request.setPoints("0");
		// Debug builds overwrite the stored price with "0.1" before it is sent.
		if (ConfigUtil.DEBUG) {
			orderInfo.setPrice("0.1");
		}
		request.setAmount(orderInfo.getPrice());
		request.setUnionpayBuyType("HELP_PAY");
		request.setFriendUsername(userResp.getUsername());

		taskidUnionpay = doRequestNetWork(request, CreateUnionpayOrderResp.class, true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		String str;
		/*
		 * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
		 */
		if (data != null) {
		    // Reads the plugin's pay_result extra; a null intent or a value other than success,
		    // fail or cancel is ignored.
		    str = data.getExtras().getString("pay_result");
		    
		    // Success shows a dialog that cannot be cancelled; its button returns to MainActivity.
		    if (str.equalsIgnoreCase("success")) {
		    	str = this.getString(R.string.lable_charge_success);
		    	final DialogUtil dialog = new DialogUtil(PlayFriendsDepositInfoActivity.this);
				dialog.setCancelable(false);
				dialog.setCancelButtonEnable(false);
				dialog.setSureButtonListner(new OnClickListener() {
					@Override
					public void onClick(View v) {
						ActivityManager.getActivityManager().removeAllActivityExceptOne(MainActivity.class);
					}
				});
				dialog.setMessage(str);
				dialog.show();
		    } else if (str.equalsIgnoreCase("fail")) {  
		    	str = this.getString(R.string.lable_charge_false);
		    	ToastUtil.showShort(PlayFriendsDepositInfoActivity.this,str);
		    } else if (str.equalsIgnoreCase("cancel")) {
		    	str = this.getString(R.string.lable_charge_cancel);  
		    	ToastUtil.showShort(PlayFriendsDepositInfoActivity.this,str);
		    } 
		}
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops the activity's own reference to the Alipay handler when the screen is destroyed.
		if (this.alipayHandler != null) {
			this.alipayHandler = null;
		}
	}

}
