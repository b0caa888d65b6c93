package com.live.peach.ui.biz.splash.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.helper.HttpUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespInitConfig;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.live.peach.R;
import com.live.peach.ui.biz.login.fragment.UserGuideFragment;
import com.live.peach.ui.biz.main.activity.MainActivity;

/**
 * The launcher: shows the app's name for a moment, then opens the main screen (for a user who is
 * not signed in, the sign-in guide) and closes.
 */
public class SplashActivity extends BaseActivity {
    /** How long the splash screen stays, in ms. */
    private static final long SHOW_TIME = 1000;

    private final Runnable openMain = () -> {
        Intent intent = new Intent(this, MainActivity.class);
        if (AccountInfoUtils.getCurrentAccount() == null) {
            intent.putExtra(FragmentIntent.EXTRA_FRAGMENT_INTENT, new FragmentIntent(UserGuideFragment.class));
        }
        startActivity(intent);
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The app's start-up configuration, asked for at each start.
        HttpUtils.getInitConfig().subscribeHttpRequest(new HttpRxCallbackSubscriber<RespInitConfig>() {
            @Override
            public void onSuccess(RespInitConfig config) {
            }
        });
        getWindow().getDecorView().postDelayed(openMain, SHOW_TIME);
    }

    @Override
    protected void onDestroy() {
        getWindow().getDecorView().removeCallbacks(openMain);
        super.onDestroy();
    }
}
