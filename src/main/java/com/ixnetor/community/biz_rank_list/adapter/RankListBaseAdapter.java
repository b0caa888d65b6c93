/*
 * Common base for rank list adapters that fixes the holder type to BaseViewHolder, so subclasses
 * only choose the item type and implement convert.
 */
package com.ixnetor.community.biz_rank_list.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class RankListBaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public RankListBaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public RankListBaseAdapter(List<T> data) {
        super(data);
    }

    public RankListBaseAdapter(int layoutResId) {
        super(layoutResId);
    }
}
