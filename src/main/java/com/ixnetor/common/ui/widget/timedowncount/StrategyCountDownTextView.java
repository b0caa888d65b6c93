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

    public StrategyCountDownTextView(Context context) {
        super(context);
    }

    public StrategyCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownEventListener1(CountDownEventListener1<Long> listener) {
        countDownEventListener1 = listener;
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
            }

            @Override
            public void onFinish() {
                timer = null;
                if (countDownEventListener1 != null) {
                    countDownEventListener1.onCountEnd();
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

    /** Told when a count-down ended. */
    public interface CountDownEndEventListener {
        void onCountDownEnd();
    }
}
