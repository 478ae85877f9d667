/*
 * Checks for updates and installs them. checkVersion compares the server's Android version code
 * with the local one and picks a mode (2 forced, 1 optional), and showHaveNewDialog then prompts
 * the user. Confirming either installs a matching APK already in /downloads or starts
 * upgradeSystem. upgradeSystem downloads on an AsyncTask while MyHandler feeds percentages into
 * the progress dialog from showUpgradingDialog. checkUpPlug separately fetches newer plugin patch
 * files into Small bundles on a worker thread and applies them. The dialog fields and
 * newVersionCode are shared across these steps, so checkVersion must run before checkLocalApk can
 * compare codes.
 */
package com.lorleren.servicehall.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.app.main.R;
import com.lorleren.servicehall.brokeupgrade.DownloadProgressListener;
import com.lorleren.servicehall.brokeupgrade.FileDownloader;
import com.lorleren.servicehall.dialog.DialogUtil;
import com.lorleren.servicehall.net.response.SysInfoResp;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import net.wequick.small.Bundle;
import net.wequick.small.Small;

public class VersionUpdateUtill {

	private Context mContext;
	/**
	 * Stays 0 until checkVersion parses a code; a parse failure keeps the previous value.
	 */
	private int newVersionCode = 0;
	private static final String MIME_APK = "application/vnd.android.package-archive";

	/**
	 * 0 means no update, 1 optional, 2 forced; the mode decides whether a cancel button exists and
	 * whether the prompt returns after download.
	 */
	private int mUpdateMode = 0;// 0:不更新

	private DialogUtil dialog;
	private TextView tvProgress;
	private ProgressBar progressBar;
	private DialogUtil mUpdataDialog;
	private FileDownloader fileDownloader;
	private SysInfoResp mResp;
	/**
	 * Created with the owning thread's looper, so construct this class on the UI thread for
	 * progress updates to touch views.
	 */
	Handler uiHandler = new MyHandler();

	public VersionUpdateUtill(Context ctx) {
		mContext = ctx;
	}

	/**
	 * 是否显示更新弹框
	 */
	public void checkVersion(SysInfoResp resp) {
		// An empty server version returns early with no dialog and mUpdateMode unchanged.
		int localVersion = Utils.getVersionCode(mContext);
		String newVersion = resp.getAndroidVersion();
        if (!TextUtils.isEmpty(newVersion)) {
        	try{
        		newVersionCode = Integer.parseInt(newVersion);
        	}catch(Exception e){
        		e.printStackTrace();
        	}
        }else{
        	return;
        }
       
		// Hundreds decide a forced update, tens an optional one. For example, new 205 vs local 198
		// gives 2 > 1, so forced. New 213 vs local 205 ties at 2, then 21 > 20 gives optional. New
		// 206 vs 205 matches both ways, so no dialog.
		if ((newVersionCode/100) > (localVersion/100)) {
			// 显示强制更新
			mUpdateMode = 2;
			showHaveNewDialog(resp);
		} else if ((newVersionCode/10) > (localVersion/10)) {
			mUpdateMode = 1;
			showHaveNewDialog(resp);
		}

	}
	
	/**
	 * A non-cancelable prompt with no cancel button; confirming dismisses it and downloads from
	 * the given url.
	 */
	public void upVersion(String msg,final String url) {
		dialog =   new DialogUtil(mContext);
		dialog.setMessage(msg);
		
		dialog.setSureText(R.string.lable_upgrade_now);
		dialog.setSureTextBackground(R.drawable.dialog_checkpassword_new_btn);
		ColorStateList csl = mContext.getResources().getColorStateList(Utils.getResourceID(R.drawable.dialog_checkpassword_text));
	    if(csl != null){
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

	public void setUpdateMode(int mode) {
		mUpdateMode = mode;
	}

	/**
	 * 显示有新版本申請更新信息的Dialog
	 */
	public void showHaveNewDialog(SysInfoResp resp) {
		mResp=resp;
		// Counts how many optional prompts remain to be skipped.
		int tipTimes = (int)SPUtil.get(mContext, "upgrade_tips", 0);
		// An optional update with skips left consumes one skip and shows nothing. A forced update
		// always shows the prompt.
		if (mUpdateMode == 1 && tipTimes>0) {//可选升级,且提醒次数大于0
			tipTimes--;
			SPUtil.put(mContext, "upgrade_tips",tipTimes );
		}else{
			final String url = resp.getAndroidLink();

			dialog =   new DialogUtil(mContext);
			dialog.setMessage(resp.getAndroidChangeLog());
			
			dialog.setSureText(R.string.lable_upgrade_now);
			dialog.setSureTextBackground(R.drawable.dialog_checkpassword_new_btn);
			ColorStateList csl = mContext.getResources().getColorStateList(Utils.getResourceID(R.drawable.dialog_checkpassword_text));
		    if(csl != null){
		    	dialog.setSureTextTextColor(csl);
		    }
			dialog.setCancelable(false);
			dialog.setSureButtonListner(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The expected local file is /downloads/ under external storage plus the last
					// URL segment, the same folder upgradeSystem downloads into.
					String path=Environment.getExternalStorageDirectory()+"/downloads/"+getFileName(url);
		    		boolean flag = checkLocalApk(path);
					if(flag){
						File apkfile = new File(path);
						installPackageViaIntent(mContext, apkfile);
					}else{
						upgradeSystem(url);
					}
					
				}
			});

			if (mUpdateMode == 2) {
				dialog.setCancelButtonEnable(false);
			} else {
				dialog.setCancelText(R.string.lable_cancel);
				dialog.setCancelButtonListner(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Cancelling an optional update sets the skip count to 2, so the next two
						// optional checks stay silent.
						if(mUpdateMode == 1){//可选升级，取消更新，再次提醒时间
							SPUtil.put(mContext, "upgrade_tips",2);
							dialog.dismiss();
						}else
							dialog.dismiss();
					}
				});
			}
			
