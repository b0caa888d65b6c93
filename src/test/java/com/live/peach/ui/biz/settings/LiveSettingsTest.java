package com.live.peach.ui.biz.settings;

import static com.live.peach.AppScreen.tapText;
import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static com.live.peach.AppScreen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixtevo.center.data.SettingManager;
import com.ixtevo.main.homepage.fragment.LiveContainerFragment;
import com.ixtevo.main.homepage.fragment.MainFragment2;
import com.ixtevo.zone.fragment.EditInfoFragment;
import com.live.peach.AppScreen;
import com.live.peach.R;
import com.live.peach.databinding.ViewStartLive2Binding;
import com.live.peach.standin.AnchorSettingsRoutes;
import com.live.peach.ui.biz.album.AlbumTest;
import com.live.peach.ui.biz.album.fragment.AlbumSelectActivity;
import com.live.peach.ui.biz.live.RoomTestBase;
import com.live.peach.ui.biz.main.activity.MainActivity;
import com.live.peach.ui.biz.settings.fragment.RealVerifiedFragment;
import com.live.peach.ui.biz.startlive.createlive.StartStreamFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The live settings from the Mine tab's settings (anchor, call and viewer settings), and the start-live conditions met from the setup (real-person verification, profile photo). */
@RunWith(RobolectricTestRunner.class)
public class LiveSettingsTest extends RoomTestBase {

