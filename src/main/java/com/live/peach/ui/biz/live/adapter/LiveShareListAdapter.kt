/*
 * Lists users with avatar, nickname and a selection mark, and tracks which are chosen for sharing.
 * Tapping a row toggles its isSelected flag and adds it to or removes it from mChoosed, keeping
 * both in step; selectAll drives the same toggle.
 */
package com.live.peach.ui.biz.live.adapter

import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter
import com.ixtevo.image.FrescoImageLoader
import com.ixtevo.image.YzImageView
import com.ixtevo.image.widget.FrescoImageView
import com.live.peach.R
import com.live.peach.entity.net.UserList
import com.ixnetor.common.base.BaseRecyclerAdapter
import com.ixnetor.common.ui.widget.YzTextView

class LiveShareListAdapter(context: Context) : BaseRecyclerAdapter<UserList>(context) {
    companion object {
        /**
         * Limits only how many rows selectAll touches.
         */
        const val  MAX_SELECT_NUM = 30
    }
    /**
     * Chosen users in the order clickItem added them.
     */
    val mChoosed: ArrayList<UserList> by lazy {
        ArrayList<UserList>()
    }
    val userMap: HashMap<String, UserList> by lazy {
        HashMap<String, UserList>()
    }

    override fun getItemTypeLayout(position: Int): Int = R.layout.adapter_live_share_list


    /**
     * The listener keeps the position given at bind time.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: UserList?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        item?.let {
            val ivFace: FrescoImageView=holder.itemView.findViewById(R.id.share_adapter_face)
            val tvNick: YzTextView=holder.itemView.findViewById(R.id.share_adapter_nickname)
            val ivSelected: YzImageView=holder.itemView.findViewById(R.id.share_list_select)
            val llShareItem: ConstraintLayout=holder.itemView.findViewById(R.id.share_item)
            //数据绑定
            FrescoImageLoader.showAnimWithDraweeView(ivFace,ResourceUrlGetter.getResourceUrl(item.face))
            tvNick.text=item.nickname
            ivSelected.isSelected=item.isSelected
            llShareItem.setOnClickListener {
                clickItem(position)
            }
        }
    }

    fun addMap() {
        for (value in mData) {
        }

    }

    fun clickItem(position: Int) {
        // The check reads the old flag before it flips; for example, tapping unselected row 3 adds
        // it, sets its flag true and rebinds row 3.
        if (mData.get(position).isSelected) {
            //需要移除
            mChoosed.remove(mData.get(position))
        } else {
            mChoosed.add(mData.get(position))
        }
        mData.get(position).isSelected= !mData.get(position).isSelected
        notifyItemChanged(position)
    }

    fun selectAll(isSelected: Boolean) {
        // With 45 rows this covers indexes 0 to 29, and with fewer than 30 it covers all rows;
        // mChoosed follows the flags, so Send hands on what is selected.
        for(i in 0 until if (mData.size > MAX_SELECT_NUM) MAX_SELECT_NUM else mData.size ){
            // Toggling only rows whose flag differs keeps mChoosed free of duplicates.
            if (mData.get(i).isSelected != isSelected) clickItem(i)
            notifyItemChanged(i);
        }

    }


}
