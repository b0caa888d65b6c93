/*
 * Base dialog that adds three optional behaviours on top of Dialog: window sizing chosen in
 * onCreate, a shared stack of open dialogs whose alpha roots cross-fade, and pausing and resuming
 * with a lifecycle owner. Subclasses opt in by overriding setContentView(), fullScreenDialog(),
 * fitWidthBottom() and getAlphaRoot(), which onCreate consults in that order. A dialog joins the
 * stack in onCreate or onOwnerResume and leaves it in onDetachedFromWindow, which fades the new
 * top back in. dismiss() also fires dismissCallback, so a pause-driven dismiss reaches that
 * listener too.
 */
package com.ixtevo.lib.ui.dialog

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.ixtevo.lib.ui.R
import com.ixtevo.lib.ui.widget.FireflyButton

@Keep
open class BaseFireflyDialog : Dialog, YzDialogInterface, LifecycleObserver {

    var dismissCallback: DialogInterface.OnDismissListener? = null

    private var dismissFromHidden: Boolean = false
    override fun getDismissFromHidden(): Boolean = dismissFromHidden
    override fun setDismissFromHidden(dismissFromHidden: Boolean) { this.dismissFromHidden = dismissFromHidden }

    /**
     * Returning null keeps this dialog out of dialogTask and out of every fade animation;
     * subclasses return the view whose alpha is animated.
     */
    override fun getAlphaRoot(): View? {
        return null
    }

    /**
     * When false, clicks wired through setClickButtonContent run their callback but leave the
     * dialog open.
     */
    var clickDismiss = true

    constructor(
        context: Context, themeResId: Int = R.style.themeFireflyDialog_ltr
    ) : super(context, themeResId)

    protected fun autoDismiss()
    {
        if (clickDismiss) {
            dismiss()
        }
    }

    /**
     * The optional callback runs before autoDismiss, and the label is computed from the button
     * itself through buttonText.
     */
    protected fun setClickButtonContent(
        fireflyButton: FireflyButton,
        viewOnClick: ((View) -> Unit)?,
        buttonText: (FireflyButton) -> String
    ) {

        fireflyButton.setOnClickListener {
            viewOnClick?.invoke(it)
            autoDismiss()
        }
        fireflyButton.setText(buttonText(fireflyButton))
    }

    /**
     * Hook called from onCreate before window sizing; it is empty by default, so subclasses that
     * set their layout after super.onCreate can ignore it.
     */
    protected open fun setContentView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView()

        // Full screen wins when both flags are true; fitWidthBottom is only checked otherwise.
        if (fullScreenDialog()) {
            fullScreen()
        } else if (fitWidthBottom()) {
            fitWidthBottomStart()
        }
        // Fade out the dialog underneath while this one is shown
        if(getAlphaRoot()!=null)
        {
            // The dialog underneath fades from 1 to 0 over 200 ms before this one is pushed, so
            // last() is still the previous top here.
            if (dialogTask.isNotEmpty()) {
                ObjectAnimator.ofFloat(dialogTask.last().getAlphaRoot(), "alpha", 1f, 0f).apply {
                    duration = 200
                }.start()
            }
        }

        if (getAlphaRoot() != null) {
            dialogTask.add(this)
        }

    }

    open fun fullScreenDialog(): Boolean {
        return false
    }

    open fun fitWidthBottom(): Boolean {
        return false
    }

    companion object {
        /**
         * Shared by every instance in the process; the last element is the dialog currently on
         * top.
         */
        val dialogTask = arrayListOf<YzDialogInterface>()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removal happens on detach rather than on dismiss, and remove does nothing for a dialog
        // that was never pushed; whatever is now last fades back from 0 to 1.
        dialogTask.remove(this)
        if (dialogTask.isNotEmpty()) {
            dialogTask.last()?.apply {
                ObjectAnimator.ofFloat(getAlphaRoot(), "alpha", 0f, 1f).apply {
                    duration = 200
                }.start()
            }
        }
    }

    /**
     * Stored in dismissCallback rather than as the platform listener, so it is called right after
     * each dismiss() call, including the one made by onOwnerPause.
     */
    fun setOnDismissListener2(listener: DialogInterface.OnDismissListener?) {
        dismissCallback = listener
    }

    override fun dismiss() {
        super.dismiss()
        dismissCallback?.onDismiss(this)
    }

    private fun fitWidthBottomStart() {

        window?.apply {
            val windowLayoutParams = attributes
            windowLayoutParams.gravity = Gravity.BOTTOM
            windowLayoutParams.width = CustomDialog.getScreenWidth(context)
        }

    }

    /**
     * Same sizing as fitWidthBottomStart but open to subclasses; onCreate does not call it.
     */
    protected open fun fitWidth() {

        window?.apply {
            val windowLayoutParams = attributes
            windowLayoutParams.gravity = Gravity.BOTTOM
            windowLayoutParams.width = CustomDialog.getScreenWidth(context)
        }

    }

    /**
     * The !! throws if the dialog has no window. The decor padding is cleared so the content is
     * not inset by it, and attributes is reassigned so the window applies the changes.
     */
    protected open fun fullScreen() {

        window!!.apply {

            val windowLayoutParams = attributes
            windowLayoutParams.gravity = Gravity.CENTER
            windowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            windowLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            decorView.setPadding(0, 0, 0, 0)
            attributes = windowLayoutParams
        }
    }

    /**
     * Set only when onOwnerPause dismisses a showing dialog, so onOwnerResume re-shows just those
     * dialogs and not ones the user closed.
     */
    private var dismissByLifecycle: Boolean = false

    /**
     * After this call, the annotated methods below receive the owner's ON_PAUSE and ON_RESUME
     * events.
     */
    fun attachLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onOwnerResume() {
        if (dismissByLifecycle) {
            show()
            // onCreate does not run again on re-show, so the dialog is pushed back here.
            if (getAlphaRoot() != null && !dialogTask.contains(this)) {
                if (dialogTask.isNotEmpty()) {
                    ObjectAnimator.ofFloat(dialogTask.last().getAlphaRoot(), "alpha", 1f, 0f).apply {
                        duration = 200
                    }.start()
                }
                dialogTask.add(this)
            }
            dismissByLifecycle = false
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onOwnerPause() {
        // A dialog that is not showing is left alone, so the next resume will not pop it up.
        if (isShowing) {
            dismissByLifecycle = true
            dismiss()
        }
    }


}
