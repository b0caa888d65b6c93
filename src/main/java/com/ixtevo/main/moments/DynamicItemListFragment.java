package com.ixtevo.main.moments;

import android.os.Bundle;

import com.ixnetor.common.base.FirstPageListFragment;
import com.ixnetor.common.entity.dynamic.RespDynamicList;
import com.ixnetor.common.helper.HttpUtils;
import com.ixtevo.entity.main.RespDynamicBean;
import com.ixtevo.rx.ObservableWrapper;

import java.util.List;

/**
 * One column of moments (IProviderMain.getDynamicItemFragment): the first page of the list of
 * type "dynamic_column" (0 recommended, 1 followed, 2 shared, 3 album, 4 liked) of the zone
 * "user_id", one row per moment with its poster's name.
 */
public class DynamicItemListFragment extends FirstPageListFragment<RespDynamicList, RespDynamicBean> {

    @Override
    protected ObservableWrapper<RespDynamicList> requestFirstPage() {
        Bundle args = requireArguments();
        return HttpUtils.requestDynamicList(args.getString("user_id"), args.getInt("dynamic_column"), 1);
    }

    @Override
    protected List<RespDynamicBean> rowsOf(RespDynamicList resp) {
        return resp.getDataList();
    }

    @Override
    protected CharSequence textOf(RespDynamicBean moment) {
        return moment.nickname;
    }
}
