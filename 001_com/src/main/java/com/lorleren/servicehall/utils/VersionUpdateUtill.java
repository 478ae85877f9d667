/*
 * Checks a server-reported Android version code against the installed one, shows a forced or
 * optional upgrade prompt, and then either installs an already-downloaded APK or downloads a new
 * one. checkVersion decides the mode and calls showHaveNewDialog; its confirm button leads to
 * checkLocalApk or to upgradeSystem. upgradeSystem downloads on an AsyncTask and shows a progress
 * dialog that MyHandler updates on the UI thread. Mode, target version code and both dialogs are
 * instance fields shared across these steps, and the flow finishes in installPackageViaIntent.
 */
package com.lorleren.servicehall.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.brokeupgrade.DownloadProgressListener;
import com.lorleren.servicehall.brokeupgrade.FileDownloader;
import com.lorleren.servicehall.dialog.DialogUtil;
import com.lorleren.servicehall.net.response.SysInfoResp;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public class VersionUpdateUtill {
	private Context mContext;
	/**
	 * Target version parsed in checkVersion; checkLocalApk compares archives against it, so it
	 * stays 0 until a parse succeeds.
	 */
	private int newVersionCode = 0;
	/**
	 * 2 means forced (no cancel button, prompt kept or re-shown), 1 means optional with snoozing,
	 * 0 means none chosen yet.
	 */
	private int mUpdateMode = 0;
	/**
	 * Holds whichever prompt dialog was created last (upgrade prompt or upVersion), and later
	 * callbacks dismiss or re-show it.
	 */
	private DialogUtil dialog;
	private DialogUtil mUpdataDialog;
	private SysInfoResp mResp;

	private FileDownloader fileDownloader;// 下载类

	private TextView tvProgress;
	private ProgressBar progressBar;
	/**
	 * A no-argument Handler binds to the looper of the constructing thread, so progress and
	 * completion callbacks reach the UI only if this object is built on the main thread.
	 */
	Handler uiHandler = new MyHandler();

	private boolean isUpdateLib = false;
	private boolean isUpdateApp = false;

	private static final String MIME_APK = "application/vnd.android.package-archive";

	public VersionUpdateUtill(Context ctx) {
		this.mContext = ctx;
	}

	/**
	 * 启动版本检查
	 *
	 * @param resp
	 */
	public void checkVersion(SysInfoResp resp) {
		int localVersion = Utils.getVersionCode(mContext);

		String newVersion = resp.getAndroidVersion();
		if (TextUtils.isEmpty(newVersion)) {
			return;
		}

		try {
			// On a parse failure newVersionCode keeps its previous value and the comparisons below
			// use that.
			newVersionCode = Integer.parseInt(newVersion);
		} catch (Exception e) {
			 e.printStackTrace();
		}

		// Integer division compares prefixes: new 210 vs local 199 gives 2 > 1, so the upgrade is
		// forced; new 125 vs local 119 gives 1 == 1 but 12 > 11, so it is optional. If both tests
		// fail, no dialog is shown and the mode is unchanged.
		if (newVersionCode / 100 > localVersion / 100) {
			// 存在大版本更新,强制
			mUpdateMode = 2;
			showHaveNewDialog(resp);
		} else if (newVersionCode / 10 > localVersion / 10) {
			// 存在小版本更新,提示
			mUpdateMode = 1;
			showHaveNewDialog(resp);
		}
	}

	/**
	 * 显示立即升级的提示框
	 * 
	 */
	public void upVersion(String msg, final String url) {
		// Unlike showHaveNewDialog, this prompt never checks for a local APK and always downloads
		// once it is confirmed.
		dialog = new DialogUtil(mContext);
		dialog.setMessage(msg);
		dialog.setSureText(R.string.lable_upgrade_now);
		dialog.setSureTextBackground(R.drawable.dialog_checkpassword_new_btn);
		ColorStateList csl = mContext.getResources().getColorStateList(Utils.getResourceID(R.drawable.dialog_checkpassword_text));
		if (csl != null) {
			dialog.setSureTextTextColor(csl);
		}
		dialog.setCancelable(false);
		dialog.setSureButtonListner(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				upgradeSystem(url);
			}
		});

		dialog.setCancelButtonEnable(false);
		dialog.show();
	}

	/**
	 * 升级提示或下载进度框是否正在显示
	 */
	public boolean isShowing() {
		return (dialog != null && dialog.isShowing()) || (mUpdataDialog != null && mUpdataDialog.isShowing());
	}

	public void setUpdateMode(int mode)
	{
		this.mUpdateMode = mode;
	}
	/**
	 * 有新版本的提示框
	 */
	public void showHaveNewDialog(SysInfoResp resp) {
		mResp = resp;

		int tipTimes = (Integer) SPUtil.get(mContext, "upgrade_tips", 0);
		// An optional upgrade is skipped while the snooze counter is positive, and each skipped
		// check uses one count.
		if (mUpdateMode == 1 && tipTimes > 0) {
			SPUtil.put(mContext, "upgrade_tips", --tipTimes);
			return;
		} else {

			final String url = resp.getAndroidLink();
			dialog = new DialogUtil(mContext);
			dialog.setTitle("【劲爆更新】");
			dialog.setMessage(resp.getAndroidChangeLog());
			dialog.setSureText("优先体验");
			dialog.setSureTextBackground(R.drawable.dialog_checkpassword_new_btn);
			ColorStateList csl = mContext.getResources().getColorStateList(Utils.getResourceID(R.drawable.dialog_checkpassword_text));
			if (csl != null) {
				dialog.setSureTextTextColor(csl);
			}
			dialog.setCancelable(false);
			dialog.setSureButtonListner(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// In forced mode the prompt stays on screen behind the progress dialog, so the
					// user cannot get past it.
					if (mUpdateMode != 2) {
						dialog.dismiss();
					}
					// Reuses a file already in the download folder whose name is the last URL
					// segment, but only if checkLocalApk accepts it.
					String path = Environment.getExternalStorageDirectory() + "/downloads/" + getFileName(url);
					if (checkLocalApk(path)) {
						installPackageViaIntent(mContext, new File(path));
					} else {
						upgradeSystem(url);
					}
				}
			});
			if (mUpdateMode == 2) {
				dialog.setCancelButtonEnable(false);
			} else {
				dialog.setCancelText("暂不升级");
				dialog.setCancelButtonListner(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (mUpdateMode == 1) {
							// Setting 2 suppresses the next two optional-update prompts through
							// the decrement above.
							SPUtil.put(mContext, "upgrade_tips", 2); // 不再提示两次
							dialog.dismiss();
						} else {
							dialog.dismiss();
						}
					}
				});
			}
			try {
				dialog.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * 判断本地下载好的安装包版本是否符合升级要求
	 * 
	 * @param path
	 * @return
	 */
	private boolean checkLocalApk(String path) {
		PackageManager pm = mContext.getPackageManager();

		PackageInfo info = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
		// Requires the archive's versionCode to equal the target exactly, so an older or newer
		// cached APK is downloaded again.
		if (info != null && info.versionCode == newVersionCode && isSignedAsInstalledApp(path)) {
			return true;
		}
		return false;
	}

	/**
	 * 判断安装包与当前应用的包名和签名是否一致
	 */
	private boolean isSignedAsInstalledApp(String path) {
		PackageManager pm = mContext.getPackageManager();
		try {
			// Also requires the archive's package name to match this app, and a missing archive,
			// missing signatures or any exception yields false.
			PackageInfo archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
			if (archive == null || archive.signatures == null || archive.signatures.length == 0
					|| !mContext.getPackageName().equals(archive.packageName)) {
				return false;
			}
			PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
			if (installed.signatures == null || installed.signatures.length == 0) {
				return false;
			}
			// Sets compare the signatures without regard to order.
			return new HashSet<Signature>(Arrays.asList(archive.signatures))
					.equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	private String getFileName(String Url) {
		// With no slash, lastIndexOf gives -1, so the whole string is returned; "a/b/app.apk"
		// gives "app.apk".
		String filename = Url.substring(Url.lastIndexOf("/") + 1);
		return filename;
	}

	/**
	 * 下载并安装新版本
	 */
	private void upgradeSystem(final String url) {
		new AsyncTask<Void, Void, Boolean>() {
			@Override
			protected Boolean doInBackground(Void... params) {
				File file = new File(Environment.getExternalStorageDirectory() + "/downloads/");
				// The downloader writes into the same folder that showHaveNewDialog later checks
				// for a cached APK.
				fileDownloader = new FileDownloader(mContext, url, file, 1);

				try {
					fileDownloader.download(new DownloadProgressListener() {
						@Override
						public void onDownloadSize(int size) {
							// arg1 carries the value MyHandler shows followed by a percent sign.
							Message msg = new Message();
							msg.arg1 = size;
							uiHandler.sendMessage(msg);
						}

						@Override
						public void onDownloadComplete(final File file) {
							// Dialog work is posted to the UI thread because this callback runs
							// off it; in forced mode the prompt is shown again so the app stays
							// blocked after the download.
							uiHandler.post(new Runnable() {
								@Override
								public void run() {
									try {
										if (mUpdataDialog.isShowing()) {
											mUpdataDialog.dismiss();
										}
										if (mUpdateMode == 2) {
                                            dialog.show();
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							});
							// The install starts only if the downloaded APK's package and
							// signatures match the running app.
							if (isSignedAsInstalledApp(file.getPath())) {
								installPackageViaIntent(mContext, file);
							}
						}
					});
				} catch (Exception e) {
					// After a three-second delay, the failure path closes both dialogs and shows a
					// network-error toast.
					uiHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (mUpdataDialog.isShowing()) {
								mUpdataDialog.dismiss();
							}
							if (dialog.isShowing()) {
								dialog.dismiss();
							}
							ToastUtil.showShort(mContext, "更新异常，请检查网络设置");
						}
					}, 3000);
					return false;
				}
				return true;
			}

			@Override
			protected void onPostExecute(Boolean result) {
				super.onPostExecute(result);
			}
		}.execute();
		// Runs on the caller's thread right after execute, so early progress messages can arrive
		// before tvProgress exists; MyHandler checks for null.
		showUpgradingDialog();
	}

	/**
	 * 显示跟新进度弹框
	 */
	private void showUpgradingDialog() {
		mUpdataDialog = new DialogUtil(mContext);
		View view = LayoutInflater.from(mContext).inflate(R.layout.layout_downloadprogress, null);
		tvProgress = (TextView) view.findViewById(R.id.download_tv);
		tvProgress.setMovementMethod(ScrollingMovementMethod.getInstance());
		progressBar = (ProgressBar) view.findViewById(R.id.download_proBar);
		progressBar.setProgress(0);
		mUpdataDialog.setMessageView(view);
		mUpdataDialog.setCancelable(false);
		mUpdataDialog.show();
	}

	/**
	 * 安装Package
	 * 
	 * @param context
	 * @param file
	 */
	public static void installPackageViaIntent(Context context, File file) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri data;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			// From Android N on, the file is shared as a content URI through this FileProvider
			// authority with a read grant, because file URIs can no longer be passed to other
			// apps.
			data = FileProvider.getUriForFile(context, "com.jph.takephoto.fileprovider", file);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		} else {
			data = Uri.fromFile(file);
		}
		// NEW_TASK lets the installer start even when the context is not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);
		intent.setDataAndType(data, VersionUpdateUtill.MIME_APK);
		context.startActivity(intent);
	}

	public class MyHandler extends Handler {
		/**
		 * Starts at -1 so the first progress value always updates the view, and repeated values
		 * are skipped.
		 */
		int lastpresent = -1;

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int size = msg.arg1;
			if (tvProgress != null) {
				if (lastpresent != size) {
					tvProgress.setText(String.valueOf(size) + "%");
					progressBar.setProgress(size);
					lastpresent = size;
				}
			}
		}
	}
}
