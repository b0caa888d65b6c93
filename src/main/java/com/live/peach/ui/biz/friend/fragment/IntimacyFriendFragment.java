package com.live.peach.ui.biz.friend.fragment;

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
import com.live.peach.entity.net.RespIntimacyList;
import com.live.peach.net.HttpUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The intimate friends list (IProviderFriend.getZhaiYouFragment): the first page of the users who
 * follow each other with the signed-in user, one row per friend with the nickname.
 */
public class IntimacyFriendFragment extends Fragment {

    private final List<RespIntimacyList.IntimacyFriendBean> friends = new ArrayList<>();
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
                ((TextView) holder.itemView).setText(friends.get(position).getNickname());
            }

            @Override
            public int getItemCount() {
                return friends.size();
            }
        };
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        request = HttpUtils.requestIntimacyFriendList(1)
                .subscribeUiHttpRequest(new RxCallbackSubscriber<RespIntimacyList>() {
                    @Override
                    public void onSuccess(RespIntimacyList resp) {
                        friends.clear();
                        friends.addAll(resp.getPageData());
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
