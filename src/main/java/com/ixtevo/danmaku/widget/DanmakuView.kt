/*
 * Hosts scrolling comment item views in a fixed number of horizontal rows, and reuses finished
 * items from a pool keyed by danmaku type. A caller gets an item from getFreeDanmakuItem. That
 * picks the first row whose recorded end time has passed, takes a pooled view or has the factory
 * create and add one, then measures it and lays it out just beyond one horizontal edge.
 * startDanmakuItemAnimation then runs the item's animator. On start the animator marks the row
 * busy until now plus the item's duration, and on end it returns the item to the pool. clear
 * resets the pool, the children and the row times together.
 */
package com.ixtevo.danmaku.widget

import android.content.Context
import android.content.res.TypedArray
import android.os.SystemClock
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.ixtevo.danmaku.R
import com.ixtevo.danmuku.core.IDanmakuItemViewFactory
import com.ixtevo.danmuku.core.IDanmakuMessage
import com.ixtevo.utils.CollectionsUtils
import com.ixtevo.utils.LogUtils

class DanmakuView : ViewGroup {

    /**
     * Must be set before a request finds no pooled item of that type, because allocDanmakuItem
     * dereferences it with !!.
     */
    var danmakuItemViewFactory: IDanmakuItemViewFactory? = null

    // 空闲的 Item
    private val freeDanmakuItemPool: SparseArray<MutableList<IDanmakuItemView>> = SparseArray()

    // 划分弹幕显示的行数
    private var danmakuRow: Int = 4

    // 实际能显示 View 区域的高度
    private var maxDanmakuViewHeight: Int = 0