			dialog.show();

		}

	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * 检查/downloads目录下是否有该版本的apk文件文件
	 * @param path
	 * @return 是否有apk文件
	 */
	private boolean checkLocalApk(String path) {
		PackageManager pm = mContext.getPackageManager();
       
		// Returns null when the file is missing or is not a readable APK, which falls through to a
		// fresh download.
		PackageInfo info = pm.getPackageArchiveInfo(path,    
                 PackageManager.GET_ACTIVITIES); // 获取apk包的信息
        
		if(info != null){
			// Only an archive whose versionCode equals the newly announced code is reused. An
			// older leftover download is downloaded again.
			if(info.versionCode == newVersionCode){
				return true;
			}
		}
		return false;
	}
	/**
	 * 获取apk名字
	 * @param Url
	 * @return	apk名字
	 */
	private String getFileName(String Url){
        // With no '/', lastIndexOf gives -1, so the whole string is returned.
        String filename=Url.substring(Url.lastIndexOf("/")+1);
        return filename;
	}

	private void upgradeSystem(final String url) {

		AsyncTask<Void, Void, Boolean> task = new AsyncTask<Void, Void, Boolean>() {
			@Override
			protected Boolean doInBackground(Void... params) {
				File file = new File(Environment.getExternalStorageDirectory()
						+ "/downloads/");
				// The last argument 1 is passed to FileDownloader as is.
				fileDownloader = new FileDownloader(mContext, url, file, 1);

				try {
					fileDownloader
							.download(new DownloadProgressListener() {

								@Override
								public void onDownloadSize(int size) {
									Message msg = new Message();
									msg.arg1 = size;
									// arg1 carries the value MyHandler shows as a percent.
									uiHandler.sendMessage(msg);
								}

								@Override
								public void onDownloadComplete(File file) {
									uiHandler.post(new Runnable() {
										
										@Override
										public void run() {
											try {
												if (mUpdataDialog.isShowing()) {
													mUpdataDialog.dismiss();
												}
												// In forced mode the update prompt is shown again
												// after download, so the user cannot continue past
												// it.
												if (mUpdateMode == 2) {
													dialog.show();
												}
											} catch (Exception e) {
												e.printStackTrace();
											}
											
										}
									});
									
									// Runs on the download thread right after posting the dialog
									// changes; the installer is started via
									// FLAG_ACTIVITY_NEW_TASK.
									installPackageViaIntent(mContext, file);
								}

							});
				} catch (Exception e) {
					// After 3 seconds both dialogs are dismissed and a network error toast
					// appears; the false result is not used by onPostExecute.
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
			};
		};

		// execute returns at once, and the progress dialog is built right after on the calling
		// thread.
		task.execute();

		/* ---2.显示下载对话框---- */
		showUpgradingDialog();
	}

	public class MyHandler extends Handler {

		/**
		 * Starts at -1 so the first value, even 0, is drawn.
		 */
		int lastpresent = -1;

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			int size = msg.arg1;
			// Skips updates before the progress views exist and repeats of the same value,
			// avoiding redundant redraws.
			if (tvProgress != null && lastpresent != size) {
				tvProgress.setText(String.valueOf(size) + "%");
				progressBar.setProgress(size);
				lastpresent = size;
			}

		}

	}

	/**
	 * 显示正在更新的Dialog
	 */
    private void showUpgradingDialog() {
    	mUpdataDialog = new DialogUtil(mContext);
		View view = LayoutInflater.from(mContext).inflate(R.layout.layout_downloadprogress, null);
		tvProgress = (TextView) view.findViewById(R.id.download_tv);
		tvProgress.setMovementMethod(ScrollingMovementMethod.getInstance());
		progressBar = (ProgressBar)view.findViewById(R.id.download_proBar);
		progressBar.setProgress(0);
		
		mUpdataDialog.setMessageView(view);
		mUpdataDialog.setCancelable(false);
		mUpdataDialog.show();
	}

	/**
	 * The APK is passed as a file URI with the package-archive MIME type. FLAG_ACTIVITY_NEW_TASK
	 * lets this start from a non-Activity context.
	 */
	public static void installPackageViaIntent(Context chContext, File fileurl) {
		Intent intent = new Intent();
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);
		Uri uri = Uri.fromFile(fileurl);
		intent.setDataAndType(uri, MIME_APK);
		chContext.startActivity(intent);
	}
	
	
	/**
	 * Set per checkUpPlug call and read later by its worker thread.
	 */
	private boolean isUpdateLib=false;
	private boolean isUpdateApp=false;

	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 插件热更新.
	 */
	public void checkUpPlug(SysInfoResp resp) {
		int localVersion = Utils.getVersionCode(mContext);
		// Dropping the last three digits links plugins to a host version. For example, 205003 /
		// 1000 = 205, so the check runs only when the local version code is 205.
		int plugVersion=ConfigUtil.PLUG_APP_VERSION_CODE/1000;//取除最后三位数数字
		if(plugVersion==localVersion){
			final String[] plugList = {"com.lorleren.servicehall.lib.zz","com.lorleren.servicehall.app.main"};
			final String[]plugNameList={"libcom_lorleren_servicehall_lib_zz.so","libcom_lorleren_servicehall_app_main.so"};
			isUpdateLib=false;
			isUpdateApp=false;
			final String downloadUrl = resp.getAndroidLink();
			int index = downloadUrl.lastIndexOf("/");
			// Keeps the server APK link's folder, so "a/b/app.apk" becomes "a/b/" and plugin file
			// names are appended to it. With no '/' past the first character, the whole link is
			// used.
			final String apkDownloadUrl = index > 0 ? downloadUrl.substring(0, index+1) : downloadUrl;
			 //读取本地插件的版本号
			try {
					 // A bundle missing from the map is never marked for update. Any exception
					 // here leaves both flags false, so nothing downloads.
					 Map<String, Integer> vmap= Small.getBundleVersions();
					 if(vmap.containsKey(plugList[0])){
						 if(vmap.get(plugList[0])<ConfigUtil.PLUG_lIB_VERSION_CODE){
							 isUpdateLib=true;
						 }
					 }
					 if(vmap.containsKey(plugList[1])){
						 if(vmap.get(plugList[1])<ConfigUtil.PLUG_APP_VERSION_CODE){
							 isUpdateApp=true;
						 }
					 }
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			/*** 下载新发布的插件包 */
			if(isUpdateLib||isUpdateApp){
				ThreadUtil.downloadExecute(new Runnable() {
					@Override
					public void run() {
						Bundle bundleLib = null;
						Bundle bundleApp= null;
						try {
							if(isUpdateLib){
								bundleLib = Small.getBundle(plugList[0]);
								// The download overwrites the bundle's patch file.
								File fileLib =bundleLib.getPatchFile();
								URL urlLib = new URL(apkDownloadUrl+plugNameList[0]);
								HttpURLConnection urlConnLib = (HttpURLConnection)urlLib.openConnection();
								InputStream isLib = null;
								OutputStream osLib = null;
								boolean okLib = false;
								try {
									isLib =urlConnLib.getInputStream();
									osLib = new FileOutputStream(fileLib);
									byte[] bufferLib =new byte[1024];
									int lengthLib;
									while((lengthLib = isLib.read(bufferLib)) != -1){
										osLib.write(bufferLib,0,lengthLib);
									}
									osLib.flush();osLib.close();
									okLib = true;
								} finally {
									closeQuietly(osLib);
									closeQuietly(isLib);
									urlConnLib.disconnect();
									// A failed or partial download deletes the patch file, so only
									// a complete file remains.
									if (!okLib) {
										fileLib.delete();
									}
								}
							}
							if(isUpdateApp){
								bundleApp = Small.getBundle(plugList[1]);
								File file = bundleApp.getPatchFile();
								URL url = new URL(apkDownloadUrl+plugNameList[1]);
								HttpURLConnection urlConn = (HttpURLConnection)url.openConnection();
								InputStream is = null;
								OutputStream os = null;
								boolean ok = false;
								try {
									is =urlConn.getInputStream();
									os = new FileOutputStream(file);
									byte[] buffer =new byte[1024];
									int length;
									while((length = is.read(buffer)) != -1){
										os.write(buffer,0,length);
									}
									os.flush();os.close();
									ok = true;
								} finally {
									closeQuietly(os);
									closeQuietly(is);
									urlConn.disconnect();
									if (!ok) {
										file.delete();
									}
								}
							}
							
							// The lib bundle upgrades before the app bundle. Any exception during
							// either download skips all upgrades, including the one that finished.
							if(isUpdateLib&&isUpdateApp&&bundleLib!=null&&bundleApp!=null){
								bundleLib.upgrade();//先更新lib包
								bundleApp.upgrade();
							}else if(!isUpdateLib&&isUpdateApp&&bundleApp!=null){
								bundleApp.upgrade();
							}else if(isUpdateLib&&!isUpdateApp&&bundleLib!=null){
								bundleLib.upgrade();
							}
							
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			}
		}
	}
}
