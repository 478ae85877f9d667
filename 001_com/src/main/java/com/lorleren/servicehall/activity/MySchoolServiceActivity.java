/*
 * Shows a campus account dashboard: balance, point count, package period and status, a circular
 * bar of package days, and the latest five records. initData sends a user request; its reply is
 * stored in InfoSession and, on the ZOS connection, a package-info request follows before
 * refreshInfo runs, while otherwise refreshInfo runs at once. refreshInfo redraws the summary from
 * InfoSession, then after a delay asks for order records (ZOS) or for point and payment history
 * from the last 30 days, which reach mRecordList through requestListSuccess. The bar is animated
 * on background threads that proLock runs one at a time.
 */
package com.lorleren.servicehall.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.adapter.RecordListAdapter;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.eventbus.MainEvenType;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.OrderRecordsLists;
import com.lorleren.servicehall.net.request.PackageInfoZOSReq;
import com.lorleren.servicehall.net.request.PaymentHistoryReq;
import com.lorleren.servicehall.net.request.PointHistoryReq;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.response.MainOrderInfoResp;
import com.lorleren.servicehall.net.response.PaymentHistoryResp;
import com.lorleren.servicehall.net.response.PointHistoryResp;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.net.zos.SchoolNetWork;
import com.lorleren.servicehall.utils.AnimationUtil;
import com.lorleren.servicehall.utils.DateUtil;
import com.lorleren.servicehall.utils.ScreenUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.TalkingDataUtils;
import com.lorleren.servicehall.utils.TimeUtil;
import com.lorleren.servicehall.view.RollTextView;
import com.lorleren.servicehall.view.RoundProgressBar;

import de.greenrobot.event.EventBus;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 我的校服(首页)
 */
public class MySchoolServiceActivity extends BaseActivity{
    private RollTextView mGoldDigit;
    private RelativeLayout mRechargeGold;
    private TextView mNetaccoutDigit;
    private RelativeLayout mRechargeMoney;
    private TextView mPackageState;
    private TextView mPackageInfo;
    private RelativeLayout mPurchasePackages;
    private ListView mRecordListView;
    private TextView mRecordTips;
    /**
     * Task id of the user-info request; requestSuccess and the error callbacks compare each
     * incoming id against this and the other task fields to route the reply.
     */
    private String taskID;
    private Context mContext;
    /**
     * Task ids of the point-history and payment-history requests; both replies append to
     * mRecordList.
     */
    private String taskIdGlodRecord;
    private String taskIdMoneyRecord;
    protected LinearLayout llPwd;
    /**
     * Task id of the ZOS order-record request, whose reply replaces mRecordList instead of merging
     * into it.
     */
    private String taskIdOrderRecord;
    /**
     * Task id of the ZOS package-info request, sent only after the user reply has been saved.
     */
    private String taskPackageInfoID;
    /**
     * Each flag turns true when its history reply arrives, even an empty one; upListView draws
     * only once both are true, so the two lists are merged before sorting.
     */
    private boolean loadGlodRecord = false;
    private boolean loadMoneyRecord = false;

    /** 金币，充值记录记录列表 */
    public List<RecordItem> mRecordList = new ArrayList<RecordItem>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView runs before super.onCreate, so the layout is already in place when the
        // base class's onCreate runs.
        mContext = this;
        this.setContentView(R.layout.activity_my_school_service);
        super.onCreate(savedInstanceState);
        // Registration lets onEventMainThread receive refresh events; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        this.loadHead(getString(R.string.school_life_title));

