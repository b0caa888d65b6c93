/*
 * Plays a countdown by animating the images in numbers from the highest index down to 0. It also
 * answers which view the layout should show and can leave for a room. onCreate starts the chain at
 * the last index. Each step builds a fresh AnimatorSet, kept in numberAnimator, whose end starts
 * the next lower step. Detaching the dialog cancels whichever step is running.
 */
package com.ixtevo.ticket.live

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import androidx.core.animation.doOnEnd
import com.ixtevo.constants.DialogID
import com.ixtevo.entity.ticket.push.PushTicketLiveStart
import com.ixtevo.ticket.live.databinding.DialogCountdownToBeginBinding
import com.ixtevo.utils.LogUtils
import com.ixnetor.common.base.BaseView

class TicketShowCountdownToStartDialog(baseView: BaseView) : BaseTicketLiveDialog<DialogCountdownToBeginBinding>(baseView) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_countdown_to_begin
    }

    override fun getDialogId(): Int = DialogID.TICKET_SHOW_COUNTDOWN_TO_START_DIALOG

    /** The start announced by the push that opens this countdown. */
    var pushTicketLiveStart: PushTicketLiveStart? = helper.pushTicketLiveStart

    private var numberAnimator: AnimatorSet? = null

    /**
     * Indexed by the remaining count: index 3 plays first and index 0 last.
     */
    val numbers = arrayOf(
        R.drawable.ticket_room_countdown_0,
        R.drawable.ticket_room_countdown_1,
        R.drawable.ticket_room_countdown_2,
        R.drawable.ticket_room_countdown_3
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startNumberAnimation(numbers.size - 1)
    }


    fun showFullTicket(): Boolean {
        LogUtils.i("showFullTicket===>${this.helper.ticketLiveInfo.value?.toString()}")

        // Without a push, the progress bar must reach its target, and only for non-anchors;
        // missing info gives 0 >= 10, so false.
        if (pushTicketLiveStart == null) {
            val curSucc = this.helper.ticketLiveInfo.value?.progressBar?.succ ?: 0
            val target = this.helper.ticketLiveInfo.value?.progressBar?.target ?: 10
            return curSucc >= target && !this.helper.isAnchor()
        } else {
            return false
        }
    }

    fun showAnchor(): Boolean {
        return pushTicketLiveStart != null
    }

    fun goRoom(roomId: String) {
        this.helper.goRoom(roomId, baseView)
        this.helper.cancelDialog(dialogId, baseView)
    }

    private fun startNumberAnimation(number: Int) {
        val scaleXAnimator = ObjectAnimator.ofFloat(binding.ivNumber, "scaleX", 2f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(binding.ivNumber, "scaleY", 2f, 1f)

        val alphaAnimator = ObjectAnimator.ofFloat(binding.ivNumber, "alpha", 0f, 1f)

        numberAnimator = AnimatorSet()

        numberAnimator?.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        numberAnimator?.duration = 700

        numberAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
                // The image is swapped as each step begins, so each number appears at the start of
                // its scale-down and fade-in.
                binding.ivNumber.setImageResource(numbers[number])
            }
        })

        // once a number has played, move on to the next lower one
        numberAnimator?.doOnEnd {
            // The chain stops after index 0, so from 3 it plays 3, 2, 1, 0 at 700 ms each.
            if (number > 0) {
                startNumberAnimation(number - 1)
            }
        }

        numberAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners are removed before cancel, because cancelling still reports an end, which
        // would start the next number on a detached view.
        numberAnimator?.removeAllListeners()
        numberAnimator?.cancel()
    }
}
