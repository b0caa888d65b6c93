package com.live.peach.entity.biz.ui;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

/**
 * What the random or activity PK dialog shows. uiType picks the look: 1 and 2 show both users, 3
 * the matching animation, 4 and 5 the tips; 5 also links to the activity details.
 */
public class UiPkInfoOrMatchingBean extends BaseObservable {
    private final int uiType;
    private final String title;
    private final String tips;
    private final String bottomButtonText;
    private final Drawable pkTypeFace;
    private final String fAvatarUrl;
    private final String fUserName;
    private final String detailUrl;

    public UiPkInfoOrMatchingBean(int uiType, String title, String tips, String bottomButtonText,
                                  Drawable pkTypeFace, String fAvatarUrl, String fUserName, String detailUrl) {
        this.uiType = uiType;
        this.title = title;
        this.tips = tips;
        this.bottomButtonText = bottomButtonText;
        this.pkTypeFace = pkTypeFace;
        this.fAvatarUrl = fAvatarUrl;
        this.fUserName = fUserName;
        this.detailUrl = detailUrl;
    }

    public int getUiType() {
        return uiType;
    }

    public String getTitle() {
        return title;
    }

    public String getTips() {
        return tips;
    }

    public String getBottomButtonText() {
        return bottomButtonText;
    }

    public Drawable getPkTypeFace() {
        return pkTypeFace;
    }

    /** The PK-type icon in the centre shows when there is one. */
    public boolean centerIconShow() {
        return pkTypeFace != null;
    }

    /** The other side's avatar. */
    public String getFAvatarUrl() {
        return fAvatarUrl;
    }

    /** The other side's name. */
    public String getFUserName() {
        return fUserName;
    }

    public String getDetailUrl() {
        return detailUrl;
    }
}
