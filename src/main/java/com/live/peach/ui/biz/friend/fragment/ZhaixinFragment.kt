package com.live.peach.ui.biz.friend.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.peach.R
import com.live.peach.databinding.FragmentZhaiXinBinding
import com.live.peach.db.manager.Recent
import com.live.peach.db.manager.RecentManger

/**
 * The private messages list: the signed-in user's recent conversations from the recent database,
 * one row per conversation with the other side's id and its unread count, read again on each
 * resume.
 */
class ZhaixinFragment : Fragment() {
    private val recents = ArrayList<Recent>()
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val recent = recents[position]
            (holder.itemView as TextView).text = getString(R.string.zhaixin_recent_item, recent.id, recent.unreadCount)
        }

        override fun getItemCount(): Int = recents.size
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentZhaiXinBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_zhai_xin, container, false)
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        (binding.root as ViewGroup).addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        recents.clear()
        recents.addAll(RecentManger.getRecents())
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * The messages list, entered from the home (isHomeEntrance) or elsewhere; it shows the same
         * from either, and the callers pass the three further arguments empty.
         */
        @JvmStatic
        fun getFragment(isHomeEntrance: Boolean, arg1: String, arg2: String, arg3: String): Fragment = ZhaixinFragment()
    }
}
