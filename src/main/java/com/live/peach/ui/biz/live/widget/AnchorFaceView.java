/*
 * Builds the anchor card in code as one horizontal row: a 36dp centre-cropped face, then a column
 * with name and level on one line over the viewer count, then the follow text and a follow hint
 * that starts hidden. Setters fill each part. followVisible keeps the last follow-button state, so
 * showFlowHintView refuses the hint while the button is hidden, and hiding the button also hides
 * the hint. reset and onExitRoom hide the hint; reset also blanks the face and texts but leaves
 * the follow button's visibility and listener as they were.
 */
package com.live.peach.ui.biz.live.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixnetor.common.util.DensityUtil;
import com.live.peach.R;

/**
 * The anchor's card at the top of the room: face, name with level, viewer count, the follow
 * button (viewers only) and the hint asking to follow.
 */
public class AnchorFaceView extends LinearLayout {
    private final ImageView face;
    private final TextView name;
    private final TextView level;
    private final TextView people;
    private final TextView follow;
    private final TextView followHint;
    /**
     * True until setFollowButtonVisible(false); showFlowHintView reads it so the hint never
     * appears without the button.
     */
    private boolean followVisible = true;

    public AnchorFaceView(Context context) {
        this(context, null);
    }

    public AnchorFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int faceSize = DensityUtil.dipToPx(context, 36);
        face = new ImageView(context);
        face.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(face, new LayoutParams(faceSize, faceSize));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        LinearLayout nameRow = new LinearLayout(context);
        name = new TextView(context);
        name.setSingleLine();
        name.setEllipsize(TextUtils.TruncateAt.END);
        level = new TextView(context);
        nameRow.addView(name);
        nameRow.addView(level);
        people = new TextView(context);
        texts.addView(nameRow);
        texts.addView(people);
        addView(texts);
        follow = new TextView(context);
        follow.setText(R.string.follow);
        addView(follow);
        followHint = new TextView(context);
        followHint.setText(R.string.follow_anchor_hint);
        followHint.setVisibility(GONE);
        addView(followHint);
    }

    public void setAnchorFace(String url) {
        // A null or empty url clears the face instead of loading, so the previous drawable does
        // not stay on screen.
        if (TextUtils.isEmpty(url)) {
            face.setImageDrawable(null);
        } else {
            Glide.with(face).load(url).into(face);
        }
    }

    public void setMasterName(String nickName, Integer level) {
        name.setText(nickName);
        setOnlineLev(level);
    }

    /** The anchor's level; a rich-power anchor's level is marked with a star. */
    public void setLevel(Integer lev, boolean richPower) {
        setOnlineLev(lev);
        // setOnlineLev has already written the text, so the star is appended after it. Example:
        // lev 12 with richPower gives " Lv.12★", while a null lev writes empty text and gets no
        // star.
        if (lev != null && richPower) {
            level.append("★");
        }
    }

    public void setOnlineLev(Integer lev) {
        // The leading space separates the level from the name in the same row; a null level clears
        // the text.
        level.setText(lev == null ? "" : " Lv." + lev);
    }

    public void setPeopleNumber(long number) {
        people.setText(String.valueOf(number));
    }

    public void setFollowListener(OnClickListener listener) {
        follow.setOnClickListener(listener);
    }

    public void setFollowButtonVisible(boolean visible) {
        followVisible = visible;
        follow.setVisibility(visible ? VISIBLE : GONE);
        if (!visible) {
            hideGuide();
        }
    }

    /** The anchor's own room hides the follow button. */
    public void setAnchorMode(boolean anchorMode) {
        setFollowButtonVisible(!anchorMode);
    }

    /** Shows the hint asking to follow, while the follow button is shown. */
    public void showFlowHintView() {
        if (followVisible) {
            followHint.setVisibility(VISIBLE);
        }
    }

    public void hideGuide() {
        followHint.setVisibility(GONE);
    }

    public void onExitRoom() {
        hideGuide();
    }

    public void reset() {
        hideGuide();
        face.setImageDrawable(null);
        name.setText("");
        level.setText("");
        people.setText("");
    }
}
