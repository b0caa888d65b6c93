package com.ixtevo.main.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtevo.entity.main.list.CoverVideo

/**
 * Plays the preview of the first fully visible row that has one (a CoverVideo with an address).
 * This build has no video player, so a preview only marks its row as playing.
 */
class GSYLiveListPlayerHelper(private val recyclerView: RecyclerView, private val data: List<*>) {
    /** The row whose preview plays, or -1. */
    var playingPosition = -1
        private set
    private var paused = false

    private val startPlay = Runnable {
        if (paused) return@Runnable
        val manager = recyclerView.layoutManager as? LinearLayoutManager
        val first = manager?.findFirstCompletelyVisibleItemPosition() ?: 0
        val last = manager?.findLastCompletelyVisibleItemPosition() ?: (data.size - 1)
        playingPosition = (maxOf(first, 0)..minOf(last, data.size - 1)).firstOrNull {
            (data[it] as? CoverVideo)?.coverVideoUrl != null
        } ?: -1
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) delayStartPlay()
        }
    }

    init {
        recyclerView.addOnScrollListener(scrollListener)
    }

    /** Picks the row to play once the list has laid out. */
    fun delayStartPlay() {
        recyclerView.removeCallbacks(startPlay)
        recyclerView.postDelayed(startPlay, 500)
    }

    fun onPause() {
        paused = true
        playingPosition = -1
    }

    fun onResume() {
        paused = false
        delayStartPlay()
    }

    fun release() {
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.removeCallbacks(startPlay)
        playingPosition = -1
    }
}
