/*
 * Runs the become-guardian flow for the room in joinRoom. On creation it titles the sheet with the
 * anchor's nickname and requests the guardian price; the price text and the enabled buy button
 * come only from a successful reply. Buying posts the server's answer on the event bus, then
 * toasts and closes. A not-enough-gems code instead opens a confirm that leads to the top-up list.
 * The list link closes this dialog and calls the static showGuardianList, which fetches the
 * guardians and opens GuardianListDialog with the anchor's face.
 */
package com.live.peach.ui.biz.live.widget.guardian;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.event.bus.EventBus;
import com.ixnetor.common.util.CustomDialogUtils;
import com.ixtevo.constants.DialogID;
import com.ixtevo.entity.live.RespJoinRoom;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog;
import com.live.peach.R;
import com.live.peach.entity.net.guardian.RespBeGuardian;
import com.live.peach.entity.net.guardian.RespGuardianInfo;
import com.live.peach.entity.net.guardian.RespGuardianList;
import com.live.peach.net.HttpUtils;
import com.live.peach.ui.biz.live.view.BaseLiveViewImpl;
import com.live.peach.ui.biz.live.widget.RechargeListDialog;
import com.live.peach.util.YzToastUtils;

/**
 * Offers to become the guardian of the room's anchor for the price in gems that the server names;
 * its link opens the anchor's guardian list. Not enough gems offers a top-up.
 */
public class BeGuardianDialog extends BaseFireflyDialog {
    /** The answer code for not enough gems. */
    private static final int CODE_NOT_ENOUGH_GEMS = -100;

    private final BaseLiveViewImpl view;
    /**
     * Supplies the room id for every request, plus the anchor's nickname and face.
     */
    private final RespJoinRoom joinRoom;

    public BeGuardianDialog(BaseLiveViewImpl view, RespJoinRoom joinRoom) {
        super(view.getContext(), R.style.themeFireflyDialog_ltr);
        this.view = view;
        this.joinRoom = joinRoom;
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.dialog_room_be_guardian);
        Context context = getContext();
        ((TextView) findViewById(R.id.tv_guardian_title)).setText(
                context.getString(R.string.room_guardian_title, joinRoom.room.nickName));
        TextView price = findViewById(R.id.tv_guardian_price);
        TextView buy = findViewById(R.id.btn_be_guardian);
        buy.setOnClickListener(v -> buy());
        findViewById(R.id.tv_guardian_list).setOnClickListener(v -> {
            // Closed first, so the list opens once loaded without this dialog still up beneath it.
            view.cancelDialog(DialogID.BE_GUARDIAN_DIALOG);
            showGuardianList(view, joinRoom);
        });
        HttpUtils.requestGuardianInfo(joinRoom.room.roomId).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespGuardianInfo>() {
            @Override
            public void onSuccess(@NonNull RespGuardianInfo info) {
                if (info.httpRequestSuccess()) {
                    price.setText(context.getString(R.string.room_guardian_price, info.price));
                    // The buy button is enabled only here, after a price is shown. A failed price
                    // request leaves the button as the layout set it.
                    buy.setEnabled(true);
                } else {
                    info.toastDetail(context);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                YzToastUtils.show(R.string.net_error);
            }
        });
    }

    @Override
    public boolean fitWidthBottom() {
        return true;
    }

    /** Becomes the guardian: the answer goes to the room on the event bus and the dialog closes. */
    private void buy() {
        Context context = getContext();
        HttpUtils.requestBeGuardian(joinRoom.room.roomId).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespBeGuardian>() {
            @Override
            public void onSuccess(@NonNull RespBeGuardian resp) {
                if (resp.httpRequestSuccess()) {
                    YzToastUtils.show(R.string.room_guardian_done);
                    // Other room parts receive the purchase through the event bus. The dialog
                    // closes only on success, so a failed buy can be tried again.
                    EventBus.get().post(resp);
                    view.cancelDialog(DialogID.BE_GUARDIAN_DIALOG);
                } else if (resp.code == CODE_NOT_ENOUGH_GEMS) {
                    offerRecharge();
                } else {
                    resp.toastDetail(context);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                YzToastUtils.show(R.string.net_error);
            }
        });
    }

    /** Not enough gems: OK opens the top-up list. */
    private void offerRecharge() {
        Dialog dialog = CustomDialogUtils.showTextTwoButtonDialog(getContext(), getContext().getString(R.string.room_guardian_no_gems),
                v -> view.cancelDialog(DialogID.INSUFFICIENT_BALANCE),
                v -> {
                    // The confirm closes before the top-up list opens; each has its own dialog id.
                    view.cancelDialog(DialogID.INSUFFICIENT_BALANCE);
                    view.showDialog(new RechargeListDialog(view), DialogID.RECHARG_LIST);
                });
        view.showDialog(dialog, DialogID.INSUFFICIENT_BALANCE);
    }

    /** Loads the guardians of the room's anchor and shows them under the anchor's face. */
    public static void showGuardianList(BaseLiveViewImpl view, RespJoinRoom joinRoom) {
        HttpUtils.requestGuardianList(joinRoom.room.roomId).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespGuardianList>() {
            @Override
            public void onSuccess(@NonNull RespGuardianList list) {
                if (list.httpRequestSuccess()) {
                    // Passes the anchor's face so the list can show it. A failed reply toasts and
                    // opens nothing.
                    view.showDialog(new GuardianListDialog(view.getContext(), list, joinRoom.room.face), DialogID.GUARDIAN_DIALOG);
                } else {
                    list.toastDetail(view.getContext());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                YzToastUtils.show(R.string.net_error);
            }
        });
    }
}
