/*
 * Lets the user top up either their own account or a friend's. The radio group sets zhifuType (1
 * for gold, 2 for cash) and clears the amount. The confirm button checks the lock status, then
 * rechargeValue validates the amount by zhifuType and starts RechargeInfoActivity. For a friend,
 * the embedded GenofchargeFragment calls onFOneBtnClick with its bundle, which is stored in the
 * bundle field before a FindUserReq is sent. requestSuccess then adds the found user and payment
 * fields to that same bundle and starts PlayFriendsDepositInfoActivity.
 */
package com.lorleren.servicehall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.app.ApplicationUtil;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.dialog.DialogUtil;
import com.lorleren.servicehall.fragment.GenofchargeFragment;
import com.lorleren.servicehall.fragment.onFragmentBtnClick;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.FindUserReq;
import com.lorleren.servicehall.net.response.FindUserResp;
import com.lorleren.servicehall.utils.NetUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.TalkingDataUtils;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.view.PaymentView;

/**
 * Recharge entry screen that shows account details, takes a gold or cash amount, validates it and
 * hands it to RechargeInfoActivity.
 * Below that form it holds the friend form (GenofchargeFragment), which leads to PlayFriendsDepositInfoActivity.
 */
public class RechargeActivity extends BaseActivity implements View.OnClickListener, onFragmentBtnClick {
	// 账号
	private TextView tvAccout;
	// 姓名
	private TextView tvName;
	// 学校
	private TextView tvSchool;

