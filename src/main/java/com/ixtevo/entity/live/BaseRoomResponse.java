package com.ixtevo.entity.live;

import java.util.List;

/**
 * A room message: its text, and the same text in each language the server sends.
 */
public class BaseRoomResponse {
    public String msg;
    public List<MultiContentsBean> multiContents;
}
