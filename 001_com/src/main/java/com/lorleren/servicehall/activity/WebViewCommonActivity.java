/*
 * Shows a web page inside the app. initView sets up the WebView and the header, initData loads the
 * URL from the intent, and back presses walk the page history before leaving. The header title
 * comes from the "title" extra, or from the loaded page once it finishes when that extra is
 * absent.
 */
package com.lorleren.servicehall.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.BaseActivity;

/**
 * 应用内网页: 打开 extra "webview_url" 的地址, 标题为 extra "title" (没有时用网页标题)
 */
public class WebViewCommonActivity extends BaseActivity {

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, as BaseActivity expects.
        setContentView(R.layout.activity_com_webview);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        // An empty title for now; onPageFinished fills it in from the page when no extra was
        // given.
        loadHead(title == null ? "" : title);
        mWebView = (WebView) findViewById(R.id.webView1);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (getIntent().getStringExtra("title") == null && view.getTitle() != null) {
                    getHeaderView().setTitle(view.getTitle());
                }
            }
        });
    }

    @Override
    public void initListened() {
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("webview_url");
        // Without a URL the WebView stays blank.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the pages visited inside the WebView; only when there is no
        // history left does it close the activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
