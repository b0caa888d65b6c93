package com.ixtevo.main.moments;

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

import com.ixnetor.common.entity.dynamic.RespDynamicList;
import com.ixnetor.common.helper.HttpUtils;
import com.ixtevo.entity.main.RespDynamicBean;
import com.ixtevo.http.connection.RxCallbackSubscriber;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * One column of moments (IProviderMain.getDynamicItemFragment): the first page of the list of
 * type "dynamic_column" (0 recommended, 1 followed, 2 shared, 3 album, 4 liked) of the zone
 * "user_id", one row per moment with its poster's name.
 */
public class DynamicItemListFragment extends Fragment {

    private final List<RespDynamicBean> moments = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private Disposable request;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(moments.get(position).nickname);
            }

            @Override
            public int getItemCount() {
                return moments.size();
            }
        };
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        request = HttpUtils.requestDynamicList(args.getString("user_id"), args.getInt("dynamic_column"), 1)
                .subscribeUiHttpRequest(new RxCallbackSubscriber<RespDynamicList>() {
                    @Override
                    public void onSuccess(RespDynamicList resp) {
                        moments.clear();
                        moments.addAll(resp.getDataList());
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
