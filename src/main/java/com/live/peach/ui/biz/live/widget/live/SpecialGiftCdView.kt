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

    /**
     * The room asks the viewer to redo a special gift (push): the button shows; a tap asks for one
     * redo (onRetry with the count).
     */
    fun offerRedo(push: PushRedoGift, onRetry: (Int) -> Unit) {
        visibility = VISIBLE
        sendGiftIconVisible.value = true
        binding.giftButton.isEnabled = true
        binding.giftButton.setOnClickListener { onRetry(1) }
    }

    /** The button waits while the redo is asked for. */
    fun pause() {
        binding.giftButton.isEnabled = false
    }

    /** The gift went out: the button is done with this redo and hides. */
    fun resume() {
        visibility = GONE
    }

    /** The LiveData reach the views while the screen that holds this view is alive. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
    }
}
