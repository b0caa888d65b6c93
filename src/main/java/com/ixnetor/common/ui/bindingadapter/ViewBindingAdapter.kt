/*
 * Maps custom layout attributes onto plain View state through data binding: rounded outline
 * clipping, visibility from text, click, touch and gesture listeners, selected and enabled flags,
 * and CommonEmptyView's tip and icon. With requireAll = false, any attribute of a group may be
 * left out and then arrives as null or the default. toast, interceptTouch and viewClick share the
 * view's single click-listener slot, and onSlide and doubleClick share its touch-listener slot, so
 * on one view the adapter that runs last wins. uiEnable keeps per-EditText state in that
 * EditText's tag.
 */
package com.ixnetor.common.ui.bindingadapter

import android.graphics.Outline
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.EditText

import androidx.databinding.BindingAdapter

import com.ixtevo.ext.toDp
import com.ixnetor.common.ui.widget.CommonEmptyView
import com.ixnetor.common.util.ToastUtils

import kotlin.jvm.JvmStatic

object ViewBindingAdapter {

    @BindingAdapter(value = ["round_lollipop"], requireAll = false)
    @JvmStatic
    fun roundOnAndroidLollipop(view: View, roundDp: Float?) {
        // The provider is installed only when the view has none or the default background one, so a
        // custom provider already set on the view is kept. The radius is passed through toDp() on
        // every outline pass, so it follows the view's current size.
        if (roundDp != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
            (view.outlineProvider == null || view.outlineProvider == ViewOutlineProvider.BACKGROUND)) {
            // Without clipToOutline the outline only shapes the shadow; with it, the content and
            // children are also cut to the rounded rectangle.
            view.clipToOutline = true
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // The rectangle always spans the view's full current bounds, from (0, 0) to
                    // (width, height).
                    outline.setRoundRect(0, 0, view.width, view.height, roundDp.toDp().toFloat())
                }
            }
        }
    }

    @BindingAdapter(value = ["onSlide"], requireAll = false)
    @JvmStatic
    fun onSlide(view: View, onClickListener: View.OnClickListener?) {
        // Fires the listener on every touch event, so one drag calls it for the down, each move
        // and the up. Returning false leaves the event unconsumed, so the view's own touch and
        // click handling still run.
        view.setOnTouchListener { v, event ->
            onClickListener?.onClick(view)
            return@setOnTouchListener false
        }
    }

    @BindingAdapter(value = ["toast"], requireAll = false)
    @JvmStatic
    fun toast(view: View, toast: String?) {
        // The text is captured when bound, and the next binding replaces this listener.
        view.setOnClickListener {
            ToastUtils.show(toast)
        }
    }

    @BindingAdapter(value = ["hideIfEmpty"], requireAll = false)
    @JvmStatic
    fun hideIfEmpty(view: View, text: CharSequence?) {
        // Null and an empty string both hide the view and free its layout space, while "a" shows
        // it.
        if (text?.isNotEmpty() == true) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter(value = ["invisibleIfEmpty"], requireAll = false)
    @JvmStatic
    fun invisibleIfEmpty(view: View, text: String?) {
        // Unlike hideIfEmpty, an empty or null value keeps the view's layout space, and only a
        // String is accepted.
        if (text?.isNotEmpty() == true) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.INVISIBLE
        }
    }

    @BindingAdapter(value = ["interceptTouch"], requireAll = false)
    @JvmStatic
    fun interceptTouch(view: View, interceptTouch: Boolean) {
        if (interceptTouch) {
            // An empty listener makes the view clickable, so taps stop at it instead of reaching
            // views beneath.
            view.setOnClickListener {}
        } else {
            view.setOnClickListener(null)
        }
    }


    @BindingAdapter(value = ["emptyTips", "commonEmptyIv"], requireAll = false)
    @JvmStatic
    fun commonEmptyView(view: CommonEmptyView, emptyTips: String?, commonEmptyIv: Int?) {
        // A null value leaves whatever tip or icon the view already shows.
        if (emptyTips != null) {
            view.setEmptyTip(emptyTips)
        }
        if (commonEmptyIv != null) {
            view.setBigEmptyIcon(commonEmptyIv)
        }
    }

    @BindingAdapter(value = ["viewClick"], requireAll = false)
    @JvmStatic
    fun setOnclick(view: View, onClickListener: View.OnClickListener?) {
        view.setOnClickListener(onClickListener)
    }

    @BindingAdapter(value = ["viewSelected"], requireAll = false)
    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @BindingAdapter(value = ["uiEnable"], requireAll = false)
    @JvmStatic
    fun uiEnable(view: View, editText: EditText) {
        // The EditText's tag marks that a watcher is attached, so rebinding does not stack
        // watchers; any tag that is not a TextWatcher is overwritten.
        val textWatcher = editText.tag as? TextWatcher
        val text = editText.text?.toString() ?: ""
        // Syncs the enabled state now, since the watcher only reacts to later edits.
        view.isEnabled = text.isNotEmpty()
        // Only the first call per EditText attaches a watcher, and that watcher keeps updating the
        // view captured in that call; later calls with another view get just the one-time sync
        // above.
        if (textWatcher == null) {
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    val text = s.toString()
                    view.isEnabled = text.isNotEmpty()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

            }
            editText.tag = watcher
            editText.addTextChangedListener(watcher)
        }
    }


    @BindingAdapter(
        value = [
            "doubleClick", "singleClick", "holdLongClick"
        ], requireAll = false
    )
    @JvmStatic
    fun doubleClick(
        view: View,
        doubleClick: View.OnClickListener?,
        onClickListener: View.OnClickListener?,
        holdLongClick: View.OnClickListener?,
    ) {
        val detector =
            GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    doubleClick?.onClick(view)
                    return super.onDoubleTap(e)
                }

                // Runs only after the double-tap timeout passes without a second tap, so the
                // single-click listener fires after that delay rather than on release.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    onClickListener?.onClick(view)
                    return super.onSingleTapUp(e)
                }

                override fun onLongPress(e: MotionEvent) {
                    holdLongClick?.onClick(view)
                    super.onLongPress(e)
                }

            })
        view.setOnTouchListener { v, event ->
            detector.onTouchEvent(event)
            // Returning true consumes every event, so the view's own click and long-click
            // listeners never receive these touches; the three callbacks above stand in for them.
            return@setOnTouchListener true
        }
    }

}
