// The view accessors that the kotlin-android-extensions plugin generated for item_list_pop.
package kotlinx.android.synthetic.main.item_list_pop.view

import android.view.View
import android.widget.TextView
import com.ixtevo.lib.ui.R

val View.textView: TextView get() = findViewById(R.id.textView)
