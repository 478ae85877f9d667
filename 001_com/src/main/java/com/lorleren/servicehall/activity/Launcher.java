/*
 * Shows a splash screen while the Small framework is set up, then opens the "main" route and
 * closes itself. The splash image is a locally stored file when its saved path exists, otherwise a
 * bundled default, each paired with its own logo. The start and finish times of setup are recorded
 * together in the private "profile" preferences.
 */
package com.lorleren.servicehall.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.utils.ImageUtils;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.ScreenUtil;
import com.lorleren.servicehall.utils.StringUtil;

import java.io.File;

import net.wequick.small.Small;

public class Launcher extends Activity {

	private ImageView imageView;
	private ImageView mLogoImg;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_launcher);
		super.onCreate(savedInstanceState);
		init();
	}

	private void init() {
		imageView = (ImageView) findViewById(R.id.starup_imv_goto);
		mLogoImg = (ImageView) findViewById(R.id.default_logo_img);
		showDownImage();
		final SharedPreferences prefs = getSharedPreferences("profile", Context.MODE_PRIVATE);
		final Editor editor = prefs.edit();
		// Staged on the editor only; it is stored together with the finish time by the apply in
		// the completion callback.
		editor.putLong("setUpStart", System.nanoTime());
		Small.setUp(Launcher.this, new Small.OnCompleteListener() {
			@Override
			public void onComplete() {
				editor.putLong("setUpFinish", System.nanoTime()).apply();
				// Setup is done, so control passes to the "main" route and the splash activity
				// finishes.
				Small.openUri("main", Launcher.this);
				finish();
			}
		});
	}

	/**
	 * 显示下载的图片，无则用默认图片
	 */
	private void showDownImage() {
		// An empty default means a missing path takes the same default images as a saved path
		// whose file no longer exists.
		String url = (String) SPUtil.get(this, "welcome_image_path", "");
		if (!StringUtil.isEmptyOrNull(url)) {
			File file = new File(url);
			if (file.exists()) {
				// Decodes the saved file against the current screen width and height.
				Bitmap bitmap = ImageUtils.getImageFile(this, url, ScreenUtil.getCurrentScreenWidth(this), ScreenUtil.getCurrentScreenHeight(this));
				imageView.setImageBitmap(bitmap);
				mLogoImg.setImageResource(R.drawable.start_page_logo_img_2);
			} else {
				imageView.setImageResource(R.drawable.start_page_def_img);
				mLogoImg.setImageResource(R.drawable.start_page_logo_img);
			}
		} else {
			imageView.setImageResource(R.drawable.start_page_def_img);
			mLogoImg.setImageResource(R.drawable.start_page_logo_img);
		}
	}
}
