package com.ixtevo.entity.dailysign;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * The daily check-in list: this week's days with each day's reward and whether the user signed
 * in on it, and whether today is signed.
 */
public class DailySignEntity extends BaseBean {
    /** Today's day of the week, 1 (Monday) to 7 (Sunday). */
    public int today;
    /** 1 when the user has signed in today, else 0. */
    public int todayState;
    /** This week's days, Monday first. */
    public List<SignDay> signList;

    /** One day of the week. */
    public static class SignDay {
        /** 1 (Monday) to 7 (Sunday). */
        public int day;
        /** The reward for signing in on this day. */
        public long award;
        /** 1 when the user signed in on this day, else 0. */
        public int state;
    }
}
