package com.live.peach.ui.biz.live.contract;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixtevo.entity.live.RespJoinRoom;
import com.ixtevo.entity.main.RoomEntity;
import com.ixnetor.common.base.BaseModel;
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
     * The room screen, anchor's or viewer's.
     */
    public interface BaseLiveView extends BaseView {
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
    }
}
