/*
 * Static helpers the live room view calls for bottom-bar and menu actions. Each takes the room
 * view, and sometimes the room's root ViewGroup or fragment, and either makes a request and shows
 * its result, or adds a view straight into the room. Dialogs go through view.showDialog with a
 * DialogID, so the room view can close them by the same id. A refused reply shows the reply's own
 * detail; a failed request shows the network-error toast. onMenuItem is the single entry point for
 * the menu and routes by the item's tag.
 */
package com.live.peach.ui.biz.live.widget.live;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.ixnetor.common.helper.HttpUtils;
import com.ixtevo.entity.hotdata.entity.YzPayType;
import com.live.peach.entity.net.RechargeElementEntity;
import com.ixnetor.common.ui.widget.pop.DewExchangedPopupView;
import com.ixnetor.common.util.CustomDialogUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.constants.DialogID;
import com.ixtevo.constants.WebUrl;
import com.ixtevo.entity.live.RespJoinRoom;
import com.ixtevo.entity.turnTableGame.GetRroundDetailBean;
import com.ixtevo.entity.zone.RespZonePersonalInfoEntityV1;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.utils.ScreenshotUtils;
import com.ixtevo.webview.helper.WebUrlHelper;
import com.live.peach.R;
import com.live.peach.ui.biz.live.contract.ViewerContract;
import com.live.peach.ui.biz.live.view.BaseLiveViewImpl;
import com.live.peach.ui.biz.live.widget.FirstRechargeWebView;
import com.live.peach.ui.biz.myinfo.fragment.TaskFragment;
import com.live.peach.util.YzToastUtils;

/**
 * What the room's bottom bar and its menu open that is not a panel of the room itself: the
 * turntable's price, the first-recharge page, the tasks, a screenshot, the anchor's live chat and the dew
 * exchange.
 */
public class LiveRoomMenuActions {

    /** Shows what one round of the room's turntable costs. */
    public static void showTurnTablePrice(BaseLiveViewImpl view, ViewerContract.ViewerModel model, RespJoinRoom joinRoom) {
        // Without the joined-room data there is no vdoid to price, so nothing is requested.
        if (joinRoom == null) {
            return;
        }
        // Prices by the room id and the joined room's vdoid, with an empty third argument.
        model.getRounTurnTablePrice(model.getRoomId(), joinRoom.vdoid, "").subscribeUiHttpRequest(
                new HttpRxCallbackSubscriber<GetRroundDetailBean>() {
                    @Override
                    public void onSuccess(GetRroundDetailBean bean) {
                        if (!bean.httpRequestSuccess()) {
                            bean.toastDetail(view.getContext());
                            return;
                        }
                        // Both buttons only close the dialog by the same id, so this dialog shows
                        // the price and starts nothing.
                        Dialog dialog = CustomDialogUtils.showTextTwoButtonDialog(view.getContext(),
                                view.getContext().getString(R.string.live_turntable_price, bean.price),
                                v -> view.cancelDialog(DialogID.CONFIRM_JOIN_TURNTABLE_DIALOG), v -> view.cancelDialog(DialogID.CONFIRM_JOIN_TURNTABLE_DIALOG));
                        view.showDialog(dialog, DialogID.CONFIRM_JOIN_TURNTABLE_DIALOG);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        YzToastUtils.showNetWorkError();
                    }
                });
    }

    /** Shows the top-up page, with its first-recharge bonus, over the room. */
    public static void showFirstCharge(BaseLiveViewImpl view, ViewGroup room) {
        // The page is added as a child of room rather than shown as a dialog, so no DialogID
        // tracks it.
        room.addView(new FirstRechargeWebView(view, false, 0f, WebUrlHelper.getInstance().getUrl(WebUrl.URL_THIRD_PAY)));
    }

