// The view accessors that the kotlin-android-extensions plugin generated for item_recycle_room_task.
package kotlinx.android.synthetic.main.item_recycle_room_task.view

import android.view.View
import android.widget.TextView
import com.ixnetor.common.ui.widget.timedowncount.StrategyCountDownTextView
import com.live.peach.R

/**
 * Each accessor runs findViewById on every access and caches nothing, so it searches the
 * receiver's view tree again each time.
 */
val View.tv_task_title: TextView get() = findViewById(R.id.tv_task_title)
val View.tv_task_desc: TextView get() = findViewById(R.id.tv_task_desc)
val View.tv_add: TextView get() = findViewById(R.id.tv_add)
val View.tv_task_add_dew: TextView get() = findViewById(R.id.tv_task_add_dew)
val View.tv_complete_task: StrategyCountDownTextView get() = findViewById(R.id.tv_complete_task)