	private Button btnConfirm;
	// 选择充值类型 (金币 or 现金)
	private RadioGroup radioGroup;
	private EditText etPointNum;
	private TextView tvPointNumText;
	private TextView tvPointsExchange;
	private TextView tvUnit;
	private TextView tvUsePoints;
	//充值类型   金币或现金
	private int type;
	/**
	 * Set in onFOneBtnClick before the user lookup is sent, then read and extended in
	 * requestSuccess; it is the same Bundle object the fragment passed in.
	 */
	private Bundle bundle;
	private PaymentView paymentView;
	// 支付类型,默认为充值金币
	private int zhifuType = 1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_recharge);
		super.onCreate(savedInstanceState);
		loadHead(getString(R.string.recharge_account_text_text));
	}

	@Override
	public void initView() {
		if (StringUtil.isEmpty(InfoSession.getUsername())) {
			showBindDialog();
		}
		
		boolean ieNetFlag = NetUtil.isConnected(ApplicationUtil.getContext());
		if (!ieNetFlag) {
			// dialogNetworkAgain is inherited from BaseActivity, and reload dismisses it once the
			// network is back.
			dialogNetworkAgain = fullDialog("");
		}
		tvAccout = (TextView) findViewById(R.id.fragment_recharge_accout);
		tvName = (TextView) findViewById(R.id.fragment_recharge_name);
		tvSchool = (TextView) findViewById(R.id.fragment_recharge_school);
		tvAccout.setText(InfoSession.getUsername());
		tvName.setText(InfoSession.getName());
		tvSchool.setText(InfoSession.getLocationName());
		radioGroup = (RadioGroup) findViewById(R.id.ggcharge_activity_radiogroup);
		etPointNum = (EditText) findViewById(R.id.fragment_ggrecharge_pointnum);
		tvPointNumText = (TextView)findViewById(R.id.fragment_ggrecharge_pointnum_text);
		tvPointsExchange = (TextView) findViewById(R.id.fragment_ggrecharge_point_exchange);
		tvUnit = (TextView) findViewById(R.id.fragment_ggrecharge_unit);
		tvUsePoints = (TextView) findViewById(R.id.fragment_ggrecharge_usepoint_text);
		btnConfirm = (Button) findViewById(R.id.fragment_ggrecharge_btn);
		StringBuilder sb =new StringBuilder();
		sb.append("可用金币");
		// An empty balance is shown as 0, giving "可用金币0个"; otherwise the stored string is shown as
		// is, so "350" gives "可用金币350个".
		if (TextUtils.isEmpty(InfoSession.getPoints())) {
			sb.append("0");
		}else {
			sb.append(InfoSession.getPoints());
		}
		sb.append("个");
		tvUsePoints.setText(sb.toString());
		// Below the own recharge: the friend form, which hands its input over through onFOneBtnClick.
		if (getSupportFragmentManager().findFragmentById(R.id.genofcharge_fragment) == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.genofcharge_fragment, new GenofchargeFragment()).commit();
		}
	}

	@Override
	public void initListened() {
		btnConfirm.setOnClickListener(this);
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// 通过RadioGroup.getCheckedRadioButtonId()方法获取当前选中RadioButton的ID
				int radioButtonId = group.getCheckedRadioButtonId();
				switch (radioButtonId) {
				case R.id.view_play_pointpay:// 金币
					type=1;
					// Switching type clears the amount, so a value typed for one unit isn't
					// carried over to the other.
					etPointNum.setText("");
					tvPointNumText.setText(R.string.lable_gold_unit_num);
					tvPointsExchange.setVisibility(View.VISIBLE);
					etPointNum.setHint(R.string.please_input_money_recharge_point);
					zhifuType = 1 ;
					tvUnit.setText(R.string.lable_gold_unit);
					tvUsePoints.setVisibility(View.VISIBLE);
					break;
				case R.id.charge_activity_money:// 现金
					type=2;	
					etPointNum.setText("");
					tvPointNumText.setText(R.string.lable_friendamount);
					// INVISIBLE keeps the exchange line's space in the layout, while the
					// available-gold line is removed entirely with GONE.
					tvPointsExchange.setVisibility(View.INVISIBLE);
					etPointNum.setHint(R.string.please_input_money_1);
					zhifuType = 2 ;
					tvUnit.setText(R.string.yuan);
					tvUsePoints.setVisibility(View.GONE);
					break;
				}
			}
		});
		etPointNum.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// The exchange text is cleared only when the field becomes empty; non-empty input
				// leaves it untouched here.
				if (TextUtils.isEmpty(s.toString())) {
					tvPointsExchange.setText("");
				} 
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void afterTextChanged(Editable arg0) {
			}
		});
	}

	@Override
	public void initData() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.fragment_ggrecharge_btn:// 充值
			// A status of LOCKED in any letter case blocks recharging, while an empty status is
			// let through to validation.
			if (!TextUtils.isEmpty(InfoSession.getUserStatus()) 
					&& InfoSession.getUserStatus().equalsIgnoreCase("LOCKED")) {
				ToastUtil.showShort(RechargeActivity.this, R.string.samuse_usestate_locked);
			} else {
				rechargeValue();
			}
			
			break;
		}
	}
	
	private void rechargeValue() {
		boolean ieNetFlag = NetUtil.isConnected(ApplicationUtil.getContext());
		if (!ieNetFlag) {
			dialogNetworkAgain = fullDialog("");
		} else {
			String mGold = etPointNum.getText().toString();
			if (zhifuType == 1) {
				// The gold checks run in this order: StringUtil.isPrefixStr with "0", empty input,
				// missing balance, amount above balance, and not a multiple of 100. With a balance
				// of "350", "400" fails the balance check, "250" passes it but fails because 250 %
				// 100 = 50, and "300" goes through.
				if (StringUtil.isPrefixStr(mGold, "0")) {//判断是否以0开头
					ToastUtil.showShort(RechargeActivity.this, getString(R.string.please_input_goldnum_error));
					return;
				}
				if (TextUtils.isEmpty(mGold)) {//判断输入内容是否为空
					ToastUtil.showShort(RechargeActivity.this, R.string.please_input_goldnum_error);
					return;
				} else if (StringUtil.isEmptyOrNull(InfoSession.getPoints())) {//判断用户当前金币
					ToastUtil.showShort(RechargeActivity.this, getString(R.string.lable_gold_unit_errir_num));
					return;
				} else {//判断输入金币数字是否超过当前账户金币
					int m_gold = Integer.parseInt(mGold);
					// The balance is stored as a string in InfoSession and is parsed only after
					// the empty check above.
					int d_gold = Integer.parseInt(InfoSession.getPoints());
					if (m_gold > d_gold) {
						ToastUtil.showShort(RechargeActivity.this, getString(R.string.please_input_goldnum_error));
						return;
					}
				}
				if (Integer.parseInt(mGold)%100 != 0) {//判断金币数字必须是100的倍数
					ToastUtil.showShort(RechargeActivity.this, getString(R.string.lable_gold_unit_errir_goldnum));
					return;
				}
			} else if (zhifuType == 2){//判断输入金额是否符合格式
				// Cash amounts are checked only for being empty or for the "0" prefix; no upper
				// limit is checked here.
				if (TextUtils.isEmpty(mGold)) {
					ToastUtil.showShort(RechargeActivity.this, R.string.please_input_money_fomat);
					return;
				} else if(StringUtil.isPrefixStr(mGold, "0")){
					ToastUtil.showShort(RechargeActivity.this, getString(R.string.please_input_money_fomat));
					return;
				}
			}
			// This is a new local Bundle, separate from the bundle field; its keys match the ones
			// requestSuccess reads from the friend form's bundle.
			Bundle bundle = new Bundle();
			bundle.putInt("fragment_zhifu_type", zhifuType);
			bundle.putString("fragment_data", mGold);//充值信息
			Intent intent = new Intent(RechargeActivity.this, RechargeInfoActivity.class);
			intent.putExtras(bundle);
			startActivity(intent);
		}
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results go to a PaymentView only when one is held, and the base class receives them
		// afterwards in every case.
		if (paymentView!=null) {
			paymentView.onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void requestSuccess(String taskid, Object responseObj) {
		// In this class only onFOneBtnClick sends a FindUserReq, so the bundle field is already
		// set when a FindUserResp arrives.
		if (responseObj instanceof FindUserResp) {
			FindUserResp userInfo=	(FindUserResp) responseObj;
			Intent intent = new Intent(RechargeActivity.this, PlayFriendsDepositInfoActivity.class);
			bundle.putSerializable("userInfo", userInfo);
			// The friend's page takes type "2" for gold, counted in yuan (it sends 100 gold each),
			// and "1" for cash, paid by Alipay ("2").
			boolean gold = bundle.getInt("fragment_zhifu_type") == 1;
			String data = bundle.getString("fragment_data");
			bundle.putString("type", gold ? "2" : "1");
			bundle.putString("money", gold ? String.valueOf(Integer.parseInt(data) / ConfigUtil.Gold_Exchange_Rate) : data);
			bundle.putString("topUpType", "2");
			intent.putExtras(bundle);
			startActivity(intent);
		} else {
			// Any other successful response shows a dialog with the lable_helpcharge_no_acount
			// message. Its sure button is disabled, so it closes through the cancel button
			// labelled with lable_sure, or through back because it is cancelable.
			DialogUtil dialog = new DialogUtil(this ,R.style.style_dialog);
			dialog.setSureButtonEnable(false);
			dialog.setCancelable(true);
			dialog.setCancelText(R.string.lable_sure);
			dialog.setMessage(R.string.lable_helpcharge_no_acount);
			dialog.show();
		}
		super.requestSuccess(taskid, responseObj);
	}

	/**
	 * The friend form (GenofchargeFragment) hands over its checked input: the friend is looked up
	 * first, and requestSuccess goes on with the bundle.
	 */
	@Override
	public void onFOneBtnClick(View view, Bundle bundle, PaymentView paymentView) {
		this.bundle = bundle;
		FindUserReq request = new FindUserReq();
		// The lookup sends the friend's account text together with the account type, written as
		// the int's decimal string.
		request.setUsername(bundle.getString("fragment_accout"));
		request.setAccountFlag(String.valueOf(bundle.getInt("fragment_accout_type")));
		doRequestNetWork(request, FindUserResp.class, true);
	}

	@Override
	public void requestNetworkError(String taskid, NetError error) {
		
	}

	@Override
	public void reload(String arg0) {
		// Rechecks the network: if still offline it shows the fullDialog again, and if online it
		// dismisses any dialog left open.
		boolean ieNetFlag = NetUtil.isConnected(ApplicationUtil.getContext());
		if (!ieNetFlag) {
			dialogNetworkAgain = fullDialog("");
		} else {
			if (dialogNetworkAgain != null)
				dialogNetworkAgain.dismiss();
		}
		
	}
	
	 @Override
	protected void onResume() {
		super.onResume();
		// Page start and page end use the same name, so the analytics can pair them across
		// onResume and onPause.
		TalkingDataUtils.talkingDataOnPageStart(this, "账户充值");
	}

	@Override
	protected void onPause() {
		super.onPause();
		TalkingDataUtils.talkingDataOnPageEnd(this, "账户充值");
	}
}
