package com.ixnetor.common.provider;

import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseView;

/**
 * The main module: the main screen and the lists it offers to other modules.
 */
public interface IProviderMain extends IProvider {
    Fragment getCareAboutLiveFragment();

    boolean mainFragmentExist();

    FragmentIntent getMainFragmentIntent();

    void startDynamicSquareFragment(BaseView baseView);

    Fragment getDynamicItemFragment(String userId, int dynamicColumn, int dynamicFrom);
}
