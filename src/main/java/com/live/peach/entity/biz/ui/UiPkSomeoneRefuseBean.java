package com.live.peach.entity.biz.ui;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.live.peach.BR;

/**
 * What the "someone refused your PK invitation" dialog shows. oncemore marks a refused "once more"
 * request, which has no cancel button.
 */
public class UiPkSomeoneRefuseBean extends BaseObservable {
    public boolean oncemore;
    private final String tips;
    private final String nickname;
    private CharSequence resultText;

    /** tips contains nickname, the anchor who refused. */
    public UiPkSomeoneRefuseBean(boolean oncemore, String tips, String nickname, CharSequence resultText) {
        this.oncemore = oncemore;
        this.tips = tips;
        this.nickname = nickname;
        this.resultText = resultText;
    }

    /** The tips with the refusing anchor's name in bold. */
    public SpannableString pkTips() {
        SpannableString text = new SpannableString(tips);
        int start = nickname == null ? -1 : tips.indexOf(nickname);
        if (start >= 0) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, start + nickname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /** The text of the "invite others" button. */
    @Bindable
    public CharSequence getResultText() {
        return resultText;
    }

    public void setResultText(CharSequence resultText) {
        this.resultText = resultText;
        notifyPropertyChanged(BR.resultText);
    }
}
