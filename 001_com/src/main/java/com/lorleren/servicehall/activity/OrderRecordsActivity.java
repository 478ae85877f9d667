/*
 * Fetches the user's most recent orders from the ZOS service as one page of PAGE_SIZE. Each order
 * is listed with its description and creation date. The list reply is matched by task id. An empty
 * reply or any error shows a tips text instead.
 */
package com.lorleren.servicehall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.OrderRecordsLists;
import com.lorleren.servicehall.net.response.MainOrderInfoResp;
import com.lorleren.servicehall.utils.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单记录（ZOS）：最近的订单，每行为订单描述和下单日期
 */
public class OrderRecordsActivity extends BaseActivity {

    /** 一次取的订单数 */
    private static final int PAGE_SIZE = 20;

    private ListView mOrderList;
    private TextView mTips;
    /**
     * Task id of the order request, used to ignore list replies that belong to other requests.
     */
    private String taskIdOrderRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_order_records);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        loadHead("订单记录");
        mOrderList = (ListView) findViewById(R.id.order_list);
        mTips = (TextView) findViewById(R.id.tips_text);
    }

    @Override
    public void initListened() {

    }

    @Override
    public void initData() {
        OrderRecordsLists request = new OrderRecordsLists();
        request.setPageSize(PAGE_SIZE);
        // Sent through ZOS, so the result arrives as a list in requestListSuccess, not in
        // requestSuccess.
        taskIdOrderRecord = doRequestZOSNetWork(request, true);
    }

    @Override
    public void requestListSuccess(String taskid, List<Object> list) {
        super.requestListSuccess(taskid, list);
        if (!taskid.equals(taskIdOrderRecord)) {
            return;
        }
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (Object obj : list) {
            // Each element is cast to MainOrderInfoResp; any other type throws ClassCastException.
            MainOrderInfoResp order = (MainOrderInfoResp) obj;
            Map<String, String> row = new HashMap<String, String>();
            row.put("info", order.getOrderDesc());
            // 下单时间为毫秒数
            row.put("date", DateUtil.timeToYYMMDD(Long.valueOf(order.getOrderCreatetime())));
            rows.add(row);
        }
        // The keys "info" and "date" map, in order, to the two text views of each row.
        mOrderList.setAdapter(new SimpleAdapter(this, rows, R.layout.record_list_item,
                new String[]{"info", "date"}, new int[]{R.id.transaction_info_text, R.id.transaction_info_time}));
        // An empty reply still sets an empty adapter, then shows the no-records text.
        if (rows.isEmpty()) {
            showTips(getString(R.string.text_myschool_no_records));
        } else {
            // Hides any tips left from an earlier error.
            mTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestError(String taskid, NetError error, boolean callMethod) {
        super.requestError(taskid, error, callMethod);
        // Server errors and network errors show the same text; the list keeps whatever it already
        // showed.
        showTips(getString(R.string.text_myschool_data_error));
    }

    @Override
    public void requestNetworkError(String taskid, NetError error) {
        super.requestNetworkError(taskid, error);
        showTips(getString(R.string.text_myschool_data_error));
    }

    /**
     * Shows the tips text and leaves the list as it is.
     */
    private void showTips(String text) {
        mTips.setText(text);
        mTips.setVisibility(View.VISIBLE);
    }
}
