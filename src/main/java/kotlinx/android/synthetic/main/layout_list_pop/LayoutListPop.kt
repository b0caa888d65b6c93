// The view accessors that the kotlin-android-extensions plugin generated for layout_list_pop.
package kotlinx.android.synthetic.main.layout_list_pop

import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView
import com.ixtevo.lib.ui.R

val Dialog.linear_pop_root: LinearLayout get() = findViewById(R.id.linear_pop_root)
val Dialog.tv_cancel: TextView get() = findViewById(R.id.tv_cancel)
val Dialog.ll_item_container: LinearLayout get() = findViewById(R.id.ll_item_container)
