/*
 * Shows a dialog with a year wheel and a month wheel, both built once in the constructor. The
 * constructor calls init to inflate the layout and fill the wheels. It then pins the window to the
 * left and top, sets its y offset to the screen height, makes it full width and gives it a slide
 * animation. Callers attach their own confirm handler through setOnClickListener and read the
 * choice with getCurrentSelectYear and getCurrentSelectMonth. The cancel button only dismisses.
 */
package com.lorleren.servicehall.DatePicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.utils.ScreenUtil;

import java.util.Calendar;

public class HallDatePickerDialog extends Dialog {
	private Context mContext;
	private DatePickerView wv_year;
	private DatePickerView wv_month;
	private TextView btn_sure;
	/**屏幕高宽*/
	private int mScreenW,mScreenH;
	
	/**年的开始值和结束值*/
	private int START_YEAR = 2013, END_YEAR = 2015;

	public HallDatePickerDialog(Context context,int year,int month) {
		super(context, R.style.hall_datepicker_dialog);
		mContext = context;
		init(year, month);
		mScreenW = ScreenUtil.getCurrentScreenWidth(mContext);
		mScreenH = ScreenUtil.getCurrentScreenHeight(mContext);

		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.LEFT | Gravity.TOP);
		lp.y = mScreenH;
		// -1 equals WindowManager.LayoutParams.MATCH_PARENT, so the dialog spans the whole screen
		// width.
		lp.width = -1;
		dialogWindow.setAttributes(lp);
		dialogWindow.setWindowAnimations(R.style.SelectPhotoPopupAnimation);
	}

	/**
	 * 初始化年、月选择器和按钮
	 */
	private void init(int cur_year, int cur_month) {
		Calendar calendar = Calendar.getInstance();
		// The year defaults to today's year and is replaced by cur_year only when that is in
		// range.
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.time_layout, (ViewGroup) null);

		// For example, if today is 2020, END_YEAR becomes 2020 and the year wheel covers 2013 to
		// 2020.
		if(year > END_YEAR) {
			END_YEAR = year;
		}
		// A requested year outside START_YEAR..END_YEAR is ignored, and the current year is shown
		// instead. For example, cur_year 2010 falls back to today's year.
		if(cur_year >= START_YEAR && cur_year <= END_YEAR) {
			year = cur_year;
		}

		// 设置年
		wv_year = (DatePickerView) view.findViewById(R.id.year);
		NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(
				START_YEAR, END_YEAR, mContext.getResources().getString(R.string.date_picker_year));
		wv_year.setAdapter(numericWheelAdapter);
		wv_year.setCyclic(false);// 不循环滚动
		// The wheel index is the offset from START_YEAR, so 2014 gives index 1.
		// getCurrentSelectYear reverses this.
		wv_year.setCurrentItem(year - START_YEAR);// 初始化时显示的数据
		// 设置月
		wv_month = (DatePickerView) view.findViewById(R.id.month);
		wv_month.setAdapter(new NumericWheelAdapter(1, 12, mContext.getResources()
				.getString(R.string.date_picker_month)));
		wv_month.setCyclic(true);
		// cur_month is used directly as the wheel index. getCurrentSelectMonth reads index i as
		// month i+1, so callers pass a 0-based month in the Calendar.MONTH style.
		wv_month.setCurrentItem(cur_month);

		// Both wheels use the same 20sp size, converted to pixels for this screen.
		int textSize = (int)ScreenUtil.sp2px(mContext,20);
		wv_month.TEXT_SIZE = textSize;
		wv_year.TEXT_SIZE = textSize;

		btn_sure = (TextView) view.findViewById(R.id.btn_datetime_sure);
		TextView btn_cancel = (TextView) view.findViewById(R.id.btn_datetime_cancel);
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});

		setContentView(view);
	}
	
	public void setOnClickListener(View.OnClickListener mListener) {
		// This replaces any click handler on the confirm button. The dialog is not dismissed here,
		// so the listener decides when to close it.
		btn_sure.setOnClickListener( mListener );
	}
	
	public int getCurrentSelectYear() {
		// For example, index 2 gives 2013 + 2 = 2015.
		return START_YEAR + wv_year.getCurrentItem();
	}
	
	public int getCurrentSelectMonth() {
		// Wheel index 0..11 maps back to month 1..12.
		return wv_month.getCurrentItem() + 1;
	}
}
