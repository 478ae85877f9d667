package com.lorleren.servicehall.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.Button;

import com.lorleren.servicehall.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取短信验证码按钮：验证码发出后倒计时 60 秒，期间不能再点。
 * <p>
 * The end of each countdown is kept per key for the life of the process, so a screen that is left
 * and opened again within the minute goes on counting (start/finish, pause/restart in
 * onPause/onResume). While it counts the button stays disabled whatever setEnabled asks; the last
 * state asked for is applied when the countdown ends.
 */
public class CodeButton extends Button {

    private static final long COUNTDOWN_MILLIS = 60 * 1000;

    /**
     * Countdown key → end time on the SystemClock.elapsedRealtime clock.
     */
    private static final Map<String, Long> sEndTimes = new HashMap<String, Long>();

    private CharSequence mNormalText;
    private boolean mWantEnabled;
    private String mKey;
    private boolean mCounting;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            tick();
        }
    };

    public CodeButton(Context context) {
        this(context, null);
    }

    public CodeButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public CodeButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mWantEnabled = isEnabled();
    }

    /**
     * 验证码已发出，开始倒计时
     *
     * @param key names this countdown (one per kind of code)
     */
    public void start(String key) {
        synchronized (sEndTimes) {
            sEndTimes.put(key, SystemClock.elapsedRealtime() + COUNTDOWN_MILLIS);
        }
        count(key);
    }

    /**
     * 回到页面时继续倒计时；that key's minute already over, the button is left as it is.
     */
    public void restartCountdown(String key) {
        synchronized (sEndTimes) {
            if (!sEndTimes.containsKey(key)) {
                return;
            }
        }
        count(key);
    }

    /**
     * 离开页面时暂停：the clock goes on, only the display stops.
     */
    public void pauseCountdown() {
        removeCallbacks(mTick);
    }

    /**
     * 结束倒计时（如绑定成功），按钮恢复。
     */
    public void finishCountdown() {
        removeCallbacks(mTick);
        if (!mCounting) {
            return;
        }
        synchronized (sEndTimes) {
            sEndTimes.remove(mKey);
        }
        mKey = null;
        mCounting = false;
        setText(mNormalText);
        super.setEnabled(mWantEnabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        mWantEnabled = enabled;
        super.setEnabled(enabled && !mCounting);
    }

    private void count(String key) {
        removeCallbacks(mTick);
        if (!mCounting) {
            mNormalText = getText();
        }
        mKey = key;
        mCounting = true;
        super.setEnabled(false);
        tick();
    }

    private void tick() {
        long end;
        synchronized (sEndTimes) {
            Long value = sEndTimes.get(mKey);
            end = value == null ? 0 : value;
        }
        long left = end - SystemClock.elapsedRealtime();
        if (left <= 0) {
            finishCountdown();
            return;
        }
        // Seconds rounded up: 60 just after start, 1 in the last second.
        setText(getContext().getString(R.string.view_code_button_countdown, (int) ((left + 999) / 1000)));
        postDelayed(mTick, (left - 1) % 1000 + 1);
    }
}
