package com.ixnetor.common.ui.widget.timedowncount;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Text view that counts down a time, telling its listener each second and at the end.
 */
public class StrategyCountDownTextView extends AppCompatTextView {

    private CountDownTimer timer;
    private CountDownEventListener1<Long> countDownEventListener1;
    private CountDownEventListener countDownEventListener;

    public StrategyCountDownTextView(Context context) {
        super(context);
    }

    public StrategyCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownEventListener1(CountDownEventListener1<Long> listener) {
        countDownEventListener1 = listener;
    }

    public void setCountDownEventListener(CountDownEventListener listener) {
        countDownEventListener = listener;
    }

    /**
     * Counts down millis from startTime (epoch milliseconds; 0 for now): the time already past
     * since then is taken off, and a count already over ends at once.
     */
    public void setTimes(long millis, long startTime) {
        long past = startTime > 0 ? Math.max(0, System.currentTimeMillis() - startTime) : 0;
        setTimes(Math.max(0, millis - past));
    }

    /** Starts counting down millis, replacing any count that is running. */
    public void setTimes(long millis) {
        stopCount();
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (countDownEventListener1 != null) {
                    countDownEventListener1.onTikTok(formatTime(millisUntilFinished));
                    countDownEventListener1.lastTime(millisUntilFinished);
                }
                if (countDownEventListener != null) {
                    countDownEventListener.onTikTok(formatTime(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                timer = null;
                if (countDownEventListener1 != null) {
                    countDownEventListener1.onCountEnd();
                }
                if (countDownEventListener != null) {
                    countDownEventListener.onCountEnd();
                }
            }
        }.start();
    }

    public void stopCount() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopCount();
    }

    /** mm:ss under an hour, else HH:mm:ss; 3725000 gives "01:02:05". */
    static String formatTime(long millis) {
        long seconds = (millis + 999) / 1000;
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }

    public interface CountDownEventListener1<T> {
        void onCountEnd();

        void onTikTok(String timeStr);

        /** The time left, each second. */
        void lastTime(T time);
    }

    /** Told the time left each second, and when the count ends. */
    public interface CountDownEventListener {
        void onCountEnd();

        void onTikTok(String timeStr);
    }

    /** Told when a count-down ended. */
    public interface CountDownEndEventListener {
        void onCountDownEnd();
    }
}
