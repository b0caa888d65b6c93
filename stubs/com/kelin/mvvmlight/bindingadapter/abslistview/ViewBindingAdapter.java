// Stands in for MVVMLight (com.kelin.mvvmlight), which no package registry serves; members called only.
package com.kelin.mvvmlight.bindingadapter.abslistview;

import android.widget.AbsListView;
import android.widget.ListAdapter;

import androidx.databinding.BindingAdapter;

/**
 * Sets the adapter of a ListView or GridView from a binding.
 */
public final class ViewBindingAdapter {

    @BindingAdapter("adapter")
    public static void setAdapter(AbsListView listView, ListAdapter adapter) {
        listView.setAdapter(adapter);
    }
}
