/*
 * Shows the rooms passed in its arguments as a white vertical list, bound by the home room adapter
 * so that tapping a row opens that room.
 */
package com.ixtevo.main.homepage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtevo.entity.main.list.Room
import com.ixtevo.main.homepage.adapter.TemAllListAdapter
import com.ixnetor.common.base.BaseView

/**
 * The recommended anchors shown over an empty follow list; tapping one opens the room.
 */
class AnchorRecommendFragment : Fragment() {
    /**
     * Set only by newInstance; a fragment the system recreates has it null, so the parent fragment
     * is used as the view instead.
     */
    private var baseView: BaseView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            setBackgroundColor(0xFFFFFFFF.toInt())
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key gives an empty list, and the adapter then has no rows.
        val rooms = arguments?.getParcelableArrayList<Room>(DATA_KEY) ?: arrayListOf()
        (view as RecyclerView).adapter = TemAllListAdapter(this, baseView ?: parentFragment as BaseView).apply {
            // Copied into a list of Any because the adapter holds mixed items.
            addData(ArrayList<Any>(rooms))
        }
    }

    companion object {
        const val DATA_KEY = "data_key"

        @JvmStatic
        fun newInstance(args: Bundle, baseView: BaseView): AnchorRecommendFragment =
            AnchorRecommendFragment().apply {
                arguments = args
                this.baseView = baseView
            }
    }
}
