package com.ixnetor.common.provider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.viewmodel.MainHomeViewModel;

/**
 * The main module: the main screen and the lists it offers to other modules.
 */
public interface IProviderMain extends IProvider {
    Fragment getCareAboutLiveFragment();

    boolean mainFragmentExist();

    FragmentIntent getMainFragmentIntent();

    void startDynamicSquareFragment(BaseView baseView);

    /** The main screen's shared state, one per owner. */
    MainHomeViewModel getHomeMainViewModel(ViewModelStoreOwner owner);

    Fragment getDynamicItemFragment(String userId, int dynamicColumn, int dynamicFrom);
}