    /** Starts the app and opens Me, Settings, Live settings. */
    private static MainActivity openLiveSettings() {
        // Waits for LiveContainerFragment to attach before tapping, so the Mine tab exists when
        // tapped.
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), LiveContainerFragment.class) != null));
        tapText(main, main.getString(R.string.mine));
        tapText(main, main.getString(R.string.mine_setting));
        tapText(main, main.getString(R.string.live_settings_title));
        return main;
    }

    @Test
    public void theGiftShareIsPickedFromTheSharesOnOfferAndStored_andTheFoldSwitchIsKept() {
        // Level 2 is set before start; at that level the test expects 60% to be offered and 70%
        // not to be.
        me.level = 2;
        MainActivity main = openLiveSettings();
        tapText(main, main.getString(R.string.anchor_settings_title));
        // The row is found by its text with the current share of 50 formatted in.
        tapText(main, main.getString(R.string.anchor_gift_divide_value, 50));
        assertTrue(await(() -> dialogWith("60%") != null));
        assertTrue(dialogWith("70%") == null);
        tap(dialogWith("60%"), "60%");
        assertTrue(await(() -> texts(main).contains(main.getString(R.string.anchor_gift_divide_value, 60))));
        // The server stores the share as a fraction: picking 60% must store 0.6, within 0.001.
        assertEquals(0.6, AnchorSettingsRoutes.of(server).divide(me.uid), 0.001);
        // No ProgressDialog may still be showing once the pick is saved.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof ProgressDialog && d.isShowing());

        View title = withText(main, main.getString(R.string.fold_live_coming_message));
        // The switch is the second child of the title's grandparent row, the same layout switchOf
        // relies on in SettingsRowsTest.
        View fold = ((ViewGroup) title.getParent().getParent()).getChildAt(1);
        fold.performClick();
        assertTrue(await(fold::isSelected));
        assertTrue(SettingManager.getInstance().isFoldLiveComingMessage());
    }

    @Test
    public void theVerifyConditionLeadsToTheVerification_whichVerifiesTheAccountWithTheAlbumsAvatar() throws Exception {
        // Puts one 40×30 picture in DCIM, so the album shows exactly one entry and the request can
        // be checked for width 40 and height 30.
        AlbumTest.insertPicture("DCIM/", 40, 30);
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), MainFragment2.class) != null));
        // The room button opens the start-live setup, where the unmet conditions are listed.
        find(main.getSupportFragmentManager(), MainFragment2.class).binding.btnRoom.performClick();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), StartStreamFragment.class) != null));
        tapText(main, "Verify your real name");
        tapText(main, main.getString(R.string.live_settings_title));
        tapText(main, main.getString(R.string.real_verified_title));
        assertTrue(await(() -> texts(main).contains(main.getString(R.string.real_verified_desc_one))));
        RealVerifiedFragment verify = find(main.getSupportFragmentManager(), RealVerifiedFragment.class);
        // Confirm stays disabled until a face picture has been chosen.
        assertFalse(verify.binding.confirmToNext.isEnabled());

        verify.binding.commonFace.performClick();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), AlbumSelectActivity.class) != null));
        AlbumSelectActivity album = find(main.getSupportFragmentManager(), AlbumSelectActivity.class);
        assertTrue(await(() -> album.binding.recyclePicture.getChildCount() == 1));
        // Selects the only picture, then sends it back to the verification screen.
        album.binding.recyclePicture.getChildAt(0).performClick();
        album.binding.tvSending.performClick();
        assertTrue(await(() -> verify.binding.confirmToNext.isEnabled()));
        verify.binding.confirmToNext.performClick();
        // Done means the account is verified on the server and the verification screen has been
        // removed.
        assertTrue(await(() -> me.verified && find(main.getSupportFragmentManager(), RealVerifiedFragment.class) == null));
        assertEquals("40", server.records("/user/verify/real").get(0).get("width"));
        assertEquals("30", server.records("/user/verify/real").get(0).get("height"));
    }

    @Test
    public void theAvatarConditionUploadsTheAlbumsPicture_andTheSetupShownAgainGoesLive() throws Exception {
        AlbumTest.insertPicture("DCIM/", 40, 30);
        // Phone and verification are already set, so after the avatar upload the test expects no
        // start-live condition left at state -1.
        me.phone = "5550100";
        me.verified = true;
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), MainFragment2.class) != null));
        find(main.getSupportFragmentManager(), MainFragment2.class).binding.btnRoom.performClick();
        tapText(main, "Set a profile photo");
        assertTrue(await(() -> find(main.getSupportFragmentManager(), AlbumSelectActivity.class) != null));
        AlbumSelectActivity album = find(main.getSupportFragmentManager(), AlbumSelectActivity.class);
        assertTrue(await(() -> album.binding.recyclePicture.getChildCount() == 1));
        album.binding.recyclePicture.getChildAt(0).performClick();
        album.binding.tvSending.performClick();
        // Waits until the server holds an avatar and EditInfoFragment has closed.
        assertTrue(await(() -> !me.avatar.isEmpty() && find(main.getSupportFragmentManager(), EditInfoFragment.class) == null));
        // The setup's binding is looked up from its start button, and the button is only clicked
        // once its live data reports every condition met.
        ViewStartLive2Binding setup = DataBindingUtil.findBinding(main.findViewById(R.id.fb_start_to_live));
        assertTrue(await(() -> setup.getStartLiveView().getStartLiveReady().getValue().getBeforeLiveCond().stream().noneMatch(c -> c.getState() == -1)));
        setup.fbStartToLive.performClick();
        // Going live must send exactly one room-create request.
        assertTrue(await(() -> server.records("/live/room/create").size() == 1));
    }

    @Test
    public void theCallSettingsAndTheSpeedSurveyShowTheServersValues() {
        // Level 3 and verified, with prices of 300 and 120, a backup url and a last CDN of 2, are
        // all set before start so the screens load them from the server.
        me.level = 3;
        me.verified = true;
        AnchorSettingsRoutes routes = AnchorSettingsRoutes.of(server);
        routes.callPrices.put(me.uid, new int[]{300, 120});
        routes.bsUrl = server.url() + "/backup";
        routes.lastCdn.put(me.uid, 2);
        MainActivity main = openLiveSettings();
        tapText(main, main.getString(R.string.anchor_settings_title));
        tapText(main, main.getString(R.string.shengxunshixunshezhi));
        String mine = main.getString(R.string.vchat_my_prices, 300, 120) + "\n" + main.getString(R.string.vchat_video_verified);
        // The own prices line, joined with the video-verified note, and the text "60 / 120 / 300"
        // must both appear.
        assertTrue(await(() -> texts(main).containsAll(java.util.List.of(mine, "60 / 120 / 300"))));
        // Two back presses leave the call settings and the anchor settings, returning to the live
        // settings list.
        main.onBackPressed();
        main.onBackPressed();
        tapText(main, main.getString(R.string.wanjiashezhi));
        // The survey text is formatted with the server url, the backup url and the last CDN value
        // 2 set above.
        String survey = main.getString(R.string.speed_survey, server.url(), server.url() + "/backup", 2);
        assertTrue(await(() -> texts(main).contains(survey)));
    }
}
