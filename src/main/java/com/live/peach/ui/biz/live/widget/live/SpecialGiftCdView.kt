package com.live.peach.ui.biz.live.widget.live

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.live.peach.R
import com.live.peach.databinding.ViewSpecailGiftBinding
import com.live.peach.entity.im.room.PushRedoGift

/**
 * The special gift's send button: its icon, the seconds left before it can be sent again (shown
 * while above 0), the fire count and the progress ring around the button.
 */
class SpecialGiftCdView : FrameLayout {

    val giftSource: MutableLiveData<String> = MutableLiveData()
    val dataCountdownText: MutableLiveData<Long> = MutableLiveData(0L)
    val dataFireText: MutableLiveData<String> = MutableLiveData()
    val sendGiftIconVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    val sendButtonProgress: MutableLiveData<Float> = MutableLiveData(0f)

    private val binding: ViewSpecailGiftBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_specail_gift, this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        binding.view = this
    }

    private var redo: PushRedoGift? = null
    private var paused = false

    /**
     * The room asks the viewer to redo a special gift: the button shows; a tap asks for the redo
     * once (onRetry with the count).
     */
    fun offerRedo(push: PushRedoGift, onRetry: (Int) -> Unit) {
        redo = push
        visibility = VISIBLE
        sendGiftIconVisible.value = true
        binding.giftButton.setOnClickListener {
            if (!paused) onRetry(1)
        }
    }

    /** The countdown waits while a redo is asked for; the button takes no tap meanwhile. */
    fun pause() {
        paused = true
    }

    /** The gift went out: the button is done with this redo and hides. */
    fun resume() {
        paused = false
        redo = null
        visibility = GONE
    }

    /** The LiveData reach the views while the screen that holds this view is alive. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
    }
}
