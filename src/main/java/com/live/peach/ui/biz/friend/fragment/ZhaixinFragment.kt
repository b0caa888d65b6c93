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
import com.common.event.bus.EventBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.ixnetor.common.base.BaseActivity
import com.ixtevo.entity.eventbus.RecentEvent
import com.ixnetor.common.helper.YzRouter
import com.ixnetor.common.provider.IProviderFriend
import com.live.peach.R
import com.live.peach.databinding.FragmentZhaiXinBinding
import com.live.peach.db.manager.Recent
import com.live.peach.db.manager.RecentManger
import com.live.peach.ui.biz.chat.fragment.KefuChatFragment
import com.live.peach.util.YzBusinessUtils

/**
 * The private messages list: the signed-in user's recent conversations from the recent database,
 * one row per conversation with the other side's id and its unread count, read again on each
 * resume and each message; the customer-service conversation comes first and opens its chat.
 */
class ZhaixinFragment : Fragment() {
    private val recents = ArrayList<Recent>()
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (position == 0) {
                // The customer-service conversation stays first and opens its chat.
                (holder.itemView as TextView).text = getString(R.string.kefu_recent_item, YzRouter.get(IProviderFriend::class.java)!!.kefuUnreadCount)
                holder.itemView.setOnClickListener { (requireActivity() as BaseActivity).startFragment(KefuChatFragment.getFragmentIntent(KEFU_UID)) }
                return
            }
            val recent = recents[position - 1]
            (holder.itemView as TextView).text = getString(R.string.zhaixin_recent_item, recent.id, recent.unreadCount)
            holder.itemView.setOnClickListener(null)
        }

        override fun getItemCount(): Int = recents.size + 1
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
        reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.get().register(this)
    }

    override fun onDestroyView() {
        EventBus.get().unregister(this)
        super.onDestroyView()
    }

    /** A message changed the unread counts while the list shows. */
    @Subscribe
    fun onEventMainThread(bus: RecentEvent) {
        reload()
    }

    private fun reload() {
        recents.clear()
        recents.addAll(RecentManger.getRecents().filterNot { YzBusinessUtils.isCustomerUid(it.id) })
        adapter.notifyDataSetChanged()
    }

    companion object {
        /** The customer-service account. */
        private const val KEFU_UID = "1000"

        /**
         * The messages list, entered from the home (isHomeEntrance) or elsewhere; it shows the same
         * from either, and the callers pass the three further arguments empty.
         */
        @JvmStatic
        fun getFragment(isHomeEntrance: Boolean, arg1: String, arg2: String, arg3: String): Fragment = ZhaixinFragment()
    }
}
