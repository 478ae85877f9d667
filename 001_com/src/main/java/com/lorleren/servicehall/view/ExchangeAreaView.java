/*
 * Shows a grid of network packages to buy or exchange. With a session token it requests package
 * templates and filters the response into the grid; with no token, or after certain errors, it
 * fills the grid with fixed sample packages instead. The request callbacks unregister the
 * observer, stop the loading animation and set type. Click handling later reads type to choose
 * between the login dialog, the card-binding dialog and the purchase screens. Each click first
 * plays a short scale bounce, and the choice is acted on only when that bounce ends.
 */
package com.lorleren.servicehall.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.BindMobileActivity;
import com.lorleren.servicehall.activity.BindSamActivity;
import com.lorleren.servicehall.activity.BuyPackageActivity;
import com.lorleren.servicehall.activity.LoginActivity;
import com.lorleren.servicehall.activity.MainActivity;
import com.lorleren.servicehall.activity.PlayPackageActivity;
import com.lorleren.servicehall.adapter.ExchangeSchoolAdapter;
import com.lorleren.servicehall.app.ApplicationUtil;
import com.lorleren.servicehall.dialog.DialogUtil;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.NetRequestUtil;
import com.lorleren.servicehall.net.Observer;
import com.lorleren.servicehall.net.request.PackageTemplatesReq;
import com.lorleren.servicehall.net.response.PackageTemplatesResp;
import com.lorleren.servicehall.utils.ActivityManager;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.utils.Utils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class ExchangeAreaView extends LinearLayout implements Observer {
	private MyGridView mGridView;
	private ExchangeSchoolAdapter mGridviewAdapter;
	private Context mContext;
	private List<PackageTemplatesResp> exchangeItemList;
	private String taiskTemPackage;
	private ImageView imvLoading;
	/**
	 * Written only by the request callbacks and read in onItemClick; it is reset to "" after a
	 * successful load.
	 */
	private String type = "";// 错误提示类型(1:未登录;2:未绑卡;0:其他错误)
	private boolean isLoadFalg = false;;

	public ExchangeAreaView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		init();
	}

	private void init() {
		// The serial ID is taken before the request is sent, so this view is registered under the
		// same key that both callbacks later pass to unRegisterObserver.
		taiskTemPackage = NetRequestUtil.getInstance().getSerialID();
		exchangeItemList = new ArrayList<PackageTemplatesResp>();
		LayoutInflater.from(mContext).inflate(R.layout.exchange_area, this);
		imvLoading = (ImageView) findViewById(R.id.net_loading);
		mGridView = (MyGridView) findViewById(R.id.gridview);
		mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		mGridView.setOnItemClickListener(onChoice);
		// Hidden until showGridView fades it in; after an error other than 1020 or 1012 while a
		// token exists, it stays hidden.
		mGridView.setVisibility(View.INVISIBLE);
		// Without a token no request is sent and type stays "", so any tap on a sample item
		// reaches the login dialog through the token check in onAnimationEnd.
		if (TextUtils.isEmpty(InfoSession.getToken())) {
			falseData();
		} else {
			netLoading(imvLoading);
			NetRequestUtil.getInstance().registerObserver(taiskTemPackage,
					this);
			PackageTemplatesReq req = new PackageTemplatesReq();
			NetRequestUtil.getInstance().request(req,
					PackageTemplatesResp.class);
		}
	}

	private AdapterView.OnItemClickListener onChoice = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(final AdapterView<?> parent, final View view,
				final int position, long id) {
			// isFastClick drops rapid repeat taps; an accepted tap scales the cell from 0.96 back
			// to full size over 100 ms.
			if (!Utils.isFastClick()) {
				AnimatorSet scaleDown = new AnimatorSet();
				scaleDown
						.playTogether(
								ObjectAnimator.ofFloat(view, "scaleX", 0.96f,
										1f),
								ObjectAnimator.ofFloat(view, "scaleY", 0.96f,
										1f));

				scaleDown.setInterpolator(new AccelerateDecelerateInterpolator());
				scaleDown.setDuration(100);
				scaleDown.addListener(new Animator.AnimatorListener() {

					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						// Checks run in a fixed order. A missing token wins over everything; next,
						// type "2" (set by error 1020) forces card binding; only then is the
						// tapped item itself examined.
						if (TextUtils.isEmpty(InfoSession.getToken())) {
							showDialog(
									mContext.getString(R.string.lable_person_error_logout),
									"1");
						} else if ("2".equals(type)) {
							showDialog(
									mContext.getString(R.string.lable_bindsam_error),
									"2");
						} else {
							PackageTemplatesResp item = (PackageTemplatesResp) parent
									.getAdapter().getItem(position);
							// Picking the package the account already has is refused with a toast
							// only when the account status is exactly "NORMAL"; with an empty or
							// any other status the flow goes on to the checks below.
							if (!TextUtils.isEmpty(InfoSession.getPackageName())
									&& InfoSession.getPackageName().equals(
											item.getUserPackageName())) {
								Double.parseDouble(item.getPrice());
								Double.parseDouble(InfoSession.getAccountFee());
								if (!TextUtils.isEmpty(InfoSession
										.getUserAccountStatus())) {
									if (InfoSession.getUserAccountStatus()
											.equals("NORMAL")) {
										ToastUtil
												.showShort(
														mContext,
														mContext.getString(R.string.lable_buy_same_pkg));
										return;
									}
								}
							}
							// A name containing "停" is turned away with a toast before the
							// connection mode is looked at.
							if (item.getUserPackageName().contains("停")) {
								ToastUtil
										.showShort(
												ApplicationUtil.getContext(),
												mContext.getString(R.string.lable_exchange_loseefficacy));
							} else {
								// When isZOSConnet is true, login status -2 leads to the
								// mobile-binding dialog and -3 to the card-binding dialog before
								// BuyPackageActivity can open. Otherwise PlayPackageActivity opens
								// with no status check. Both pass the item as extra
								// "CONSTANT_SELECT_PKGINFO", which requires PackageTemplatesResp
								// to be Serializable or Parcelable.
								if (ConfigUtil.isZOSConnet()) {
									if (InfoSession.getLoginStatus() == -2) {
										showBindDialong(true);
									} else if (InfoSession.getLoginStatus() == -3) {
										showBindDialong(false);
									} else {
										Intent intent = new Intent(
												ApplicationUtil.getContext(),
												BuyPackageActivity.class);
										intent.putExtra(
												"CONSTANT_SELECT_PKGINFO",
												item);
										mContext.startActivity(intent);
									}
								} else {
									Intent intent = new Intent(
											ApplicationUtil.getContext(),
											PlayPackageActivity.class);
									intent.putExtra(
											"CONSTANT_SELECT_PKGINFO",
											item);
									mContext.startActivity(intent);
								}
							}
						}
					}

					@Override
					public void onAnimationCancel(Animator animation) {
					}
				});
				scaleDown.start();
			}

		}
	};

	@Override
	public void requestSuccess(String taskid, Object responseObj) {

	}

	@Override
	public void requestListSuccess(String taskid, List<Object> responseObj) {
		int packageSchoolInt = 0;
		int packageDormitoryInt = 0;
		// Items priced "0", or whose names contain "勿选" or "初始化", are skipped. "全校" and "宿舍" items
		// without "停" are taken, up to three of each, whatever the list size. All other items,
		// including ones with "停", are added only while the list holds fewer than six. The loop
		// breaks early only when a fourth item of one of the two kinds arrives while the list
		// holds exactly six. Example: three school items, then three dormitory items, then a
		// school item ends the loop.
		for (Object packageObj : responseObj) {
			PackageTemplatesResp pkg = (PackageTemplatesResp) packageObj;
			if (!"0".equals(pkg.getPrice())
					&& !pkg.getUserPackageName().contains("勿选")
					&& !pkg.getUserPackageName().contains("初始化")) {// 去掉价格为0的套餐
				String pkgName = pkg.getUserPackageName();
				if (pkgName.contains("全校") && !pkgName.contains("停")) {// 只要三个全校的显示
					if (packageSchoolInt < 3) {
						exchangeItemList.add(pkg);
						packageSchoolInt++;
					} else if (6 == exchangeItemList.size()) {
						break;
					}
				} else if (pkgName.contains("宿舍") && !pkgName.contains("停")) {// 只要三个宿舍的显示
					if (packageDormitoryInt < 3) {
						exchangeItemList.add(pkg);
						packageDormitoryInt++;
					} else if (6 == exchangeItemList.size()) {
						break;
					}
				} else {// 其它套餐
					if (exchangeItemList.size() < 6) {
						exchangeItemList.add(pkg);
					}
				}
			}
		}
		isLoadFalg = true;
		mGridviewAdapter = new ExchangeSchoolAdapter(mContext);
		mGridviewAdapter.setList(exchangeItemList);
		mGridView.setAdapter(mGridviewAdapter);
		showGridView();
		NetRequestUtil.getInstance().unRegisterObserver(taiskTemPackage);
		netLoadingStop(imvLoading);
		// Clearing type lets later taps skip the bind-card branch and go straight to the item
		// checks.
		type = "";
	}

	@Override
	public void requestError(String taskid, NetError error, boolean callMethod) {
		// "1020" shows samples with type "2", so taps open the card-binding dialog. "1012", or any
		// error while no token is held, shows samples with type "1", which leads to the login
		// dialog. Any other error sets "0" and shows nothing.
		if ("1020".equals(error.getCode())) {// 未绑卡,显示实例数据
			type = "2";
			falseData();
		} else if ("1012".equals(error.getCode())
				|| TextUtils.isEmpty(InfoSession.getToken())) {// 未登录,显示实例数据
			falseData();
			type = "1";
		} else {
			type = "0";

		}
		// Both callbacks unregister and stop the spinner, so a later response under the same
		// serial ID is not delivered here.
		NetRequestUtil.getInstance().unRegisterObserver(taiskTemPackage);
		netLoadingStop(imvLoading);
	}

	@Override
	public void requestNetworkError(String taskid, NetError error) {

	}

	/**
	 * Fills the grid with six fixed sample packages and marks data as not loaded. It leaves type
	 * unchanged, so each caller sets type itself.
	 */
	private void falseData() {
		isLoadFalg = false;
		List<PackageTemplatesResp> datas = new ArrayList<PackageTemplatesResp>();
		PackageTemplatesResp pkg1 = new PackageTemplatesResp();
		pkg1.setUserPackageName("02、5M-全校.50小时（50元）");
		pkg1.setPrice("10");
		pkg1.setPoints("1000");

		PackageTemplatesResp pkg2 = new PackageTemplatesResp();
		pkg2.setUserPackageName("03、5M-宿舍.包月（150元）");
		pkg2.setPrice("40");
		pkg2.setPoints("4000");

		PackageTemplatesResp pkg3 = new PackageTemplatesResp();
		pkg3.setUserPackageName("05、10M-全校.包月（200元）");
		pkg3.setPrice("80");
		pkg3.setPoints("8000");

		PackageTemplatesResp pkg4 = new PackageTemplatesResp();
		pkg4.setUserPackageName("06、5M-宿舍.包学期（400元）");
		pkg4.setPrice("168");
		pkg4.setPoints("16800");

		PackageTemplatesResp pkg5 = new PackageTemplatesResp();
		pkg5.setUserPackageName("09、5M-宿舍.包年（800元）");
		pkg5.setPrice("310");
		pkg5.setPoints("31000");

		PackageTemplatesResp pkg6 = new PackageTemplatesResp();
		pkg6.setUserPackageName("02、6M-全校.50小时（80元）");
		pkg6.setPrice("15");
		pkg6.setPoints("1500");

		datas.add(pkg1);
		datas.add(pkg2);
		datas.add(pkg3);
		datas.add(pkg4);
		datas.add(pkg5);
		datas.add(pkg6);

		mGridviewAdapter = new ExchangeSchoolAdapter(mContext);
		mGridviewAdapter.setList(datas);
		mGridView.setAdapter(mGridviewAdapter);
		mGridviewAdapter.notifyDataSetChanged();
		showGridView();
		netLoadingStop(imvLoading);
	}

	/**
	 * 显示GirdView
	 */
	private void showGridView() {
		mGridView.setVisibility(View.VISIBLE);
		// Fades the grid in from fully transparent to opaque over one second, on every call.
		Animation alphaAnimation = new AlphaAnimation(0, 1);
		alphaAnimation.setDuration(1000);
		mGridView.startAnimation(alphaAnimation);
	}

	/**
	 * 网络加载动画
	 * 
	 * @param animationIV
	 */
	private AnimationDrawable netLoading(ImageView animationIV) {
		// The drawable is cast to AnimationDrawable, so load_animation must be an animation list;
		// init ignores the returned drawable.
		animationIV.setImageResource(R.drawable.load_animation);
		AnimationDrawable animationDrawable = (AnimationDrawable) animationIV
				.getDrawable();
		animationDrawable.start();
		return animationDrawable;
	}

	/**
	 * 网络加载结束,停止并删除动画
	 * 
	 * @param animationIV
	 *            控制动画imageview
	 */
	private void netLoadingStop(ImageView animationIV) {
		if (animationIV != null) {
			AnimationDrawable animationDrawable = (AnimationDrawable) animationIV
					.getDrawable();
			if (animationDrawable != null) {
				if (animationDrawable.isRunning()) {
					animationDrawable.stop();
				}
			}
			// Clearing the image resource also removes the last frame, so the indicator disappears
			// instead of freezing on screen.
			animationIV.setImageResource(0);
		}
	}

	/**
	 * The type parameter shadows the field of the same name. Back and outside touches cannot close
	 * the dialog. Cancel closes every activity except MainActivity. Confirm opens login for "1"
	 * and card binding for "2"; any other value only dismisses the dialog.
	 */
	private void showDialog(String msg, final String type) {
		final DialogUtil dialog = new DialogUtil(mContext,
				R.style.style_dialog);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setMessage(msg);
		dialog.setCancelButtonListner(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				ActivityManager.getActivityManager().removeAllActivityExceptOne(
						MainActivity.class);
			}
		});
		dialog.setSureButtonListner(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				if ("1".equals(type)) {// 去登录
					Intent intent = new Intent(ApplicationUtil.getContext(),
							LoginActivity.class);
					mContext.startActivity(intent);
				} else if ("2".equals(type)) {// 去绑卡
					Intent intent = new Intent(ApplicationUtil.getContext(),
							BindSamActivity.class);
					mContext.startActivity(intent);
				}
			}
		});
		dialog.show();
	}

	/**
	 * 设置是否已加载数据
	 * 
	 * @param isLoadFalg
	 */
	public void setLoadFalg(boolean isLoadFalg) {
		this.isLoadFalg = isLoadFalg;
	}

	/**
	 * 绑定提示框
	 * 
	 * @param isBindMobile
	 *            true:绑定手机号码;false:绑卡
	 */
	public void showBindDialong(final boolean isBindMobile) {
		// Same non-cancelable dialog and cancel behaviour as showDialog; the flag picks both the
		// message and which binding screen confirm opens.
		final DialogUtil dialog = new DialogUtil(mContext,
				R.style.style_dialog);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		if (isBindMobile) {
			dialog.setMessage(R.string.lable_bindmobile_error);
		} else {
			dialog.setMessage(R.string.lable_bindsam_error);
		}

		dialog.setCancelButtonListner(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				ActivityManager.getActivityManager().removeAllActivityExceptOne(
						MainActivity.class);
			}
		});
		dialog.setSureButtonListner(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				if (isBindMobile) {
					Intent intent = new Intent(ApplicationUtil.getContext(),
							BindMobileActivity.class);
					mContext.startActivity(intent);
				} else {
					Intent intent = new Intent(ApplicationUtil.getContext(),
							BindSamActivity.class);
					mContext.startActivity(intent);
				}
			}
		});
		dialog.show();
	}
}
