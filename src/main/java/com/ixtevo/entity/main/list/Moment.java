package com.ixtevo.entity.main.list;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ixtevo.entity.main.ContentBean;

/**
 * A moment in a home list: its poster and its content, which the server sends as a JSON string.
 */
public class Moment {
    public String nickname;
    public String content;

    private transient ContentBean contentBean;

    /** The content parsed once and kept; null when it is empty or not valid JSON. */
    public ContentBean getContentBean() {
        if (contentBean == null) {
            contentBean = parserContent();
        }
        return contentBean;
    }

    /** Parses the content string again. */
    public ContentBean parserContent() {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            return new Gson().fromJson(content, ContentBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
