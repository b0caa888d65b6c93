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
    /** The view type of the first header; each new header takes the next id; row layouts are never these ids. */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private int headerType = TYPE_HEADER;
    private final List<T> data = new ArrayList<>();
    private ViewDataBinding headerBinding;
    private RecyclerView parent;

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

    /** The list this adapter is attached to. */
    public ViewGroup getParent() {
        return parent;
    }

    /** Shows header's root as the first row, above the data rows. */
    public void setHeaderView(ViewDataBinding header) {
        if (header != headerBinding) {
            headerType++;
        }
        headerBinding = header;
        notifyDataSetChanged();
    }

    private int headerCount() {
        return headerBinding == null ? 0 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        parent = recyclerView;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return headerType;
        }
        return getItemTypeLayout(position - headerCount());
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == headerType) {
            return new BindingHolder(headerBinding);
        }
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        if (position < headerCount()) {
            return;
        }
        position -= headerCount();
        onBindingView(holder.binding, position, data.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size() + headerCount();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
