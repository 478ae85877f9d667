/*
 * Shows one month of gold (point) or money transaction history in two switchable lists, with the
 * month's total income and expense above them. The chosen month is kept as a yyyyMM string, shared
 * by the tab handlers and the date picker, and each request covers that month's first day to its
 * last. The task id of each request is stored, and the success callback renders only a response
 * whose id and tab both match. Matching records become row items that carry a day heading on each
 * new day, and the income and expense totals are summed along the way. An inner adapter, used by
 * both lists, draws the rows, and only one list is visible at a time.
 */
package com.lorleren.servicehall.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorleren.servicehall.DatePicker.HallDatePickerDialog;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.item.TransactionRecordsItem;
import com.lorleren.servicehall.net.request.PaymentHistoryReq;
import com.lorleren.servicehall.net.request.PointHistoryReq;
import com.lorleren.servicehall.net.response.PaymentHistoryResp;
import com.lorleren.servicehall.net.response.PointHistoryResp;
import com.lorleren.servicehall.utils.DateUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.TalkingDataUtils;
import com.lorleren.servicehall.view.FocusedTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TransactionRecordsActivity extends BaseActivity {

    private ListView glodListView;
    private ListView moneyListView;
    /**
     * Each list has its own adapter instance; both start with empty lists so getCount is valid
     * before any response arrives.
     */
    private Transaction glodAdapter;
    private Transaction moneyAdapter;

    private TextView inText;
    private TextView outText;

    private TextView inData;
    private TextView outData;

    private LinearLayout goldLayout;
    private LinearLayout moneyLayout;

    /**
     * Weekday names indexed by Calendar.DAY_OF_WEEK minus one, so the array needs seven entries in
     * Calendar order, starting with Sunday.
     */
    private String[] wList;
    private TextView goldLayouttext;
    private TextView moneyLayouttext;

    /**
     * Starts at 1 so that the first requestData(0) in initView sees a change and loads the gold
     * tab; starting at 0 would make that call do nothing.
     */
    private int recordMode = 1;// 0-金币记录 ，1-金额记录

    private TextView mMonthText;
    private TextView mDateText;
    /**
     * Year and 1-based month last chosen, used to preset the picker.
     */
    private int mCurYear;
    private int mCurMonth;
    /**
     * Month being viewed as year digits followed by a two-digit month; both tab switches and
     * picker selections read it.
     */
    private String currentDate;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before the base class's onCreate runs, so it is already in place
        // during that call.
        setContentView(R.layout.activity_transaction);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        mContext = this;

        loadHead(mContext.getString(R.string.recharge_history_list));

        inText = (TextView) findViewById(R.id.into_text);
        outText = (TextView) findViewById(R.id.out_text);

        inData = (TextView) findViewById(R.id.into_data);
        outData = (TextView) findViewById(R.id.out_data);

        // DatePicker
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to store a 1-based month.
        int month = calendar.get(Calendar.MONTH) + 1;
        mCurYear = year;
        mCurMonth = month;

        mDateText = (TextView) findViewById(R.id.date_text);
        mDateText.setText(year + "年");
        mMonthText = (TextView) findViewById(R.id.month_text);
        // Pads the month to two digits, e.g. 3 becomes "03", so currentDate always has the form
        // yyyyMM.
        String sMonth = String.format("%02d", month);
        mMonthText.setText(sMonth);

        currentDate = year + sMonth;

        RelativeLayout relayout = (RelativeLayout) findViewById(R.id.reLayout_1);
        relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored month is 1-based, so one is subtracted before handing it to the
                // dialog, while the value read back with getCurrentSelectMonth is used as 1-based
                // without adjustment.
                final HallDatePickerDialog dialog = new HallDatePickerDialog(mContext,
                        mCurYear, mCurMonth - 1);
                dialog.show();
                dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCurYear = dialog.getCurrentSelectYear();
                        mCurMonth = dialog.getCurrentSelectMonth();
                        mDateText.setText(mCurYear + "年");

                        String sMonth = String.format("%02d", mCurMonth);
                        mMonthText.setText(sMonth);

                        dialog.dismiss();

                        // Reloads only the tab that is currently shown; the other tab picks up the
                        // new month when it is selected, because requestData reads currentDate.
                        currentDate = mCurYear + sMonth;
                        if (recordMode == 0) {
                            getGoldHistory(currentDate);
                        } else {
                            getMoneyHistory(currentDate);
                        }
                    }
                });
            }
        });

        glodListView = (ListView) findViewById(R.id.gold_list);
        moneyListView = (ListView) findViewById(R.id.money_list);
        glodAdapter = new Transaction(TransactionRecordsActivity.this,
                new ArrayList<TransactionRecordsItem>());
        moneyAdapter = new Transaction(TransactionRecordsActivity.this,
                new ArrayList<TransactionRecordsItem>());
        glodListView.setAdapter(glodAdapter);
        moneyListView.setAdapter(moneyAdapter);
        wList = getResources().getStringArray(R.array.week_list);

        goldLayouttext = (TextView) findViewById(R.id.gold_text);
        moneyLayouttext = (TextView) findViewById(R.id.money_text);

        goldLayout = (LinearLayout) findViewById(R.id.gold_layout);
        moneyLayout = (LinearLayout) findViewById(R.id.money_layout);

        goldLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData(0);
            }
        });
        moneyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData(1);
            }
        });

        // Selects the gold tab and issues its first request for the current month.
        requestData(0); // 默认查询金币记录
    }

    /**
     * Does nothing when the tab is already selected, so tapping the active tab neither restyles it
     * nor sends a new request.
     */
    private void requestData(int mode) {
        if (recordMode != mode) {
            recordMode = mode;
            if (mode == 0) {
                goldLayout.setBackgroundResource(R.drawable.record_left_two);
                moneyLayout.setBackgroundResource(R.drawable.record_right_two);
                goldLayouttext.setTextColor(getResources().getColor(R.color.white));
                moneyLayouttext.setTextColor(0xff535353);
                getGoldHistory(currentDate);
            } else {
                goldLayout.setBackgroundResource(R.drawable.record_left_one);
                moneyLayout.setBackgroundResource(R.drawable.record_right_one);
                goldLayouttext.setTextColor(0xff535353);
                moneyLayouttext.setTextColor(getResources().getColor(R.color.white));
                getMoneyHistory(currentDate);
            }
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Turns point records into row items and fills in the income and expense totals and captions.
     * An empty list clears the rows and shows zero totals, and it leaves the gold list visible and
     * hides the money list.
     */
    private void updataGlodRecord(List<PointHistoryResp> list) {
        List<TransactionRecordsItem> List = new ArrayList<TransactionRecordsItem>();
        Calendar calendar = Calendar.getInstance();

        int lastDay, day;
        // -1 matches no day of the month, so the first record always gets a day heading.
        lastDay = -1;
        int inPoint = 0;
        int outPoint = 0;
        String goldText = getResources().getString(R.string.re_lable_gold_unit);
        for (PointHistoryResp record : list) {
            TransactionRecordsItem item = new TransactionRecordsItem();
            Date date = DateUtil.strToDateLong(record.getCreated());
            calendar.setTime(date);
            day = calendar.get(Calendar.DATE);
            // Only the day of the month is compared, which is enough within a one-month request.
            // Consecutive records on the same day get an empty time, and the adapter then hides
            // their date heading.
            if (lastDay == day) {
                item.setTime("");
            } else {
                lastDay = day;
                int dayIndex = calendar.get(Calendar.DAY_OF_WEEK);
                // DAY_OF_WEEK runs from 1 to 7, so for example a Wednesday (4) reads wList[3].
                item.setTime(String.format("%02d", day) + "日" + "-" + wList[dayIndex - 1]);
            }

            String info = record.getDescription();
            try {
                // Parses the creation time again with an explicit pattern; if this throws
                // ParseException, the catch keeps the description unchanged.
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(record
                        .getCreated()));
                if (calendar.getTimeInMillis() > 1446652801000L) {// 2015-11-05 00:00:01
                    if (info.startsWith("帮好友充值")) {
                        // For records created after the fixed timestamp, the first three
                        // characters of that prefix are dropped and the rest of the description is
                        // kept.
                        info = info.substring(3);
                    }
                }
                item.setInfo(info);
            } catch (ParseException e) {
                e.printStackTrace();
                item.setInfo(info);
            }

            // Integer.valueOf throws NumberFormatException if the amount is not a whole number. A
            // zero amount falls into the expense branch here, unlike the money records.
            int num = Integer.valueOf(record.getAmount());
            if (num > 0) {
                item.setItemType(0);
                inPoint += num;
            } else {
                item.setItemType(1);
                // outPoint accumulates negative amounts and is shown as an absolute value. For
                // example, amounts 50, -20 and -30 display as income 50 and expense 50.
                outPoint += num;
            }
            item.setNum(record.getAmount() + goldText);
            List.add(item);
        }

        inData.setText(inPoint + goldText);
        outData.setText(Math.abs(outPoint) + goldText);// 支出要转正

        inText.setText(String.format(getResources().getString(R.string.transaction_in_text),
                getResources().getString(R.string.lable_gold_unit_price)));
        outText.setText(String.format(getResources().getString(R.string.transaction_out_text),
                getResources().getString(R.string.lable_gold_unit_price)));

        glodAdapter.setList(List);
        glodListView.setVisibility(View.VISIBLE);
        moneyListView.setVisibility(View.GONE);
        glodAdapter.notifyDataSetChanged();
    }

    /**
     * Same conversion as the gold records, but it parses float amounts, counts zero as income,
     * uses the currency unit and shows the money list.
     */
    private void updataMoneyRecord(List<PaymentHistoryResp> list) {
        List<TransactionRecordsItem> List = new ArrayList<TransactionRecordsItem>();
        Calendar calendar = Calendar.getInstance();

        int lastDay, day;
        lastDay = -1;
        float inPoint = 0;
        float outPoint = 0;
        String goldText = getResources().getString(R.string.re_yuan_unit);
        for (PaymentHistoryResp record : list) {
            TransactionRecordsItem item = new TransactionRecordsItem();
            Date date = DateUtil.strToDateLong(record.getCreated());
            calendar.setTime(date);
            day = calendar.get(Calendar.DATE);
            if (lastDay == day) {
                item.setTime("");
            } else {
                lastDay = day;
                int dayIndex = calendar.get(Calendar.DAY_OF_WEEK);
                item.setTime(String.format("%02d", day) + "日" + "-" + wList[dayIndex - 1]);
            }
            item.setInfo(record.getDescription());

            // Float.valueOf throws NumberFormatException on a non-numeric amount. Totals print in
            // float form, e.g. 10 plus 2.5 shows as 12.5 followed by the unit.
            float num = Float.valueOf(record.getAmount());
            if (num >= 0) {
                item.setItemType(0);
                inPoint += num;
            } else {
                item.setItemType(1);
                outPoint += num;
            }

            item.setNum(record.getAmount() + goldText);
            List.add(item);
        }

        inData.setText(inPoint + goldText);
        outData.setText(Math.abs(outPoint) + goldText);// 支出要转正

        inText.setText(String.format(getResources().getString(R.string.transaction_in_text),
                getResources().getString(R.string.yuan)));
        outText.setText(String.format(getResources().getString(R.string.transaction_out_text),
                getResources().getString(R.string.yuan)));

        moneyAdapter.setList(List);
        glodListView.setVisibility(View.GONE);
        moneyListView.setVisibility(View.VISIBLE);
        moneyAdapter.notifyDataSetChanged();
    }

    /**
     * Ids of the most recent request of each kind; a reply to an older request no longer matches,
     * so it is ignored.
     */
    private String taskIdGlodRecord;
    private String taskIdMoneyRecord;

    // 获取金币记录
    private void getGoldHistory(String date) {
        // The start date comes from DateUtil.getMonthStart. The end date is derived by moving the
        // calendar to that month's actual last day, so April ends on the 30th and February on the
        // 28th or 29th.
        Date monthDate = DateUtil.strToDate(date);
        PointHistoryReq request = new PointHistoryReq();
        request.setStart(DateUtil.getMonthStart(DateUtil.FORMAT_DATE, monthDate));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(monthDate);
        int maxDay = calendar.getActualMaximum(Calendar.DATE);
        calendar.set(Calendar.DATE, maxDay);
        request.setEnd(DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd"));

        // Storing the returned id lets requestListSuccess pick out this reply.
        taskIdGlodRecord = doRequestNetWork(request, PointHistoryResp.class, true);
    }

    /**
     * Same month range as getGoldHistory, but it requests payment records and stores their task id
     * separately.
     */
    private void getMoneyHistory(String date) {
        Date monthDate = DateUtil.strToDate(date);
        PaymentHistoryReq request = new PaymentHistoryReq();
        request.setStart(DateUtil.getMonthStart(DateUtil.FORMAT_DATE, monthDate));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(monthDate);
        int maxDay = calendar.getActualMaximum(Calendar.DATE);
        calendar.set(Calendar.DATE, maxDay);
        request.setEnd(DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd"));

        taskIdMoneyRecord = doRequestNetWork(request, PaymentHistoryResp.class, true);
    }

    @Override
    public void initListened() {
    }

    /**
     * Holds the views of one inflated row, attached with setTag so recycled rows skip
     * findViewById.
     */
    class TransactionItem {
        public RelativeLayout topdateLine;
        public RelativeLayout topLine;
        public RelativeLayout dateLayout;
        public TextView dateText;
        public ImageView transactionIcon;
        public FocusedTextView transactionInfo;
        public TextView transactionNumber;
    }

    /**
     * Adapter shared in form by both lists. The list passed in or set must not be null, since
     * getCount calls size on it.
     */
    class Transaction extends BaseAdapter {
        private List<TransactionRecordsItem> list = null;
        private Context mContext;

        public Transaction(Context mContext, List<TransactionRecordsItem> list) {
            this.mContext = mContext;
            this.list = list;
        }

        /**
         * Only swaps the reference; the caller must call notifyDataSetChanged afterwards, as the
         * update methods do.
         */
        public void setList(List<TransactionRecordsItem> lis) {
            list = lis;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TransactionItem transactionItem = null;
            // A new row is inflated and its holder built only when there is no recycled view;
            // otherwise the holder is read from the tag.
            if (convertView == null) {
                transactionItem = new TransactionItem();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.transaction_list_item,
                        null);
                transactionItem.topdateLine = (RelativeLayout) convertView
                        .findViewById(R.id.top_date_line);
                transactionItem.topLine = (RelativeLayout) convertView.findViewById(R.id.top_line);
                transactionItem.dateLayout = (RelativeLayout) convertView
                        .findViewById(R.id.transaction_date_layout);
                transactionItem.dateText = (TextView) convertView.findViewById(R.id.date_text);
                transactionItem.transactionIcon = (ImageView) convertView
                        .findViewById(R.id.transaction_info_icon);
                transactionItem.transactionInfo = (FocusedTextView) convertView
                        .findViewById(R.id.transaction_info_text);
                transactionItem.transactionNumber = (TextView) convertView
                        .findViewById(R.id.transaction_number);

                convertView.setTag(transactionItem);
            } else {
                transactionItem = (TransactionItem) convertView.getTag();
            }
            TransactionRecordsItem item = (TransactionRecordsItem) getItem(position);
            // The date heading shows only on the first row of each day, because later rows of that
            // day carry an empty time.
            if (!StringUtil.isEmptyOrNull(item.getTime())) {
                transactionItem.dateLayout.setVisibility(View.VISIBLE);
                transactionItem.dateText.setText("" + item.getTime());
            } else {
                transactionItem.dateLayout.setVisibility(View.GONE);
            }
            // Item type 0 marks income (positive gold or non-negative money) and picks the income
            // icon; any other type gets the expense icon.
            if (item.getItemType() == 0) {
                transactionItem.transactionIcon.setBackgroundResource(R.drawable.record_wallet_for);
            } else {
                transactionItem.transactionIcon.setBackgroundResource(R.drawable.record_wallet);
            }
            transactionItem.transactionInfo.setText(item.getInfo());
            transactionItem.transactionNumber.setText("" + item.getNum());
            // The first row hides its upper connector lines because no row sits above it; every
            // other row shows them.
            if (position == 0) {
                transactionItem.topLine.setVisibility(View.INVISIBLE);
                transactionItem.topdateLine.setVisibility(View.INVISIBLE);
            } else {
                transactionItem.topLine.setVisibility(View.VISIBLE);
                transactionItem.topdateLine.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

    }

    @Override
    public void reload(String taskid) {

    }

    @Override
    public void requestListSuccess(String taskid, List<Object> responseObj) {
        super.requestListSuccess(taskid, responseObj);
        // Both kinds of response are checked separately, so each one is matched only against its
        // own latest task id, and is shown only while its tab is selected.
        if (taskid.equals(taskIdGlodRecord) && recordMode == 0) {
            // Casts each object to the type that matches this task id.
            if (responseObj.size() > 0) {
                List<PointHistoryResp> list = new ArrayList<PointHistoryResp>();
                for (Object o : responseObj) {
                    list.add((PointHistoryResp) o);
                }
                updataGlodRecord(list);
            } else {
                // An empty reply still goes through the update, which clears the previous month's
                // rows and totals before the notice is shown.
                updataGlodRecord(new ArrayList<PointHistoryResp>());
                Toast.makeText(TransactionRecordsActivity.this,
                        R.string.lable_gold_history_tip_nolist, Toast.LENGTH_SHORT).show();
            }
        }

        if (taskid.equals(taskIdMoneyRecord) && recordMode == 1) {
            if (responseObj.size() > 0) {
                List<PaymentHistoryResp> list = new ArrayList<PaymentHistoryResp>();
                for (Object o : responseObj) {
                    list.add((PaymentHistoryResp) o);
                }
                updataMoneyRecord(list);
            } else {
                // Uses the same empty-result message as the gold tab.
                updataMoneyRecord(new ArrayList<PaymentHistoryResp>());
                Toast.makeText(TransactionRecordsActivity.this,
                        R.string.lable_gold_history_tip_nolist, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts page tracking under a fixed label that onPause ends with the same text, so each
        // resume is paired with a pause.
        TalkingDataUtils.talkingDataOnPageStart(this, "交易记录");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataUtils.talkingDataOnPageEnd(this, "交易记录");
    }

}
