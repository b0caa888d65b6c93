package com.ixnetor.community.biz_rank_list.fragment;

import android.content.Context;
import android.os.Bundle;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.live.peach.R;
import com.live.peach.databinding.FragmentRanklistMainPageBinding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * The rank page that the home top bar's rank icon opens: a title bar with the back button, which
 * closes the page, and the title of the one rank it holds, the hourly YingHuo rank, below.
 */
public class RankListMainPageFragment extends BaseFragment<FragmentRanklistMainPageBinding, NullModel, NullPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ranklist_main_page;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.yzivBack.setOnClickListener(v -> finish());
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setText(R.string.rank_main_hour_title);
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // A recreated page gets its rank back from the saved state.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_fragment_container, new YingHuoHourRankFragment())
                    .commit();
        }
    }
}