    // 每一行空闲情况
    // 直接存储结束显示的时间
    private var rowIsFreeArray: Array<Long> = LongArray(danmakuRow).toTypedArray()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typeArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.DanmakuView)
        danmakuRow = typeArray.getInt(R.styleable.DanmakuView_danmaku_row, 4)
        // Rebuilt because the initializer ran with the default of 4 before the attribute was read.
        rowIsFreeArray = LongArray(danmakuRow).toTypedArray()
        typeArray.recycle()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps the largest height ever reported, so rowHeight does not shrink if the view gets
        // smaller.
        if (h > maxDanmakuViewHeight) {
            maxDanmakuViewHeight = h
        }
    }

    var isRTL = false

    /**
     * The item's own danmakuWidth and danmakuHeight become exact specs, regardless of this view's
     * size; items that are not Views are not measured.
     */
    private fun measureItem(childView: IDanmakuItemView) {
        when (childView) {
            is View -> {
                val heightSpec =
                    MeasureSpec.makeMeasureSpec(childView.danmakuHeight, MeasureSpec.EXACTLY)
                val widthSpec =
                    MeasureSpec.makeMeasureSpec(childView.danmakuWidth, MeasureSpec.EXACTLY)
                LogUtils.i("測量的彈幕寬度：" + childView.danmakuWidth)
                childView.measure(widthSpec, heightSpec)
            }
        }
    }

    private fun layoutItem(childView: IDanmakuItemView) {
        when (childView) {
            is View -> {
                // Places the item just off screen: LTR spans measuredWidth to measuredWidth plus
                // width past the right edge, and RTL spans minus width to 0 past the left edge.
                val left =
                    if (isRTL)
                        -childView.danmakuWidth
                    else
                        measuredWidth
                val starY = getRowStartY(childView)
                val right =
                    if (isRTL)
                        0
                    else
                        left + childView.danmakuWidth
                val bottom =
                    starY + childView.danmakuHeight
                LogUtils.i("开始一个弹幕Layout：left->$left top->$starY right->$right bottom->$bottom 是否显示：${visibility == View.VISIBLE}")
                childView.layout(left, starY, right, bottom)
            }
        }
    }

    // 每行的高度
    private val rowHeight: Int get() = maxDanmakuViewHeight / danmakuRow

    /**
     * The default top centres the item in its row: with height 400 and 4 rows, rowHeight is 100,
     * so a 40 px item in row 2 gets 50 - 20 + 200 = 230, and the item's getStartY may return
     * another value.
     */
    private fun getRowStartY(danmakuItem: View): Int {
        if (danmakuItem !is IDanmakuItemView) {
            throw RuntimeException("$danmakuItem must implement IDanmakuItemView ")
        }
        // 默认在行内垂直居中，最终位置由 Item 决定
        return ((rowHeight / 2 - danmakuItem.danmakuHeight / 2) + (danmakuItem.rowPosition * rowHeight))
            .run {
                danmakuItem.getStartY(
                    rowHeight,   // 控件行高
                    danmakuItem.rowPosition, // 开始绘制的行
                    this
                )
            }
    }

    /**
     * public 获取空闲的弹幕Item
     */
    fun getFreeDanmakuItem(iDanmakuMessage: IDanmakuMessage): IDanmakuItemView? {
        val freeRow = getFreeRow()
        // No item is allocated while every row is busy; the result is also null when the factory
        // returns null.
        return if (freeRow != -1) {
            val danmakuItemView = allocDanmakuItem(iDanmakuMessage)
            danmakuItemView?.run {
                rowPosition = freeRow // <-- 请勿修改顺序（布局时需要使用到行数）
                measureItem(this)
                layoutItem(this) // 将弹幕不可见在当前做布局操作
            }
            danmakuItemView
        } else {
            null
        }
    }

    /**
     * 开始弹幕执行的动画
     */
    fun startDanmakuItemAnimation(danmakuItem: IDanmakuItemView) {
        danmakuItem.cancelCurrentAnimator()
        // The row is reserved only when the animation starts, not at allocation, so rows handed
        // out but never animated stay free.
        danmakuItem.animator = danmakuItem.createAnimator({
            // Start
            rowIsFreeArray[danmakuItem.rowPosition] = currentTime + danmakuItem.duration
            danmakuItem.onDanmakuEnter()
        }, {
            // End
            releaseDanmakuItem(danmakuItem)
        })
        danmakuItem.animator!!.start()
    }

    /**
     * 获取一个有效的行
     */
    fun getFreeRow(): Int {
        // 每行存储控件离开时间
        for (index in 0..rowIsFreeArray.lastIndex) {
            // Returns the lowest row whose end time is already past; busy rows are skipped, and -1
            // means all rows are busy.
            return when {
                currentTime > rowIsFreeArray[index] -> index
                else -> continue
            }
        }
        return -1
    }

    /**
     * 获取空闲的弹幕 Item
     */
    private fun allocDanmakuItem(iDanmakuMessage: IDanmakuMessage): IDanmakuItemView? {
        return freeDanmakuItemPool.get(iDanmakuMessage.danmakuType).run {
            if (CollectionsUtils.isNotEmpty(this)) {
                this!!.removeAt(0)
            } else {
                danmakuItemViewFactory!!.create(iDanmakuMessage.danmakuType, this@DanmakuView)
                    ?.also {
                        addView(it as View)
                        LogUtils.i("产生了一个新的View")
                    }
            }?.apply {
                if (this is View) {
                    this.danmakuMessage = iDanmakuMessage
                }
            }
        }
    }

    /**
     * 回收弹幕Item
     */
    fun releaseDanmakuItem(danmakuItem: IDanmakuItemView) {
        // Items that are no longer children, for example after clear, are not put back in the
        // pool.
        if (danmakuItem is View && danmakuItem.parent != this) {
            return
        }
        LogUtils.i("releaseDanmakuItem：${danmakuItem.danmakuMessage}")
        // 回收到弹幕池
        (freeDanmakuItemPool.get(danmakuItem.danmakuType)?.run {
            this
        } ?: kotlin.run {
            arrayListOf<IDanmakuItemView>()
        }).apply {
            add(danmakuItem)
        }.let {
            freeDanmakuItemPool.put(danmakuItem.danmakuType, it)
        }
    }

    /**
     * 当前时间
     */
    private val currentTime get() = SystemClock.elapsedRealtime()


    fun clear() {
        freeDanmakuItemPool.clear()

        // Animators are cancelled before the children are removed; a release that arrives
        // afterwards is dropped by the parent check in releaseDanmakuItem.
        for (index in 0 until childCount) {
            getChildAt(index).run {
                if (this is IDanmakuItemView) {
                    this.cancelCurrentAnimator()
                }
            }
        }
        removeAllViews()
        // Every row becomes free again.
        rowIsFreeArray = LongArray(danmakuRow).toTypedArray()
    }

    /**
     * 当弹幕产生变化时，需要做的操作
     * 主要包含 测量&&布局
     */
    fun danmakuItemUpdate(danmakuItem: IDanmakuItemView?) {
        LogUtils.i("弹幕变化，重新测量")
        // Uses the current rowPosition, so the item is placed back at its off-screen starting
        // position.
        danmakuItem?.let {
            measureItem(it)
            layoutItem(it)
        }
    }
}
