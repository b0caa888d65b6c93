package com.live.peach.helper.live.player

import android.view.TextureView
import android.view.View
import com.ixnetor.common.base.BaseFragment
import com.ixtevo.gsyplayer.GsyPlayerView
import com.ixtevo.ticket.live.helper.IPlayerTicketController
import com.ixtevo.ticket.live.helper.TicketLiveHelper
import com.live.peach.ui.biz.live.widget.live.LiveLoadingView

/**
 * The live room's players (see [IPlayer2]) over the app's video player. Each key plays one stream
 * into the view bound to it; its [LiveLoadingView] cover shows while the stream loads, while its
 * anchor has paused and while a ticket show blurs it for this viewer.
 */
class PlayerManager2 : IPlayer2, IPlayerTicketController {

    /** Told (isPause, what happened) when a stream starts playing or its anchor pauses. */
    var onPlayerAction: ((Boolean, String?) -> Unit)? = null

    /** Asked to start the room's stream again (after a ticket blur is lifted). */
    var resumeLivePlay: (() -> Unit)? = null

    private var baseView: BaseFragment<*, *, *>? = null
    private val covers = HashMap<String, LiveLoadingView>()
    private val views = HashMap<String, View>()
    private val players = HashMap<String, GsyPlayerView>()
    private val urls = HashMap<String, String>()
    private val paused = HashSet<String>()
    private var blurred = false
    private var observing = false
    private var volume = 1

    /** The room screen whose life the ticket observer follows. */
    fun setBaseView(view: BaseFragment<*, *, *>) {
        baseView = view
    }

    /** Follows the room's ticket live: the stream is blurred while the server says this viewer has no ticket for the show on. */
    fun startObserverTicketBlur() {
        val owner = baseView ?: return
        if (observing) return
        observing = true
        TicketLiveHelper.ticketLiveInfo.observe(owner) { info ->
            if (info.blur == 1) playTicketBlurExchange() else if (blurred) playNormalRoomExchange()
        }
    }

    override fun bindJoinRoomPlayerView(key: String, view: LiveLoadingView) {
        covers[key] = view
        views[key] = view
    }

    override fun bindPlayerView(key: String, view: View) {
        views[key] = view
        if (view is LiveLoadingView) covers[key] = view
    }

    override fun tryToPlayer(key: String, url: String?) {
        val target = views[key] ?: return
        if (url.isNullOrEmpty()) return
        urls[key] = url
        paused.remove(key)
        covers[key]?.showLoading(false)
        val cover = covers[key]
        if (cover != null && cover.targetView == null) cover.attachTargetView(TextureView(target.context), 0, 0)
        val player = players.getOrPut(key) { GsyPlayerView(target.context) }
        player.setMute(volume == 0)
        player.play(url) {
            if (key in paused) return@play
            if (blurred && key == LOCAL) {
                covers[key]?.showLoading(false)
            } else {
                covers[key]?.cancel()
            }
            onPlayerAction?.invoke(false, "play $key")
        }
    }

    override fun anchorPause(key: String) {
        paused.add(key)
        covers[key]?.showPause()
        onPlayerAction?.invoke(true, "pause $key")
    }

    override fun anchorResume(key: String) {
        if (paused.remove(key)) {
            tryToPlayer(key, urls[key])
        }
    }

    override fun setVolumes(volume: Int) {
        this.volume = volume
        players.values.forEach { it.setMute(volume == 0) }
    }

    override fun resetAll() {
        players.values.forEach { it.stop() }
        players.clear()
        views.clear()
        covers.clear()
        urls.clear()
        paused.clear()
    }

    override fun onPause() {
        players.values.forEach { it.stop() }
    }

    override fun onResume() {
        for ((key, url) in urls) {
            if (key !in paused && players[key]?.isPlaying() != true) tryToPlayer(key, url)
        }
    }

    override fun joinRoomFlow(url: String) {
        if (urls[LOCAL] == url && players[LOCAL]?.isPlaying() == true) return
        tryToPlayer(LOCAL, url)
    }

    override fun playNormalRoomGoRoom() {
        blurred = false
    }

    override fun playTicketBlurGoRoom() {
        blurred = true
    }

    /** The blur is lifted in the room: its stream plays in the clear again. */
    override fun playNormalRoomExchange() {
        blurred = false
        resumeLivePlay?.invoke()
    }

    /** The show turned to one this viewer has no ticket for: the stream hides behind the cover. */
    override fun playTicketBlurExchange() {
        blurred = true
        covers[LOCAL]?.showLoading(false)
    }

    companion object {
        const val LOCAL = "local"
    }
}
