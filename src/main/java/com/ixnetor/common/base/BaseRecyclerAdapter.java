package com.ixnetor.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over {@link #mData} whose view type is the row's layout id. A binding adapter
 * inflates its rows as data bindings and binds them in {@link #onBindView}; another binds its
 * views in {@link #onBindViewHolder(ViewHolder, Object, int)}.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder> {
    protected final Context context;
    protected List<T> mData;

    public BaseRecyclerAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.context = context;
        this.mData = data;
    }

    /** The layout of the row at the position. */
    protected abstract int getItemTypeLayout(int position);

    protected boolean isBindingAdapter() {
        return false;
    }

    /** Binds the row's data binding; only binding adapters are called. */
    protected void onBindView(ViewDataBinding binding, int position) {
    }

    protected void onBindViewHolder(ViewHolder holder, T item, int position) {
        if (holder.binding != null) {
            onBindView(holder.binding, position);
            holder.binding.executePendingBindings();
        }
    }

    public List<T> getmData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /** The whole list changed. */
    public void notifyDataSetChanged2() {
        notifyDataSetChanged();
    }

    /** Appends the rows. */
    public void addData(List<T> data) {
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /** Appends the row. */
    public void addData(T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemTypeLayout(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (isBindingAdapter()) {
            return new ViewHolder(DataBindingUtil.inflate(inflater, viewType, parent, false));
        }
        return new ViewHolder(inflater.inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        onBindViewHolder(holder, getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /** The row's binding, or null when the adapter is not a binding adapter. */
        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewHolder(View itemView) {
            super(itemView);
            this.binding = null;
        }
    }
}
