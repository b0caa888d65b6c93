package com.live.peach;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.peach.databinding.FragmentFensiListBindingImpl;
import com.live.peach.databinding.FragmentFireflyLayoutBindingImpl;
import com.live.peach.databinding.FragmentForgetPwdBindingImpl;
import com.live.peach.databinding.FragmentInfoMyGuardBindingImpl;
import com.live.peach.databinding.FragmentKefuChatBindingImpl;
import com.live.peach.databinding.FragmentLanguageBindingImpl;
import com.live.peach.databinding.FragmentLiveBaseBindingImpl;
import com.live.peach.databinding.FragmentLiveSettingsBindingImpl;
import com.live.peach.databinding.FragmentLiveZhaixinBindingImpl;
import com.live.peach.databinding.FragmentMemberBaseLayoutBindingImpl;
import com.live.peach.databinding.FragmentMessageSettingsBindingImpl;
import com.live.peach.databinding.FragmentModifyPasswordBindingImpl;
import com.live.peach.databinding.FragmentMulFragmentBindingImpl;
import com.live.peach.databinding.FragmentMyInfoLayoutBindingImpl;
import com.live.peach.databinding.FragmentMyinfoFriendLayoutBindingImpl;
import com.live.peach.databinding.FragmentNewVipLayoutBindingImpl;
import com.live.peach.databinding.FragmentNewZuojiaBindingImpl;
import com.live.peach.databinding.FragmentNotifyReconmandAnchorBindingImpl;
import com.live.peach.databinding.FragmentNotifyReconmandAnchorContainerBindingImpl;
import com.live.peach.databinding.FragmentObsLiveGuidanceBindingImpl;
import com.live.peach.databinding.FragmentOnlineLevelRankLayoutBindingImpl;
import com.live.peach.databinding.FragmentPhoneNumberBindLayoutBindingImpl;
import com.live.peach.databinding.FragmentPlayerSettingsBindingImpl;
import com.live.peach.databinding.FragmentPremiumLiveBindingImpl;
import com.live.peach.databinding.FragmentPreviewPhotoBindingImpl;
import com.live.peach.databinding.FragmentPrivacySettingLayoutBindingImpl;
import com.live.peach.databinding.FragmentRankListBaseBindingImpl;
import com.live.peach.databinding.FragmentRankListDialogBindingImpl;
import com.live.peach.databinding.FragmentRankMyGuardBindingImpl;
import com.live.peach.databinding.FragmentRankSecondIndidatorBindingImpl;
import com.live.peach.databinding.FragmentRanklistMainPageBindingImpl;
import com.live.peach.databinding.FragmentRealVerifiedBindingImpl;
import com.live.peach.databinding.FragmentRecordingLayoutBindingImpl;
import com.live.peach.databinding.FragmentRegisterInputPhoneBindingImpl;
import com.live.peach.databinding.FragmentRegisterNicknameBindingImpl;
import com.live.peach.databinding.FragmentReportLayoutBindingImpl;
import com.live.peach.databinding.FragmentRoomManagerSettingsBindingImpl;
import com.live.peach.databinding.FragmentRoomRemoveManageBindingImpl;
import com.live.peach.databinding.FragmentSearchFriendBindingImpl;
import com.live.peach.databinding.FragmentSettingBindingImpl;
import com.live.peach.databinding.FragmentSettings2BindingImpl;
import com.live.peach.databinding.FragmentSingleChatCallBindingImpl;
import com.live.peach.databinding.FragmentSingleChatModifyLayoutBindingImpl;
import com.live.peach.databinding.FragmentStartLivingBindingImpl;
import com.live.peach.databinding.FragmentStreamSettingsBindingImpl;
import com.live.peach.databinding.FragmentTakecareLayoutBindingImpl;
import com.live.peach.databinding.FragmentTaskBindingImpl;
import com.live.peach.databinding.FragmentUserGuideBindingImpl;
import com.live.peach.databinding.FragmentUserIdLoginBindingImpl;
import com.live.peach.databinding.FragmentUserLoginOrRegisterBindingImpl;

