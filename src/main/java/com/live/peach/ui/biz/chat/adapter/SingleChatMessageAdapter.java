package com.live.peach.ui.biz.chat.adapter;

/**
 * The message list of a one-to-one chat; rows bind it as their adapter.
 */
public class SingleChatMessageAdapter {
}