        // ZOS 接口时隐藏充值费用按钮，显示修改密码入口
        if (ConfigUtil.isZOSConnet()) {
            // On ZOS the recharge button is removed and the password entry shown; mRechargeMoney
            // still gets its listener below but stays hidden.
            this.findViewById(R.id.recharge_money).setVisibility(View.GONE);
            llPwd = (LinearLayout) findViewById(R.id.update_sampwd);
            llPwd.setVisibility(View.VISIBLE);
            llPwd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doGoTOActivity(ResetSamPasswordActivity.class);
                }
            });
        }else {
            // Without ZOS, an empty stored username opens the bind dialog before the rest of the
            // view is wired.
            if (StringUtil.isEmpty(InfoSession.getUsername())){
                showBindDialog();
            }
        }

        this.mGoldDigit = (RollTextView) this.findViewById(R.id.gold_digit);
        this.mRechargeGold = (RelativeLayout) this.findViewById(R.id.recharge_gold);
        this.mNetaccoutDigit = (TextView) this.findViewById(R.id.netaccout_digit);
        this.mRechargeMoney = (RelativeLayout) this.findViewById(R.id.recharge_money);
        this.mPackageState = (TextView) this.findViewById(R.id.package_state);
        this.mPackageInfo = (TextView) this.findViewById(R.id.package_info);
        this.mPurchasePackages = (RelativeLayout) this.findViewById(R.id.purchase_packages);
        this.mRecordListView = (ListView) this.findViewById(R.id.records_list);
        this.mRecordTips = (TextView) findViewById(R.id.tips_text);

        LinearLayout moreBtn = (LinearLayout) findViewById(R.id.more_layout);
        moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The more link follows the same connection choice as the record list: order
                // records for ZOS, transaction records otherwise.
                if(ConfigUtil.isZOSConnet()){
                    doGoTOActivity(OrderRecordsActivity.class);
                }else{
                    doGoTOActivity(TransactionRecordsActivity.class);
                }
            }
        });

        // roundProgressBar and tvState are fields declared at the end of the class;
        // updatePackageState and showProressBar write to them, so they must be looked up here
        // before any refresh.
        roundProgressBar = (RoundProgressBar) this.findViewById(R.id.roundProgressBar3);

        LinearLayout goldIntroduce = (LinearLayout)this.findViewById(R.id.gold_introduce);
        goldIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doGoTOActivity(GoldIntroductionActivity.class);
            }
        });

        // 获取金币监听
        mRechargeGold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doGoTOActivity(ADForGoldActivity.class);
            }
        });

        // 充值监听
        mRechargeMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doGoTOActivity(RechargeActivity.class);
            }
        });

        // 购买套餐监听
        mPurchasePackages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doGoTOActivity(ExchangeActivity.class);
            }
        });
        tvState = (TextView) this.findViewById(R.id.myschool_state);
    }

    @Override
    public void initListened() {

    }

    @Override
    public void initData() {
        // Loading starts here; later refreshes go through requestData too, from reload or a
        // refresh event.
        requestData();
    }

    private void requestData(){
        // taskID is overwritten on each call, so only the reply to the latest user request matches
        // in requestSuccess.
        UserReq req = new UserReq();
        taskID = doRequestNetWork(req, UserResp.class, true);
    }

    private void refreshInfo(){
        // Each value is copied only when both the stored value and the view exist, so a missing
        // field leaves the previous text in place.
        if (InfoSession.getAccountFee() != null && mNetaccoutDigit != null)
            mNetaccoutDigit.setText(InfoSession.getAccountFee());
        if (InfoSession.getPoints() != null && mGoldDigit != null){
            // Points are stored as a string and parsed to an int; the 30 dp text size is converted
            // to pixels for the rolling digit view.
            int size = ScreenUtil.dip2px(mContext, 30);
            mGoldDigit.setText(Integer.valueOf(InfoSession.getPoints()), size);
        }

        updatePackageState();

        // 30 天前
        final long time = System.currentTimeMillis() - 3600L * 1000 * 24 * 30;

        // ZOS 接口时加载订单记录
        if (ConfigUtil.isZOSConnet()) {
            // The record request runs 1200 ms later through mHandler.
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    OrderRecordsLists request = new OrderRecordsLists();
                    request.setPageSize(10);
                    taskIdOrderRecord = doRequestZOSNetWork(request, false);
                }
            }, 1200);
        } else {
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    mRecordList.clear();
                    PointHistoryReq Grequest = new PointHistoryReq();
                    // Both history requests cover the range from 30 days before now up to today.
                    Grequest.setEnd(DateUtil.getCurrentDate());
                    Grequest.setStart(DateUtil.timeToYYMMDD(time));
                    taskIdGlodRecord = doRequestNetWork(Grequest, PointHistoryResp.class, false);
                }
            }, 1200);

            // The payment request goes out 300 ms after the point request, which is the one that
            // clears the shared list.
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    PaymentHistoryReq Mrequest = new PaymentHistoryReq();
                    Mrequest.setEnd(DateUtil.getCurrentDate());
                    Mrequest.setStart(DateUtil.timeToYYMMDD(time));
                    taskIdMoneyRecord = doRequestNetWork(Mrequest, PaymentHistoryResp.class, false);
                }
            }, 1500);
        }
    }

    /**
     * One row of the record list: date is the display text, info the description, and time the
     * millisecond value used for sorting. time stays 0 when a date cannot be parsed, so such rows
     * sort last.
     */
    public class RecordItem {
        public String date;
        public String info;
        public long time;
    }

    private void updatePackageState(){
        // The package name is used both for the non-ZOS time-based check and for the trimmed label
        // at the end.
        String UserPackageName =  InfoSession.getPackageName();
        // ZOS 接口
        if (ConfigUtil.isZOSConnet()){
            //套餐
            String endTime = InfoSession.getExpireTime();
            String startTime = InfoSession.getPeriodStartTime();
            // Both ZOS times are cut from full timestamps to the date part; the period text is set
            // only when both conversions give non-empty strings.
            endTime = TimeUtil.formantTime(endTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            startTime = TimeUtil.formantTime(startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            if (!StringUtil.isEmpty(startTime) && !StringUtil.isEmpty(endTime))
                mPackageState.setText(startTime + "/" + endTime);

            // Mode 1 draws the period length minus the remaining days, that is, the days already
            // used.
            showProressBar(InfoSession.getExpireTime(), 1);

            // Auth status 1 shows the locked label; any other value shows normal.
            if (InfoSession.getAuthStatus() == 1) {
                tvState.setText(getResources().getString(R.string.samuse_state_locked)); //锁定
            } else {
                tvState.setText(getResources().getString(R.string.lable_pkg_status_normal)); //正常
            }
            mPackageState.setVisibility(View.VISIBLE);

        }else {
            // Without ZOS the account status picks label and bar mode: ARREARS shows 停网 with a
            // full bar, NORMAL splits on the user status, LOW shows the low label with used days,
            // and anything else, an empty status included, shows overdraft with a full bar.
            if (!TextUtils.isEmpty(InfoSession.getUserAccountStatus()) && InfoSession.getUserAccountStatus().equalsIgnoreCase("ARREARS")) {
                tvState.setText("停网");
                this.showProressBar("", 0);
                mPackageState.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(InfoSession.getUserAccountStatus()) && InfoSession.getUserAccountStatus().equalsIgnoreCase("NORMAL")) {
                // A locked user still gets the used-days bar, but no period text.
                if (!TextUtils.isEmpty(InfoSession.getUserStatus()) && InfoSession.getUserStatus().equalsIgnoreCase("LOCKED")) {
                    tvState.setText(getResources().getString(R.string.samuse_state_locked));
                    this.showProressBar(InfoSession.getExpireTime(), 1);
                    mPackageState.setVisibility(View.GONE);
                } else {
                    // Any name containing 时 (which covers 小时 as well) is treated as time-based:
                    // the period is hidden and the bar goes to the fixed value 20. Other names
                    // show start/expire and the used days.
                    if ((!UserPackageName.contains("小时")) && (!UserPackageName.contains("时"))) {
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(InfoSession.getPeriodStartTime());
                        stringBuffer.append("/");
                        stringBuffer.append(InfoSession.getExpireTime());
                        //套餐时间
                        mPackageState.setText(stringBuffer.toString());
                        this.showProressBar(InfoSession.getExpireTime(), 1);
                    } else {
                        mPackageState.setVisibility(View.GONE);
                        this.showProressBar("", 2);
                    }
                    tvState.setText(getResources().getString(R.string.lable_pkg_status_normal));
                }
            } else if (!TextUtils.isEmpty(InfoSession.getUserAccountStatus()) && InfoSession.getUserAccountStatus().equalsIgnoreCase("LOW")) {
                tvState.setText(getResources().getString(R.string.lable_pkg_status_low));
                this.showProressBar(InfoSession.getExpireTime(), 1);
                mPackageState.setVisibility(View.GONE);
            } else {
                tvState.setText(getResources().getString(R.string.lable_pkg_status_overdraft));
                this.showProressBar("", 0);
                mPackageState.setVisibility(View.GONE);
            }
        }

        // The label drops a numbering prefix ending in 、, or in a period if there is no 、: 2、包月
        // becomes 包月. If the mark is the last character, the whole name is shown, since the
        // remainder would be empty.
        int startIndex = UserPackageName.indexOf("、");
        if(startIndex == -1) {
            startIndex = UserPackageName.indexOf(".");
        }
        if(startIndex == -1 || startIndex + 1 >= UserPackageName.length()) {
            //套餐
            mPackageInfo.setText(UserPackageName);
        } else {
            //套餐
            mPackageInfo.setText(UserPackageName.substring(startIndex + 1));
        }
    }

    /**
     *
     * @param endTime 有效期的结束时间
     * @param progressNum 进度模式（0－满进度，1－剩余天数，2－固定值 20，其他－剩余天数）
     */
    private void showProressBar(final String endTime, final int progressNum){
        // Each call starts a new thread; the synchronized block makes later threads wait until the
        // running animation ends, so two animations never drive the bar at once.
        Thread t = new Thread(new Runnable() {//启动线程
            @Override
            public void run() {
                synchronized (proLock) {
                try {
                    String pacakgeStartTime = InfoSession.getPeriodStartTime();//套餐开始时间
                    String endTime1 = "";

                    // sum, the period length in days, is recomputed only when both start and end
                    // exist. Otherwise it keeps its earlier value, 31 at first, and the bar
                    // maximum is left unchanged.
                    if(!StringUtil.isEmptyOrNull(pacakgeStartTime)&&!StringUtil.isEmptyOrNull(endTime)){
                        // Both dates are parsed as yyyy-MM-dd and rewritten as yyyyMMddHHmmss, the
                        // form passed to TimeUtil.different throughout this method.
                        endTime1 = TimeUtil.formantTime(endTime,"yyyy-MM-dd","yyyyMMddHHmmss");//套餐结束时间
                        String startTime = TimeUtil.formantTime(pacakgeStartTime, "yyyy-MM-dd","yyyyMMddHHmmss");
                        long pro = TimeUtil.different(startTime, endTime1, "day");
                        sum = (int)pro;
                        roundProgressBar.setMax(sum);
                    }

                    // The current time comes from the Date header of an HTTP response rather than
                    // from the device clock; getDate returns 0 when the header is absent. Any
                    // exception, such as no network, jumps to the outer catch, so the bar is not
                    // animated for that call.
                    URL url=new URL(ConfigUtil.address("http://www.sina.com.cn/"));//取得资源对象
                    URLConnection uc=url.openConnection();//生成连接对象
                    uc.connect(); //发出连接
                    long ld=uc.getDate(); //取得网站日期时间
                    if (uc instanceof HttpURLConnection) {
                        ((HttpURLConnection) uc).disconnect();
                    }
                    Date date = new Date(ld);
                    SimpleDateFormat formata = new SimpleDateFormat("yyyyMMddHHmmss");
                    strNetCurTime = formata.format(date);

                    // 剩余天数，优先使用网络时间
                    if(!StringUtil.isEmptyOrNull(endTime)){
                        if(StringUtil.isEmptyOrNull(strNetCurTime)){
                            String startTime = TimeUtil.getCntDtStr(new Date(), "yyyyMMddHHmmss");
                            pro = TimeUtil.different(startTime, endTime1, "day");
                        }else{
                            pro = TimeUtil.different(strNetCurTime, endTime1, "day");
                            if(pro>sum){
                                String startTime = TimeUtil.getCntDtStr(new Date(), "yyyyMMddHHmmss");
                                pro = TimeUtil.different(startTime, endTime1, "day");
                            }
                        }
                    }

                    // The mode picks the target: 0 fills the whole period, 1 and any unknown mode
                    // draw sum minus remaining days, and 2 draws 20. Example: sum 30, pro 12, mode
                    // 1 gives 18.
                    int sumpro = 0;
                    if(progressNum ==0){
                        sumpro = sum;
                    }else if(progressNum ==1){  //进度是剩余
                        sumpro = (sum-(int)pro);
                    }else if(progressNum ==2){
                        sumpro = 20;
                    }else{
                        sumpro = (sum-(int)pro);
                    }

                    // progress starts again from 0 on each call. The loop ends one step past sumpro.
                    progress = 0;
                    while(progress<=sumpro){
                        // Long periods advance 3 per step to keep the animation short: sum 365
                        // with target 200 takes 67 steps of 100 ms, about 6.7 s, while sum 30 with
                        // target 18 takes 19 steps.
                        if(sum>100){
                            progress = progress+3;
                        }else{
                            progress++;
                        }
                        roundProgressBar.setProgress(progress);
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                }
            }
        });
        t.start();
    }

    private void upListView() {
        // Nothing is drawn until both history replies have arrived; an empty merged list shows the
        // no-records text and leaves the list hidden.
        if(loadGlodRecord && loadMoneyRecord) {
            if(mRecordList.size() <= 0) {
                mRecordTips.setText(R.string.text_myschool_no_records);
            } else {
                mRecordTips.setVisibility(View.GONE);
                mRecordListView.setVisibility(View.VISIBLE);
                // Sorts newest first by time, then keeps only the first five rows, removing from
                // the end.
                Comparator comp = new Comparator(){
                    @Override
                    public int compare(Object o1, Object o2) {
                        RecordItem p1 = (RecordItem) o1;
                        RecordItem p2 = (RecordItem) o2;
                        if(p1.time < p2.time) {
                            return 1;
                        } else if(p1.time == p2.time) {
                            return 0;
                        } else if(p1.time > p2.time) {
                            return -1;
                        }
                        return 0;
                    }
                };
                Collections.sort(mRecordList, comp);
                if(mRecordList.size() > 5) {
                    for(int i = mRecordList.size() - 1; i >= 5; i--) {
                        mRecordList.remove(i);
                    }
                }

                // A new adapter is built on each draw, and the layout animation replays the row
                // entry.
                final RecordListAdapter rAdapter = new RecordListAdapter(MySchoolServiceActivity.this, mRecordList);
                mRecordListView.setLayoutAnimation(AnimationUtil.getAnimationController(300, 0));
                mRecordListView.setAdapter(rAdapter);

            }
        }
    }

    @Override
    public void requestSuccess(String taskid, Object responseObj) {
        super.requestSuccess(taskid, responseObj);
        if(taskid.equals(taskID)) {
            UserResp response = (UserResp) responseObj;
            InfoSession.saveInfo(response);
            // On ZOS the summary waits for the package reply; otherwise the user data alone is
            // enough to redraw.
            if(ConfigUtil.isZOSConnet()){
                PackageInfoZOSReq request = new PackageInfoZOSReq();
                taskPackageInfoID = doRequestZOSNetWork(request, false);
            }else {
                refreshInfo();
            }
        }else if(taskid.equals(taskPackageInfoID)){
            InfoSession.saveZOSPackInfo((SchoolNetWork.PackageInfo)responseObj);
            refreshInfo();
        }
    }

    @Override
    public void requestListSuccess(String taskid, List<Object> responseObj) {
        super.requestListSuccess(taskid, responseObj);
        if(taskid.equals(taskIdGlodRecord)) {
            // The shared list is reset when the point-history request is sent. Both history
            // responses append to it without clearing.
            if(responseObj.size() > 0) {
                RecordItem item;
                Calendar c = Calendar.getInstance();
                for(Object obj: responseObj) {
                    item = new RecordItem();
                    item.date =  ((PointHistoryResp) obj).getCreated();
                    item.info =((PointHistoryResp) obj).getDescription();
                    try {
                        // Dates are parsed as yyyy-MM-dd HH:mm:ss; on ParseException time stays 0
                        // and the row is still added.
                        c.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.date));
                        item.time = c.getTimeInMillis();
                        //屏蔽帮好友充值
                        if(item.time > 1446652801000l) {
                            if(item.info.startsWith("帮好友充值")) {
                                item.info = item.info.substring(3);
                            }
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The display date is cut to yyyy-MM-dd after the full value has been used for
                    // time.
                    item.date = DateUtil.formatDate(DateUtil.strToDateLong(item.date), "yyyy-MM-dd");
                    mRecordList.add(item);
                }
            }
            // Setting the flag even for an empty reply lets an empty point history still allow the
            // merged list to draw.
            loadGlodRecord = true;
            this.upListView();
        }

        // This is not an else-if, so the payment reply is checked on its own, with the same
        // parsing as points but no description rewrite.
        if(taskid.equals(taskIdMoneyRecord)) {
            if(responseObj.size() > 0) {
                RecordItem item;
                Calendar c = Calendar.getInstance();
                for(Object obj: responseObj) {
                    item = new RecordItem();
                    item.date = ((PaymentHistoryResp)obj).getCreated();
                    item.info = ((PaymentHistoryResp)obj).getDescription();
                    try {
                        c.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.date));
                        item.time = c.getTimeInMillis();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    item.date = DateUtil.formatDate(DateUtil.strToDateLong(item.date), "yyyy-MM-dd");
                    mRecordList.add(item);
                }
            }
            loadMoneyRecord = true;
            this.upListView();
        }

        // 加载订单信息
        if (taskid.equals(taskIdOrderRecord)) {
            // Order records replace the list outright, and each create time is taken as epoch
            // milliseconds.
            mRecordList.clear();
            if (responseObj.size() > 0) {
                RecordItem item;
                for (Object obj : responseObj) {
                    item = new RecordItem();
                    String desc = ((MainOrderInfoResp) obj).getOrderDesc();
                    item.info = desc;
                    item.time = Long.valueOf(((MainOrderInfoResp) obj).getOrderCreatetime());
                    item.date = DateUtil.timeToYYMMDD(item.time);
                    mRecordList.add(item);
                }
            }

            if (mRecordList.size() <= 0) {
                mRecordTips.setText(R.string.text_myschool_no_records);
            } else {
                // Here the list is cut to five before sorting, so the rows kept are the first five
                // in reply order, then shown newest first.
                if (mRecordList.size() > 5) {
                    for (int i = mRecordList.size() - 1; i >= 5; i--) {
                        mRecordList.remove(i);
                    }
                }

                Comparator comp = new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        RecordItem p1 = (RecordItem) o1;
                        RecordItem p2 = (RecordItem) o2;
                        if (p1.time <= p2.time) {
                            return 1;
                        } else if (p1.time > p2.time) {
                            return -1;
                        }
                        return 0;
                    }
                };
                Collections.sort(mRecordList, comp);
                final RecordListAdapter rAdapter = new RecordListAdapter(MySchoolServiceActivity.this, mRecordList);
                mRecordListView.setLayoutAnimation(AnimationUtil.getAnimationController(300, 0));
                mRecordListView.setAdapter(rAdapter);
                mRecordTips.setVisibility(View.GONE);
                mRecordListView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void requestError(String taskid, NetError error, boolean callMethod) {
        // Errors on any record request only show the server message in the tips text and skip the
        // base handler. For the user or package request the summary is redrawn from stored
        // InfoSession data before the base handler runs.
        if(taskid.equals(taskIdGlodRecord) || taskid.equals(taskIdMoneyRecord)|| taskid.equals(taskIdOrderRecord)) {
            mRecordTips.setText(error.getMessage());
         }else {
            if(taskid.equals(taskPackageInfoID)||taskid.equals(taskID)) {
                //请求失败时用已有数据刷新
                refreshInfo();
            }
            super.requestError(taskid, error, callMethod);
        }
    }

    @Override
    public void requestNetworkError(String taskid, NetError error) {
        // Network failures follow the same split, with a fixed data-error text for record
        // requests.
        if(taskid.equals(taskIdGlodRecord) || taskid.equals(taskIdMoneyRecord)|| taskid.equals(taskIdOrderRecord)) {
            mRecordTips.setText(R.string.text_myschool_data_error);
        } else {
            if(taskid.equals(taskPackageInfoID)||taskid.equals(taskID)) {
                //网络异常
                refreshInfo();
            }
            super.requestNetworkError(taskid, error);
        }
    }

    @Override
    public void reload(String taskid) {
        // Any reload restarts from the user request, whichever task failed.
        requestData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end are paired in onResume and onPause under the same page name.
        TalkingDataUtils.talkingDataOnPageStart(this,"我的校服");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataUtils.talkingDataOnPageEnd(this,"我的校服");
        isRunPro = false;
    }

    public void onEventMainThread(MainEvenType mainEvenType) {
        // Only the myxiaofu_refreshUse event type triggers a reload; EventBus delivers
        // onEventMainThread calls on the main thread.
        if (mainEvenType.getType().equals("myxiaofu_refreshUse")) {
            requestData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering mirrors the registration in onCreate, so the destroyed activity receives
        // no more events.
        EventBus.getDefault().unregister(this);
    }

    private RoundProgressBar roundProgressBar;
    private TextView tvState;
    /**
     * Remaining days, written only inside the animation thread.
     */
    private long pro;
    /**
     * Formatted server time from the latest animation run.
     */
    private String strNetCurTime;
    /**
     * Created with the activity on the main thread, so the delayed record requests run there.
     */
    private Handler mHandler = new Handler();
    /**
     * Current bar value, reset to 0 at the start of each animation.
     */
    private int progress = 0;
    private boolean isRunPro = true;
    /**
     * Period length in days, used as the bar maximum; 31 until a start and an end time are both
     * known.
     */
    private int sum=31;
    /**
     * Lock held by each animation thread for its whole run.
     */
    private final Object proLock = new Object();
}
