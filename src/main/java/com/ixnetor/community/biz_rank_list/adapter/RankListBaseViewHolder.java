/*
 * A BaseViewHolder subtype that adds nothing and passes the row view straight to its parent.
 */
package com.ixnetor.community.biz_rank_list.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class RankListBaseViewHolder extends BaseViewHolder {
    public RankListBaseViewHolder(View view) {
        super(view);
    }
}
