/*
 * The fragment builds its whole view in code, with no layout file. onCreateView makes a vertical
 * RecyclerView and an inline adapter over the rows list. onViewCreated starts the first-page
 * request, and its answer replaces the rows and redraws the list. Subclasses supply the request,
 * how rows come out of an answer, and each row's text. The request's subscription is disposed in
 * onDestroyView.
 */
package com.ixnetor.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.http.connection.RxCallbackSubscriber;
import com.ixtevo.rx.ObservableWrapper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * A plain list screen: the first page of a request, one text row per item.
 *
 * @param <R> the answer
 * @param <T> a row of the answer
 */
public abstract class FirstPageListFragment<R, T> extends Fragment {

    /**
     * The same list instance is cleared and refilled on each answer, so the adapter always reads
     * the current rows by position.
     */
    private final List<T> rows = new ArrayList<>();
    /**
     * A new adapter is made in each onCreateView, so after the view is recreated this field refers
     * to the adapter of the current RecyclerView.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /**
     * A new request starts in each onViewCreated, and that request is disposed in the matching
     * onDestroyView.
     */
    private Disposable request;

    /** The request for the first page. */
    protected abstract ObservableWrapper<R> requestFirstPage();

    /** The rows that an answer holds. */
    protected abstract List<T> rowsOf(R resp);

    /** The text that a row shows. */
    protected abstract CharSequence textOf(T row);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The ViewHolder is an empty anonymous subclass because RecyclerView.ViewHolder is
                // abstract, and each row is a bare TextView.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(textOf(rows.get(position)));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        request = requestFirstPage().subscribeUiHttpRequest(new RxCallbackSubscriber<R>() {
            @Override
            public void onSuccess(R resp) {
                // The rows are cleared first, so an answer replaces the rows instead of adding to
                // them. An answer with no rows leaves the list empty.
                rows.clear();
                rows.addAll(rowsOf(resp));
                // The whole list is refreshed because the old and new row counts may differ in any
                // way.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        request.dispose();
    }
}
