package com.live.peach.ui.biz.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ixtevo.entity.live.RespJoinRoom;
import com.live.peach.ui.biz.live.contract.BaseLiveContract;

/**
 * A widget of the live room: it builds itself in {@link #initView} once inflated (after the
 * subclass's own fields are set), works with the room's screen, presenter and model, and follows
 * the room's life (join, join answer, exit, reset).
 */
public abstract class BaseCustomView extends FrameLayout {
    protected BaseLiveContract.BaseLiveView view;
    protected BaseLiveContract.BaseLivePresent present;
    protected BaseLiveContract.BaseLiveModel model;
    /** The join answer of the current room, null outside a room. */
    protected RespJoinRoom respJoinRoom;

    public BaseCustomView(Context context) {
        super(context);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    /** Builds the widget's views; called once the layout has inflated it. */
    protected abstract void initView();

    /** Hands the widget the room's screen, presenter and model (again when the room changes). */
    public void resetViewPresentModel(BaseLiveContract.BaseLiveView view, BaseLiveContract.BaseLivePresent present,
                                      BaseLiveContract.BaseLiveModel model) {
        this.view = view;
        this.present = present;
        this.model = model;
    }

    protected <T extends View> T findChildViewById(int id) {
        return findViewById(id);
    }

    public int getRoomId() {
        return model.getRoomId();
    }

    /** False until the presenter is handed over (the widget is built before that). */
    public boolean isAnchor() {
        return present != null && present.isAnchor();
    }

    /** The room is being entered. */
    public void onJoinRoom() {
    }

    /** The room's join answer arrived. */
    public void joinRoomSuccess(RespJoinRoom respJoinRoom) {
        this.respJoinRoom = respJoinRoom;
    }

    /** The room was left. */
    public void onExitRoom() {
        respJoinRoom = null;
    }

    /** Back to the state before any room, as when sliding to the next one. */
    public void reset() {
        respJoinRoom = null;
    }
}