/**
 * Maps a numeric layout id and the tag found on that layout's root view to the binding class for
 * that layout. The part shown covers fifty fragment layouts, numbered 51 through 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for ids 51 to 100 when the tag matches. It throws
   * IllegalArgumentException when the id is in range but the tag does not match. It returns null
   * for any other id. A null result therefore means only "not one of these ids", never "bad tag".
   * The component and view are handed to the binding constructor as they are.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The ids run one apart from 51 to 100, and the layout names are in alphabetical order (fensi,
    // firefly, forget, ...). Each id is bound to exactly one tag string and one binding class.
    // Changing an id in one case without changing its tag and class lets a view be bound by the
    // wrong class or rejected.
    switch(localizedLayoutId) {
      // Every case is braced and ends in a return or a throw, so no case can fall through into the
      // next one.
      case  51: {
        // The constant goes on the left of equals. That way a null tag gives false and reaches the
        // throw below instead of causing a NullPointerException. The match is exact and
        // case-sensitive, and the whole "layout/<name>_0" form is needed. For example, id 51 with
        // tag "layout/fragment_fensi_list_0" yields FragmentFensiListBindingImpl, but
        // "layout/fragment_fensi_list_1" or "fragment_fensi_list_0" is rejected.
        if ("layout/fragment_fensi_list_0".equals(tag)) {
          return new FragmentFensiListBindingImpl(component, view);
        }
        // An in-range id with the wrong tag is treated as an error, not as "not handled". The
        // view's root does not carry the tag this id expects, and binding it would bind the wrong
        // view tree. The received tag is put in the message; a null tag appears as "null".
        throw new IllegalArgumentException("The tag for fragment_fensi_list is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_firefly_layout_0".equals(tag)) {
          return new FragmentFireflyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_firefly_layout is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_forget_pwd_0".equals(tag)) {
          return new FragmentForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_info_my_guard_0".equals(tag)) {
          return new FragmentInfoMyGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_my_guard is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_kefu_chat_0".equals(tag)) {
          return new FragmentKefuChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kefu_chat is invalid. Received: " + tag);
      }
      // Layout names keep their own spelling in the tag and the class name. The tag string and the
      // class must stay paired exactly as written.
      case  56: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_live_base_0".equals(tag)) {
          return new FragmentLiveBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_base is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_live_settings_0".equals(tag)) {
          return new FragmentLiveSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_settings is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_live_zhaixin_0".equals(tag)) {
          return new FragmentLiveZhaixinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_zhaixin is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_member_base_layout_0".equals(tag)) {
          return new FragmentMemberBaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_base_layout is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_message_settings_0".equals(tag)) {
          return new FragmentMessageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_settings is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_modify_password_0".equals(tag)) {
          return new FragmentModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_password is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_mul_fragment_0".equals(tag)) {
          return new FragmentMulFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mul_fragment is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_my_info_layout_0".equals(tag)) {
          return new FragmentMyInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_info_layout is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_myinfo_friend_layout_0".equals(tag)) {
          return new FragmentMyinfoFriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myinfo_friend_layout is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_new_vip_layout_0".equals(tag)) {
          return new FragmentNewVipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_vip_layout is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_new_zuojia_0".equals(tag)) {
          return new FragmentNewZuojiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_zuojia is invalid. Received: " + tag);
      }
      // Ids 68 and 69 have tags that share a prefix. Only full-string equality keeps
      // "fragment_notify_reconmand_anchor_0" apart from
      // "fragment_notify_reconmand_anchor_container_0", so a prefix or startsWith test here would
      // mix them up.
      case  68: {
        if ("layout/fragment_notify_reconmand_anchor_0".equals(tag)) {
          return new FragmentNotifyReconmandAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_reconmand_anchor is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_notify_reconmand_anchor_container_0".equals(tag)) {
          return new FragmentNotifyReconmandAnchorContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_reconmand_anchor_container is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_obs_live_guidance_0".equals(tag)) {
          return new FragmentObsLiveGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_obs_live_guidance is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_online_level_rank_layout_0".equals(tag)) {
          return new FragmentOnlineLevelRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_level_rank_layout is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_phone_number_bind_layout_0".equals(tag)) {
          return new FragmentPhoneNumberBindLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number_bind_layout is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_player_settings_0".equals(tag)) {
          return new FragmentPlayerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_settings is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_premium_live_0".equals(tag)) {
          return new FragmentPremiumLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_live is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_preview_photo_0".equals(tag)) {
          return new FragmentPreviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_photo is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_privacy_setting_layout_0".equals(tag)) {
          return new FragmentPrivacySettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_setting_layout is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_rank_list_base_0".equals(tag)) {
          return new FragmentRankListBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_list_base is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_rank_list_dialog_0".equals(tag)) {
          return new FragmentRankListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_list_dialog is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_rank_my_guard_0".equals(tag)) {
          return new FragmentRankMyGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_my_guard is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_rank_second_indidator_0".equals(tag)) {
          return new FragmentRankSecondIndidatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_second_indidator is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_ranklist_main_page_0".equals(tag)) {
          return new FragmentRanklistMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranklist_main_page is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_real_verified_0".equals(tag)) {
          return new FragmentRealVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_verified is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_recording_layout_0".equals(tag)) {
          return new FragmentRecordingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recording_layout is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_register_input_phone_0".equals(tag)) {
          return new FragmentRegisterInputPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_input_phone is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_register_nickname_0".equals(tag)) {
          return new FragmentRegisterNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_nickname is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_report_layout_0".equals(tag)) {
          return new FragmentReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_layout is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_room_manager_settings_0".equals(tag)) {
          return new FragmentRoomManagerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_manager_settings is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_room_remove_manage_0".equals(tag)) {
          return new FragmentRoomRemoveManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_remove_manage is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_search_friend_0".equals(tag)) {
          return new FragmentSearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_friend is invalid. Received: " + tag);
      }
      // Ids 90 and 91 are separate layouts, "fragment_setting" and "fragment_settings2". Each
      // needs its own exact tag.
      case  90: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_settings2_0".equals(tag)) {
          return new FragmentSettings2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings2 is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_single_chat_call_0".equals(tag)) {
          return new FragmentSingleChatCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_chat_call is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_single_chat_modify_layout_0".equals(tag)) {
          return new FragmentSingleChatModifyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_chat_modify_layout is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_start_living_0".equals(tag)) {
          return new FragmentStartLivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_living is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_stream_settings_0".equals(tag)) {
          return new FragmentStreamSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stream_settings is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_takecare_layout_0".equals(tag)) {
          return new FragmentTakecareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takecare_layout is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_user_guide_0".equals(tag)) {
          return new FragmentUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_guide is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_user_id_login_0".equals(tag)) {
          return new FragmentUserIdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_id_login is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Id 101 or above, like 50 or below, falls past the
      // switch to null, not to an exception.
      case  100: {
        if ("layout/fragment_user_login_or_register_0".equals(tag)) {
          return new FragmentUserLoginOrRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_login_or_register is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, since every case either returns a binding or throws. An
    // id outside 51 to 100 is never checked against its tag here.
    return null;
  }

}