    /** The first-recharge button shows while the user would get a first-recharge bonus. */
    public static void checkFirstCharge(BaseLiveViewImpl view) {
        // Asks for the recharge items of the Google Play pay type; with no onFailed override here,
        // a failed request never sets the flag.
        com.live.peach.net.HttpUtils.requestRechargeElement(YzPayType.GOOGLEPAY).subscribeUiHttpRequest(
                new HttpRxCallbackSubscriber<RechargeElementEntity>() {
                    @Override
                    public void onSuccess(RechargeElementEntity bean) {
                        // bonus turns true if any item has a diamond value above 0; a refused
                        // reply or a missing list leaves it false. E.g. items with diamond null, 0
                        // and 50 give true.
                        boolean bonus = false;
                        if (bean.httpRequestSuccess() && bean.getElementList() != null) {
                            for (RechargeElementEntity.ElementListBean element : bean.getElementList()) {
                                bonus |= element.getDiamond() != null && element.getDiamond() > 0;
                            }
                        }
                        view.getLiveContentBottomView().getHasFirstCharge().setValue(bonus);
                    }
                });
    }

    /** An item of the room's menu (LiveBottomMenuDialog) was tapped. */
    public static void onMenuItem(BaseLiveViewImpl view, Fragment room, BottomListItem item) {
        // Routes by the item's tag (getAny) against the menu's constants; a tag matching none of
        // them does nothing.
        if (LiveBottomMenuDialog.TASK.equals(item.getAny())) {
            showRoomTasks(view);
        } else if (LiveBottomMenuDialog.SCREEN_SHOT.equals(item.getAny())) {
            // The capture hands its bitmap to a Kotlin function type, so this Java lambda has to
            // return Unit.INSTANCE.
            ScreenshotUtils.INSTANCE.startOnScreenShot(room, null, bitmap -> {
                showScreenshot(view, bitmap);
                return kotlin.Unit.INSTANCE;
            });
        } else if (LiveBottomMenuDialog.LIVE_CHAT.equals(item.getAny())) {
            view.showKeyboardAndSwitchDanmakuType(0);
        } else if (LiveBottomMenuDialog.EXCHANGE_DEW.equals(item.getAny())) {
            // requireView throws if the fragment has no view; the exchange popup is added to that
            // root view.
            showDewExchange(view, (ViewGroup) room.requireView());
        }
    }

    /** Shows the room's captured screen, none when the capture failed. */
    private static void showScreenshot(BaseLiveViewImpl view, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // A plain Dialog whose only content is the image, registered with the room view under
        // SCREEN_SHOT_SHARED.
        Dialog dialog = new Dialog(view.getContext());
        ImageView image = new ImageView(view.getContext());
        image.setImageBitmap(bitmap);
        dialog.setContentView(image);
        view.showDialog(dialog, DialogID.SCREEN_SHOT_SHARED);
    }

    /** The user's tasks over the room; a task's jump opens the room's own panel (gift, chat, share). */
    private static void showRoomTasks(BaseLiveViewImpl view) {
        // Builds a scrolling vertical column for TaskFragment.showTasks to fill, so the task rows
        // appear inside this dialog.
        Dialog dialog = new Dialog(view.getContext());
        ScrollView scroll = new ScrollView(view.getContext());
        LinearLayout rows = new LinearLayout(view.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        dialog.setContentView(scroll);
        TaskFragment.showTasks(view, view.getContext(), rows);
        view.showDialog(dialog, DialogID.ROOM_TASK_DIALOG);
    }

    /** Opens the dew exchange with the user's gems and dew now. */
    private static void showDewExchange(BaseLiveViewImpl view, ViewGroup room) {
        // Fetches the current user's profile so the popup opens with the profile's diamond and
        // chip values as text.
        HttpUtils.getZoneExtraPersonalData(AccountInfoUtils.getCurrentUid()).subscribeUiHttpRequest(
                new HttpRxCallbackSubscriber<RespZonePersonalInfoEntityV1>() {
                    @Override
                    public void onSuccess(RespZonePersonalInfoEntityV1 bean) {
                        // A refused reply, or one without data, shows the reply's detail and opens
                        // nothing.
                        if (!bean.httpRequestSuccess() || bean.data == null) {
                            bean.toastDetail(view.getContext());
                            return;
                        }
                        room.addView(new DewExchangedPopupView(view.getContext(), String.valueOf(bean.data.getDiamond()),
                                String.valueOf(bean.data.getChip()), true));
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        YzToastUtils.showNetWorkError();
                    }
                });
    }
}
