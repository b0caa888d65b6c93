// The view accessors that the kotlin-android-extensions plugin generated for layout_list_button_dialog.
package kotlinx.android.synthetic.main.layout_list_button_dialog

import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import com.ixtevo.lib.ui.R
import com.ixtevo.lib.ui.widget.FireflyTextView

val Dialog.recycler_view: RecyclerView get() = findViewById(R.id.recycler_view)
val Dialog.tv_title: FireflyTextView get() = findViewById(R.id.tv_title)
val Dialog.edittext: FireflyTextView get() = findViewById(R.id.edittext)
