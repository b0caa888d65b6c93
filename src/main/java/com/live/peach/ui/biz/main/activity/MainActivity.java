package com.live.peach.ui.biz.main.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseActivity;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderMain;
import com.live.peach.R;

/**
 * The main activity: it shows the main screen (to a signed-in user) at the bottom of its fragment
 * stack and opens on top of it the fragment that an intent names under
 * {@link FragmentIntent#EXTRA_FRAGMENT_INTENT}.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_main);
        if (savedInstanceState == null) {
            IProviderMain main = YzRouter.get(IProviderMain.class);
            if (main != null && AccountInfoUtils.getCurrentAccount() != null) {
                startFragment(main.getMainFragmentIntent());
            }
            openExtraFragment(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openExtraFragment(intent);
    }

    private void openExtraFragment(Intent intent) {
        FragmentIntent fragmentIntent = intent.getParcelableExtra(FragmentIntent.EXTRA_FRAGMENT_INTENT);
        if (fragmentIntent != null) {
            startFragment(fragmentIntent);
        }
    }
}
