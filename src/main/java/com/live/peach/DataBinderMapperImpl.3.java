package com.live.peach;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.peach.databinding.ActivityChoosePhotosBindingImpl;
import com.live.peach.databinding.ActivityMainBindingImpl;
import com.live.peach.databinding.ActivityPhotoPreviewBindingImpl;
import com.live.peach.databinding.ActivityPhotoViewBindingImpl;
import com.live.peach.databinding.ActivitySplashBindingImpl;
import com.live.peach.databinding.ActivityTestBindingImpl;
import com.live.peach.databinding.ApaterNewVipPowerRecyclerBindingImpl;
import com.live.peach.databinding.DialogBeGuardianBindingImpl;
import com.live.peach.databinding.DialogBindingAccountOfNomalBindingImpl;
import com.live.peach.databinding.DialogCurrentPkReceivedInvitationBindingImpl;
import com.live.peach.databinding.DialogDefinitionBindingImpl;
import com.live.peach.databinding.DialogExitRegisterBindingImpl;
import com.live.peach.databinding.DialogGuardianListBindingImpl;
import com.live.peach.databinding.DialogInvitePkBindingImpl;
import com.live.peach.databinding.DialogLiveHardBindingImpl;
import com.live.peach.databinding.DialogPkRecorderBindingImpl;
import com.live.peach.databinding.DialogPkSettingsBindingImpl;
import com.live.peach.databinding.DialogPkTypeSelectorBindingImpl;
import com.live.peach.databinding.DialogPrivatePolicyBindingImpl;
import com.live.peach.databinding.DialogRandomOrActPkBindingImpl;
import com.live.peach.databinding.DialogRechargeListBindingImpl;
import com.live.peach.databinding.DialogSetLiveTypeBindingImpl;
import com.live.peach.databinding.DialogSettingLiveThemeBindingImpl;
import com.live.peach.databinding.DialogSomeoneRefuseYourPkInvitationBindingImpl;
import com.live.peach.databinding.DialogUpdateVersionBindingImpl;
import com.live.peach.databinding.DialogWelcomeBindingImpl;
import com.live.peach.databinding.FootseenVipCardBindingImpl;
import com.live.peach.databinding.FragmentAccountSecurityBindingImpl;
import com.live.peach.databinding.FragmentAddFriendBindingImpl;
import com.live.peach.databinding.FragmentAddFriendVerifyInfoBindingImpl;
import com.live.peach.databinding.FragmentAfterRegisterBindingImpl;
import com.live.peach.databinding.FragmentAlbumBindingImpl;
import com.live.peach.databinding.FragmentAlbumPreviewBindingImpl;
import com.live.peach.databinding.FragmentAlbumSelectBindingImpl;
import com.live.peach.databinding.FragmentAnchorSettingsBindingImpl;
import com.live.peach.databinding.FragmentAppNotificationSettingsBindingImpl;
import com.live.peach.databinding.FragmentBackpackWebBindingImpl;
import com.live.peach.databinding.FragmentBuyGemstoneBindingImpl;
import com.live.peach.databinding.FragmentChatExpressionBindingImpl;
import com.live.peach.databinding.FragmentChatKefuExpressionBindingImpl;
import com.live.peach.databinding.FragmentChatSendPicBindingImpl;
import com.live.peach.databinding.FragmentChatVideoPlayerBindingImpl;
import com.live.peach.databinding.FragmentChooseVideoFromLocalLayoutBindingImpl;
import com.live.peach.databinding.FragmentCommunityAccountBindingBindingImpl;
import com.live.peach.databinding.FragmentContactBindingImpl;
import com.live.peach.databinding.FragmentDefriendedListBindingImpl;
import com.live.peach.databinding.FragmentDewLayoutBindingImpl;
import com.live.peach.databinding.FragmentDewLayoutNewBindingImpl;
import com.live.peach.databinding.FragmentExchangeGemstoneLayoutBindingImpl;
import com.live.peach.databinding.FragmentExchangeGoldFireflyLayoutBindingImpl;

