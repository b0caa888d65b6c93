/*
 * Shows a bottom-anchored card for one room user, filled once in setContentView from a
 * RespUserInformationCard. With isHide 1 it shows only the mystery name and hides the level,
 * signature, counts and the whole action row. Otherwise the @ and home buttons are wired, while
 * mute and kick appear only when ext2MenuShow holds, which combines the card's canManage flag with
 * whether the card is the signed-in user's. Mute and kick go through confirm, which shows a
 * two-button dialog under its own id and, on reported server success, runs a follow-up that toasts
 * and closes the card.
 */
package com.live.peach.ui.biz.live.widget;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.util.CustomDialogUtils;
import com.ixtevo.base.BaseBean;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.constants.DialogID;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.R;
import com.live.peach.entity.net.room.RespUserInformationCard;
import com.live.peach.entity.net.room.User;
import com.live.peach.net.HttpUtils;
import com.live.peach.ui.biz.live.IUserInformationViewController;
import com.live.peach.ui.biz.live.contract.BaseLiveContract;
import com.live.peach.ui.biz.live.view.BaseLiveViewImpl;
import com.live.peach.util.BusinessHelper;
import com.live.peach.util.YzToastUtils;

/**
 * A user's information card in the live room: name, level, signature, fans and follows, with
 * "@" (mention in the room's chat) and the user's home page; the room's anchor and its managers
 * also mute and kick from it. A hidden viewer shows as a mystery user with no actions.
 */
public class UserInformationCardDialog extends BaseFireflyDialog implements IUserInformationViewController {
    private final BaseLiveViewImpl view;
    private final BaseLiveContract.BaseLivePresent<?, ?> present;
    private final RespUserInformationCard card;
    private final int isHide;
    private boolean singleChat;
    /**
     * Set in the constructor by comparing card.uid, as a string, with the signed-in account.
     * setInformationCardIsMine can also change it, and ext2MenuShow reads it.
     */
    private boolean informationCardIsMine;

    public UserInformationCardDialog(BaseLiveViewImpl view, BaseLiveContract.BaseLivePresent<?, ?> present,
                                     RespUserInformationCard card, int isHide) {
        super(view.getContext(), R.style.themeFireflyDialog_ltr);
        this.view = view;
        this.present = present;
        this.card = card;
        this.isHide = isHide;
        this.informationCardIsMine = AccountInfoUtils.isMe(String.valueOf(card.uid));
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.dialog_room_user_card);
        TextView name = findViewById(R.id.tv_card_name);
        TextView level = findViewById(R.id.tv_card_level);
        TextView sign = findViewById(R.id.tv_card_sign);
        TextView fansFollows = findViewById(R.id.tv_card_fans_follows);
        // Hidden viewers return early here, so none of the buttons below get listeners.
        if (isHide == 1) {
            name.setText(R.string.room_user_mystery);
            level.setVisibility(View.GONE);
            sign.setVisibility(View.GONE);
            fansFollows.setVisibility(View.GONE);
            findViewById(R.id.ll_card_actions).setVisibility(View.GONE);
            return;
        }
        name.setText(card.nickname);
        // Example: level 8 with isManager 1 gives the level string for 8, then two spaces, then
        // the manager label.
        String levelText = getContext().getString(R.string.room_user_level, card.level);
        if (card.isManager == 1) {
            levelText += "  " + getContext().getString(R.string.room_user_manager);
        }
        level.setText(levelText);
        sign.setText(card.sign);
        // A null or empty signature hides its line instead of leaving a blank gap.
        sign.setVisibility(TextUtils.isEmpty(card.sign) ? View.GONE : View.VISIBLE);
        fansFollows.setText(getContext().getString(R.string.room_user_fans_follows, card.fans, card.follows));

