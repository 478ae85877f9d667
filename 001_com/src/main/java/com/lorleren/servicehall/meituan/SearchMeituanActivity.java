/*
 * Reuses the deal list screen of ShowMeituanActivity and adds a search bar: the typed keyword is
 * trimmed, checked, then passed to the inherited query, which fills the same list and tips text.
 */
package com.lorleren.servicehall.meituan;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.R;

/**
 * 搜索团购: 输入关键词, 查当前城市的团购
 */
public class SearchMeituanActivity extends ShowMeituanActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate has already inflated the layout and set headerView, so both are
        // ready here; this title replaces any taken from the "title" extra.
        super.onCreate(savedInstanceState);
        headerView.setTitle("搜索团购");
        findViewById(R.id.search_layout).setVisibility(View.VISIBLE);
        final EditText input = (EditText) findViewById(R.id.search_input);
        findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = input.getText().toString().trim();
                // Input that is empty after trimming only raises a toast, so whitespace alone
                // never reaches query.
                if (StringUtil.isEmptyOrNull(keyword)) {
                    ToastUtil.showShort(SearchMeituanActivity.this, "请输入要搜索的团购");
                    return;
                }
                query(keyword);
            }
        });
    }
}
