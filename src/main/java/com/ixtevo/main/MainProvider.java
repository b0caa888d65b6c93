/*
 * Supplies the main module's screens and view model through the IProviderMain interface. It
 * creates a new fragment on each call, names the main fragment by class in a FragmentIntent, and
 * fetches the home view model from the caller's owner.
 */
package com.ixtevo.main;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.main.homepage.fragment.MainFragment2;
import com.ixtevo.main.homepage.fragment.ZoneFollowFragment;
import com.ixtevo.main.moments.DynamicItemListFragment;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.provider.IProviderMain;
import com.ixnetor.common.viewmodel.MainHomeViewModel;

public class MainProvider implements IProviderMain {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getCareAboutLiveFragment() {
        return new ZoneFollowFragment();
    }

    @Override
    public boolean mainFragmentExist() {
        return true;
    }

    @Override
    public FragmentIntent getMainFragmentIntent() {
        return new FragmentIntent(MainFragment2.class);
    }

    @Override
    public void startDynamicSquareFragment(BaseView baseView) {
    }

    @Override
    public MainHomeViewModel getHomeMainViewModel(@NonNull ViewModelStoreOwner owner) {
        // ViewModelProvider keeps the instance in the owner's ViewModelStore, so repeated calls
        // with the same owner return the same MainHomeViewModel.
        return new ViewModelProvider(owner).get(MainHomeViewModel.class);
    }

    @Override
    public Fragment getDynamicItemFragment(String user_id, int dynamic_column, int dynamic_f) {
        DynamicItemListFragment f = new DynamicItemListFragment();
        Bundle b = new Bundle();
        b.putString("user_id", user_id);
        // dynamic_f is stored under the key dynamic_from, while the other two arguments use keys
        // equal to their parameter names.
        b.putInt("dynamic_from", dynamic_f);
        b.putInt("dynamic_column", dynamic_column);
        f.setArguments(b);
        return f;
    }
}