        // One User built from the card is shared by the @ and mute listeners.
        User user = User.of(card);
        findViewById(R.id.btn_card_at).setOnClickListener(v -> atUser(user));
        findViewById(R.id.btn_card_home).setOnClickListener(v -> {
            close();
            BusinessHelper.getInstance().goZonePage(view, String.valueOf(card.uid));
        });
        TextView mute = findViewById(R.id.btn_card_mute);
        View kick = findViewById(R.id.btn_card_kick);
        if (ext2MenuShow()) {
            // An already muted user gets the muted label and a disabled button, so its listener
            // cannot fire. Kick stays available.
            if (card.isGag == 1) {
                mute.setText(R.string.room_user_muted);
                mute.setEnabled(false);
            }
            mute.setOnClickListener(v -> showLiveGagDialog(user));
            kick.setOnClickListener(v -> kickUser(card));
        } else {
            mute.setVisibility(View.GONE);
            kick.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean fitWidthBottom() {
        return true;
    }

    /** Confirms, then mutes the user in the room. */
    @Override
    public void showLiveGagDialog(@NonNull User user) {
        // The confirm text names the user. The gag request uses the presenter's current room id
        // when OK is pressed.
        confirm(DialogID.GAG_USER_FROM_ROOM, getContext().getString(R.string.room_user_mute_confirm, user.nickname),
                () -> HttpUtils.requestRoomGag(present.getRoomId(), user.uid), () -> {
                    YzToastUtils.show(getContext().getString(R.string.room_user_mute_done, user.nickname));
                    close();
                });
    }

    /** Closes the card and opens the room's chat input with "@nickname " typed. */
    @Override
    public void atUser(@NonNull User user) {
        close();
        // Opens the chat input with danmaku type 0 before the text is set. The caret then moves to
        // the end so typing continues after the mention; for example, nickname Ann gives "@Ann "
        // with the caret at 5.
        view.showKeyboardAndSwitchDanmakuType(0);
        EditText input = view.getLiveFragment().binding.etChat;
        String text = "@" + user.nickname + " ";
        input.setText(text);
        input.setSelection(text.length());
    }

    /** Confirms, then puts the user out of the room; the room's viewer list is loaded again. */
    @Override
    public void kickUser(@NonNull RespUserInformationCard user) {
        confirm(DialogID.CONFIRM_DIALOG, getContext().getString(R.string.room_user_kick_confirm, user.nickname),
                () -> HttpUtils.requestRoomKick(present.getRoomId(), user.uid), () -> {
                    YzToastUtils.show(getContext().getString(R.string.room_user_kick_done, user.nickname));
                    close();
                    // After a kick, the presenter's viewer list is loaded again so it reflects the
                    // kick.
                    present.fillViewerList(0, true);
                });
    }

    /** Mute and kick show when the signed-in user may manage the room and the card is not their own. */
    @Override
    public boolean ext2MenuShow() {
        // Both conditions must hold, so a card with canManage 1 that is the signed-in user's own
        // still hides mute and kick.
        return card.canManage == 1 && !informationCardIsMine;
    }

    @NonNull
    @Override
    public BaseView getBaseView() {
        return view;
    }

    @Override
    public boolean isSingleChat() {
        return singleChat;
    }

    @Override
    public void setSingleChat(boolean isSingleChat) {
        singleChat = isSingleChat;
    }

    @Override
    public boolean getInformationCardIsMine() {
        return informationCardIsMine;
    }

    @Override
    public void setInformationCardIsMine(boolean isMine) {
        informationCardIsMine = isMine;
    }

    private void close() {
        // Closing goes through the room view by dialog id. It closes this card only if the card
        // was shown there under ROOM_INFO_NAME_CARD.
        view.cancelDialog(DialogID.ROOM_INFO_NAME_CARD);
    }

    /** A request made after the user confirms it. */
    private interface Action {
        ObservableWrapper<BaseBean> request();
    }

    /** Asks to confirm text; on OK sends the request, whose success runs done. */
    private void confirm(int dialogId, String text, Action action, Runnable done) {
        // Both buttons first close the confirm dialog by its id; only OK sends the request.
        Dialog dialog = CustomDialogUtils.showTextTwoButtonDialog(getContext(), text,
                v -> view.cancelDialog(dialogId),
                v -> {
                    view.cancelDialog(dialogId);
                    action.request().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                        @Override
                        public void onSuccess(@NonNull BaseBean bean) {
                            // A reply that arrives but reports failure shows the server's detail
                            // and leaves the card open. done runs only on reported success.
                            if (bean.httpRequestSuccess()) {
                                done.run();
                            } else {
                                bean.toastDetail(getContext());
                            }
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            super.onFailed(throwable);
                            // A transport failure shows the generic network error after the base
                            // handling.
                            YzToastUtils.show(R.string.net_error);
                        }
                    });
                });
        view.showDialog(dialog, dialogId);
    }
}
