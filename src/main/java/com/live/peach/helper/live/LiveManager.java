package com.live.peach.helper.live;

import android.text.TextUtils;

import com.ixtevo.entity.hotdata.entity.BitrateOptions;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.utils.SharedPrefUtils;
import com.ixnetor.common.base.BaseView;
import com.live.peach.helper.SyncCommonInfoHelper;
import com.live.peach.ui.biz.startlive.createlive.StartStreamFragment;

import java.util.List;

/**
 * The anchor's live: the stream definition (bitrate option) it streams with. The anchor's choice
 * is kept across starts; without one the server's default index applies. Also whether the user has
 * a live started or running.
 */
public class LiveManager {
    private static final String KEY_BITRATE_OPTION = "key_live_bitrate_option";
    private static final LiveManager INSTANCE = new LiveManager();

    public static LiveManager getInstance() {
        return INSTANCE;
    }

    /**
     * The option to stream with: the anchor's chosen one if the server still offers it, else the
     * server's default (bitrateIndex), else the first.
     */
    public BitrateOptions getStreamConfig(SyncCommonInfoEntity respAllData) {
        List<BitrateOptions> options = respAllData.getBitrateOptionsList();
        if (options == null || options.isEmpty()) {
            return new BitrateOptions();
        }
        String chosen = SharedPrefUtils.readString(KEY_BITRATE_OPTION);
        if (!TextUtils.isEmpty(chosen)) {
            for (BitrateOptions option : options) {
                if (String.valueOf(option.getBid()).equals(chosen)) {
                    return option;
                }
            }
        }
        Integer index = respAllData.getBitrateIndex();
        if (index != null && index >= 0 && index < options.size()) {
            return options.get(index);
        }
        return options.get(0);
    }

    /**
     * Keeps the anchor's choice for the next streams.
     */
    public void selectBitrateOption(BitrateOptions option) {
        SharedPrefUtils.write(KEY_BITRATE_OPTION, String.valueOf(option.getBid()));
    }

    private boolean onLiveRoom;

    /** Whether a room screen (watched or hosted) is open. */
    public boolean isOnLiveRoom() {
        return onLiveRoom;
    }

    public void setOnLiveRoom(boolean onLiveRoom) {
        this.onLiveRoom = onLiveRoom;
    }

    private boolean startLive;

    /**
     * Opens the start-live screen: for a new live with liveData null, else to continue the user's
     * live left running.
     */
    public void startLive(BaseView baseView, SyncCommonInfoEntity.LiveData liveData) {
        baseView.startFragment(StartStreamFragment.getStartStreamIntent(liveData));
    }

    /** Whether the user's own live is running, as the last common info from the server says. */
    public boolean isLiving() {
        SyncCommonInfoEntity info = SyncCommonInfoHelper.respAllData;
        return info != null && info.livedata != null && info.livedata.livestate == SyncCommonInfoEntity.LIVING;
    }

    /** Whether the start-live screen is open, for a new live or a continued one. */
    public boolean hasStartLive() {
        return startLive;
    }

    public void setStartLive(boolean startLive) {
        this.startLive = startLive;
    }
}
