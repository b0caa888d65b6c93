package com.live.peach.ui.biz.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.entity.ChatInfo;
import com.live.peach.ui.biz.chat.widget.SingleChatMainView;

/**
 * The one-to-one chat with the user of the "uid" argument.
 */
public class SingleChatFragment extends Fragment {

    /** The intent that opens the chat with the chat's other side. */
    public static FragmentIntent getFragmentIntent(ChatInfo chatInfo) {
        FragmentIntent intent = new FragmentIntent(SingleChatFragment.class);
        intent.putString("uid", chatInfo.getUid());
        return intent;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return new SingleChatMainView(inflater.getContext());
    }
}
