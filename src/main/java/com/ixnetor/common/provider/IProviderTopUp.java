package com.ixnetor.common.provider;

import com.allen.fragmentstack.FragmentIntent;

/**
 * The top-up module: the screen that buys gems.
 */
public interface IProviderTopUp extends IProvider {
    FragmentIntent getBuyGemStoneFragmentIntent();
}
