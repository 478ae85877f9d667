/*
 * Shows one deal's web page: the MeituanInfo passed as the "MT_INFO" extra supplies the header
 * title and the address loaded into the WebView, and the header's back control closes the screen.
 */
package com.lorleren.servicehall.meituan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.view.HeaderView;

/**
 * 团购详情页 (extra MT_INFO)
 */
public class MeituanWebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meituan_webview);
        // Null when the extra is missing; the header and WebView are still set up, just left
        // untitled and empty.
        MeituanInfo info = (MeituanInfo) getIntent().getSerializableExtra("MT_INFO");
        HeaderView headerView = (HeaderView) findViewById(R.id.head_view);
        headerView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView webView = (WebView) findViewById(R.id.meituan_webview);
        // A plain WebViewClient keeps links opened from the page inside this WebView instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        if (info != null) {
            headerView.setTitle(info.deal_title);
            webView.loadUrl(info.deal_url);
        }
    }
}
