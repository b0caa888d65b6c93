package com.ixtevo.lib.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are data bindings of the layout that {@link #getItemTypeLayout}
 * names for each position, bound in {@link #onBindingView}.
 */
public abstract class BaseBindingAdapter2<T> extends RecyclerView.Adapter<BaseBindingAdapter2.BindingHolder> {
    private final List<T> data = new ArrayList<>();

    public abstract int getItemTypeLayout(int position);

    public abstract void onBindingView(ViewDataBinding binding, int position, T item);

    public List<T> getData() {
        return data;
    }

    public List<T> getDataSource() {
        return data;
    }

    /** Replaces the rows and redraws. */
    public void refresh(List<T> list) {
        refresh(list, false);
    }

    /** Appends the rows, or replaces them, and redraws. */
    public void refresh(List<T> list, boolean append) {
        if (!append) {
            data.clear();
        }
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /** Appends the rows; the caller redraws. */
    public void addAllDataNotRefresh(List<T> list) {
        data.addAll(list);
    }

    /** Removes the rows; the caller redraws. */
    public void clearDataNotRefresh() {
        data.clear();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemTypeLayout(position);
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        onBindingView(holder.binding, position, data.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
