package com.live.peach.ui.biz.live.contract;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import com.ixtevo.entity.live.RespJoinRoom;
import com.ixtevo.entity.main.RoomEntity;
import com.ixnetor.common.base.BaseModel;
import com.ixnetor.common.base.BasePresenter;
import com.ixnetor.common.base.BaseView;

/**
 * What the anchor's and the viewer's live rooms share.
 */
public class BaseLiveContract {

    /**
     * The room being watched or hosted: its entry, its id, the join answer and the cover shown
     * while it loads.
     */
    public abstract static class BaseLiveModel implements BaseModel {
        protected int mLiveType;
        protected RoomEntity mRoomEntity;
        protected Bitmap loadingBitmap;
        protected int mRoomId;
        protected RespJoinRoom mRespJoinRoom;

        public BaseLiveModel(int pLiveType, RoomEntity pRoomEntity, Bitmap pLoadingBitmap) {
            mLiveType = pLiveType;
            mRoomEntity = pRoomEntity;
            loadingBitmap = pLoadingBitmap;
            if (pRoomEntity != null) {
                mRoomId = pRoomEntity.getRoomId();
            }
        }

        public int getmLiveType() {
            return mLiveType;
        }

        public RoomEntity getRoomEntity() {
            return mRoomEntity;
        }

        public Bitmap getLoadingBitmap() {
            return loadingBitmap;
        }

        public int getRoomId() {
            return mRoomId;
        }

        public abstract String getRoomKey();
    }

    /**
     * The room's presenter, anchor's or viewer's: what the room's widgets ask of it.
     */
    public abstract static class BaseLivePresent<M extends BaseLiveModel, V extends BaseLiveView> extends BasePresenter<M, V> {
        public abstract int getRoomId();

        public abstract boolean isAnchor();

        /** True in a private (one-to-one) room. */
        public abstract boolean isPrivateLive();

        public abstract void exitRoom();

        /** Follows the anchor of the room with the id. */
        public abstract void followAnchor(String roomId);

        /** Loads the user's card (isHide 1 for a hidden viewer) and shows it. */
        public abstract void requestRoomInfoAndShowNameCard(int uid, boolean isPrivateLive, int isHide);

        /** Loads the room's viewers from offset; clear empties the list first. */
        public abstract void fillViewerList(int offset, boolean clear);
    }

    /**
     * The room screen, anchor's or viewer's; its widgets' bindings live as long as it.
     */
    public interface BaseLiveView extends BaseView, LifecycleOwner {
        /** Opens url in a dialog over the lower part of the room, its height ratio times its width. */
        void showHalfScreenWebDialog(Context context, String url, double ratio);

        /** Opens the chat keyboard, as a room task asks. */
        void showKeyFromRoomTask();

        /** Opens the gift panel at the tab of the index (room tasks ask for 0 and 1). */
        void openGiftPanel(int tab);

        void closeGiftPanel();

        /** Opens the chat keyboard set to send the danmaku of the type (101 to 103). */
        void showKeyboardAndSwitchDanmakuType(int type);

        void showSharePopupWindow();

        boolean isSharePopupViewShowing();

        boolean isKeyboardShow();

        /** True while a game panel covers the room. */
        boolean isShowingGame();

        /** The room fragment that implements this view (dialogs over the room use its child manager). */
        BaseLiveView getBaseViewImplByFragment();

        /** Offers to become the anchor's guardian. */
        void showBeGuardianDialog();

        /** Shows the room's guardian list from the user with the uid. */
        void showGuardianList(int uid);

        /** Closes the room screen. */
        void finish();
    }
}