/**
 * Resolves a layout index plus the tag found on an inflated root view into the matching generated
 * binding. The index alone is not trusted; the tag must agree with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for local layout indexes 1..50, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Each case number is bound to exactly one layout name and one binding class. If a number is
    // paired with another layout's tag, every inflation of that layout throws instead of binding.
    // Renumbering one case therefore means updating its tag string and its constructor together.
    switch(localizedLayoutId) {
      case  1: {
        // The literal comes first in equals, so a view with no tag (null) does not cause a
        // NullPointerException. It falls through to the throw below, and the message ends in
        // "Received: null".
        if ("layout/activity_choose_photos_0".equals(tag)) {
          // A new binding object is built on every call; nothing here caches or reuses one per
          // view. The same component and view pass straight through, unchanged.
          return new ActivityChoosePhotosBindingImpl(component, view);
        }
        // The message drops the "layout/" prefix and the "_0" suffix, naming the layout as it
        // appears in its file name. The received tag is printed as is, including a null.
        throw new IllegalArgumentException("The tag for activity_choose_photos is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  6: {
        // A test layout is mapped the same way as the others. It is resolved whenever its index
        // and tag arrive, with no separate handling.
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  7: {
        // The tag keeps the layout's own spelling "apater", and the class name follows it.
        // Changing either side alone breaks the match for index 7.
        if ("layout/apater_new_vip_power_recycler_0".equals(tag)) {
          return new ApaterNewVipPowerRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apater_new_vip_power_recycler is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/dialog_be_guardian_0".equals(tag)) {
          return new DialogBeGuardianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_be_guardian is invalid. Received: " + tag);
      }
      case  9: {
        // "nomal" is spelled the same way in the tag, the message and the class name. All three
        // must stay in step.
        if ("layout/dialog_binding_account_of_nomal_0".equals(tag)) {
          return new DialogBindingAccountOfNomalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_binding_account_of_nomal is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/dialog_current_pk_received_invitation_0".equals(tag)) {
          return new DialogCurrentPkReceivedInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_current_pk_received_invitation is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/dialog_definition_0".equals(tag)) {
          return new DialogDefinitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_definition is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/dialog_exit_register_0".equals(tag)) {
          return new DialogExitRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_register is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/dialog_guardian_list_0".equals(tag)) {
          return new DialogGuardianListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guardian_list is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/dialog_invite_pk_0".equals(tag)) {
          return new DialogInvitePkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_pk is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/dialog_live_hard_0".equals(tag)) {
          return new DialogLiveHardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_hard is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/dialog_pk_recorder_0".equals(tag)) {
          return new DialogPkRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_recorder is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_pk_settings_0".equals(tag)) {
          return new DialogPkSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_settings is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_pk_type_selector_0".equals(tag)) {
          return new DialogPkTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_type_selector is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_private_policy_0".equals(tag)) {
          return new DialogPrivatePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_policy is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_random_or_act_pk_0".equals(tag)) {
          return new DialogRandomOrActPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_random_or_act_pk is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_recharge_list_0".equals(tag)) {
          return new DialogRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_list is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_set_live_type_0".equals(tag)) {
          return new DialogSetLiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_live_type is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_setting_live_theme_0".equals(tag)) {
          return new DialogSettingLiveThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_live_theme is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_someone_refuse_your_pk_invitation_0".equals(tag)) {
          return new DialogSomeoneRefuseYourPkInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_someone_refuse_your_pk_invitation is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_update_version_0".equals(tag)) {
          return new DialogUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_welcome_0".equals(tag)) {
          return new DialogWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
      }
      case  27: {
        // "footseen" is the layout name as it stands. The class FootseenVipCardBindingImpl is
        // derived from it by capitalising each underscore-separated word.
        if ("layout/footseen_vip_card_0".equals(tag)) {
          return new FootseenVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footseen_vip_card is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_account_security_0".equals(tag)) {
          return new FragmentAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_security is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_add_friend_0".equals(tag)) {
          return new FragmentAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_friend is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_add_friend_verify_info_0".equals(tag)) {
          return new FragmentAddFriendVerifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_friend_verify_info is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_after_register_0".equals(tag)) {
          return new FragmentAfterRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_register is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_album_preview_0".equals(tag)) {
          return new FragmentAlbumPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_preview is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_album_select_0".equals(tag)) {
          return new FragmentAlbumSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_select is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_anchor_settings_0".equals(tag)) {
          return new FragmentAnchorSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_settings is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_app_notification_settings_0".equals(tag)) {
          return new FragmentAppNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_notification_settings is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_backpack_web_0".equals(tag)) {
          return new FragmentBackpackWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backpack_web is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_buy_gemstone_0".equals(tag)) {
          return new FragmentBuyGemstoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_gemstone is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_chat_expression_0".equals(tag)) {
          return new FragmentChatExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_expression is invalid. Received: " + tag);
      }
      case  40: {
        // "kefu" appears unchanged in the tag and the class; they must match character for
        // character.
        if ("layout/fragment_chat_kefu_expression_0".equals(tag)) {
          return new FragmentChatKefuExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_kefu_expression is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_chat_send_pic_0".equals(tag)) {
          return new FragmentChatSendPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_send_pic is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_chat_video_player_0".equals(tag)) {
          return new FragmentChatVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_video_player is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_choose_video_from_local_layout_0".equals(tag)) {
          return new FragmentChooseVideoFromLocalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_video_from_local_layout is invalid. Received: " + tag);
      }
      case  44: {
        // The layout name already ends in "binding", so the generated class name repeats it.
        // fragment_community_account_binding becomes FragmentCommunityAccountBinding plus the
        // usual "BindingImpl" suffix.
        if ("layout/fragment_community_account_binding_0".equals(tag)) {
          return new FragmentCommunityAccountBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_account_binding is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_defriended_list_0".equals(tag)) {
          return new FragmentDefriendedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_defriended_list is invalid. Received: " + tag);
      }
      case  47: {
        // The match is exact, not by prefix. A view tagged "layout/fragment_dew_layout_new_0"
        // fails here with index 47 and only succeeds under index 48.
        if ("layout/fragment_dew_layout_0".equals(tag)) {
          return new FragmentDewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dew_layout is invalid. Received: " + tag);
      }
      case  48: {
        // This is the mirror case of 47. "layout/fragment_dew_layout_0" does not match here, even
        // though it is a prefix of this tag.
        if ("layout/fragment_dew_layout_new_0".equals(tag)) {
          return new FragmentDewLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dew_layout_new is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_exchange_gemstone_layout_0".equals(tag)) {
          return new FragmentExchangeGemstoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_gemstone_layout is invalid. Received: " + tag);
      }
      // Index 50 is the last one this method covers. A layout added beyond it is never matched
      // here and falls to the default null.
      case  50: {
        if ("layout/fragment_exchange_gold_firefly_layout_0".equals(tag)) {
          return new FragmentExchangeGoldFireflyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_gold_firefly_layout is invalid. Received: " + tag);
      }
      // Any index outside 1..50 gets null rather than an exception, so an unknown index and a bad
      // tag fail differently. Only a bad tag throws; callers must check for null themselves.
      default:
        // Returning null also results for index 0 and for negative indexes, since the cases start
        // at 1.
        return null;
    }
  }

}
