/*
 * Lets the user pick a school and returns it to the caller. initData asks the server for all
 * schools through BaseActivity, requestListSuccess stores them in mSchools, and filter copies the
 * matching ones into mShown, which the adapter shows directly. Each keystroke in the filter field
 * reruns filter, and a tap returns the tapped school from mShown as the activity result with code,
 * name and SSID extras.
 */
package com.lorleren.servicehall.activity.schoollist;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.adapter.BaseAdapter;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.net.request.LocationsReq;
import com.lorleren.servicehall.net.response.LocationsResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择学校: 学校列表来自服务器, 可按名称过滤; 选中后返回 code (学校编码), result (学校名称),
 * ssid (校园网 SSID)
 */
public class ShoolCompatibleActivity extends BaseActivity {

    private ClearEditText mFilterEdit;
    private ListView mListView;
    private TextView mNoResultText;

    /**
     * Id of the school list request, so requestListSuccess ignores replies to other requests.
     */
    private String mTaskId;
    /**
     * Every school from the server; mShown holds the filtered subset.
     */
    private final List<LocationsResp> mSchools = new ArrayList<LocationsResp>();
    private final List<LocationsResp> mShown = new ArrayList<LocationsResp>();
    private SchoolAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must exist before super.onCreate, as BaseActivity requires.
        setContentView(R.layout.schoolcompatible_main);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        loadHead(getString(R.string.school_list_title));
        mFilterEdit = (ClearEditText) findViewById(R.id.filter_edit);
        mListView = (ListView) findViewById(R.id.country_lvcountry);
        mNoResultText = (TextView) findViewById(R.id.school_list_search_noresult);
        mAdapter = new SchoolAdapter();
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void initListened() {
        mFilterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace around the typed text is ignored.
                filter(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // mShown is the adapter's own list, so list positions index it directly.
                LocationsResp school = mShown.get(position);
                Intent data = new Intent();
                data.putExtra("code", school.getCode());
                data.putExtra("result", school.getName());
                data.putExtra("ssid", school.getSsid());
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // true keeps the waiting dialog up until the list arrives.
        mTaskId = doRequestNetWork(new LocationsReq(), LocationsResp.class, true);
    }

    @Override
    public void requestListSuccess(String taskid, List<Object> list) {
        super.requestListSuccess(taskid, list);
        if (taskid.equals(mTaskId)) {
            mSchools.clear();
            for (Object o : list) {
                mSchools.add((LocationsResp) o);
            }
            // Applies any text typed before the list arrived.
            filter(mFilterEdit.getText().toString().trim());
        }
    }

    @Override
    public void reload(String taskid) {
        // Any reload from the offline prompt re-fetches the whole list.
        initData();
    }

    /**
     * 只显示名称或全称包含 text 的学校
     */
    private void filter(String text) {
        // mShown is cleared and refilled in place rather than replaced, because SchoolAdapter
        // holds a reference to this same list.
        mShown.clear();
        for (LocationsResp school : mSchools) {
            // Empty text keeps every school; otherwise a plain case-sensitive substring match on
            // either name, e.g. text "理工" keeps a school whose full name contains it even if its
            // short name does not.
            if (text.length() == 0 || contains(school.getName(), text) || contains(school.getFullName(), text)) {
                mShown.add(school);
            }
        }
        mAdapter.notifyDataSetChanged();
        // The no-result note shows only for a non-empty filter with no matches, not while the list
        // is still empty before loading.
        mNoResultText.setVisibility(mShown.isEmpty() && text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    private static boolean contains(String value, String text) {
        // A school with no name or full name never matches.
        return value != null && value.contains(text);
    }

    private class SchoolAdapter extends BaseAdapter<LocationsResp> {
        SchoolAdapter() {
            super(ShoolCompatibleActivity.this);
            // Shares mShown instead of copying it, so filter only needs notifyDataSetChanged to
            // update the rows.
            list = mShown;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A row is inflated only when there is no recycled view to reuse.
                convertView = getLayoutInflater().inflate(R.layout.school_list_item, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.school_name_text)).setText(getItem(position).getName());
            return convertView;
        }
    }
}
