package com.live.peach;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.peach.databinding.ItemSinglechatMessageTextToBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageTipsFromBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageTransferFromBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageTransferToBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageVideoCallFromBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageVideoCallToBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageVideoFromBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageVideoToBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageVoiceFromBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageVoiceToBindingImpl;
import com.live.peach.databinding.ItemStartLiveIssueBindingImpl;
import com.live.peach.databinding.ItemStartLiveTypeBindingImpl;
import com.live.peach.databinding.ItemSwitcherBindingImpl;
import com.live.peach.databinding.ItemThirdLoginBindingImpl;
import com.live.peach.databinding.ItemZoneFensiLayoutBindingImpl;
import com.live.peach.databinding.ItemZonePhotoAlbumAddphotoIconviewLayoutBindingImpl;
import com.live.peach.databinding.ItemZoneVideosLayoutBindingImpl;
import com.live.peach.databinding.ItemZoneVideosThumbLayoutBindingImpl;
import com.live.peach.databinding.LayoutAnchorBottomBindingImpl;
import com.live.peach.databinding.LayoutChatBottomSingleChatViewBindingImpl;
import com.live.peach.databinding.LayoutChatInputBindingImpl;
import com.live.peach.databinding.LayoutChatInputSingleShatByLiveroomViewBindingImpl;
import com.live.peach.databinding.LayoutChatInputSingleShatViewNewBindingImpl;
import com.live.peach.databinding.LayoutChatKefuBottomBindingImpl;
import com.live.peach.databinding.LayoutChatKefuMainBindingImpl;
import com.live.peach.databinding.LayoutChatKefuPanelBindingImpl;
import com.live.peach.databinding.LayoutChatKefuTopBindingImpl;
import com.live.peach.databinding.LayoutChatMainSingleChatViewBindingImpl;
import com.live.peach.databinding.LayoutChatPanelSingleChatViewBindingImpl;
import com.live.peach.databinding.LayoutChatTopSingleChatViewBindingImpl;
import com.live.peach.databinding.LayoutRecorderVideoAboveViewBindingImpl;
import com.live.peach.databinding.LayoutRevideoPreviewViewBindingImpl;
import com.live.peach.databinding.LayoutRoomGameHalfscreenDilogBindingImpl;
import com.live.peach.databinding.LayoutRoomPushWebviewBindingImpl;
import com.live.peach.databinding.LayoutSinglechatMessageCommonBindingImpl;
import com.live.peach.databinding.LayoutViewerBottomBindingImpl;
import com.live.peach.databinding.PkInstructionsBindingImpl;
import com.live.peach.databinding.PopupRemarkBindingImpl;
import com.live.peach.databinding.ViewAnchorViewpagerLayoutBindingImpl;
import com.live.peach.databinding.ViewChooseLcoalvideoItemLayoutBindingImpl;
import com.live.peach.databinding.ViewGuardianHeaderViewBindingImpl;
import com.live.peach.databinding.ViewLiveAnimationStatusLayoutBindingImpl;
import com.live.peach.databinding.ViewLiveBottomBindingImpl;
import com.live.peach.databinding.ViewLiveContentTopBindingImpl;
import com.live.peach.databinding.ViewLivePanelBindingImpl;
import com.live.peach.databinding.ViewLivePanelCenterBindingImpl;
import com.live.peach.databinding.ViewMyinfoHeaderLayoutBindingImpl;
import com.live.peach.databinding.ViewMyinfoViewContentLayoutBindingImpl;
import com.live.peach.databinding.ViewNicknameAndLevelLayoutBindingImpl;
import com.live.peach.databinding.ViewNotificationSettingsHeaderBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the binding class for that layout. Every
 * matching case builds a new binding with new, so nothing is reused between calls and two calls
 * with the same view give two distinct objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151 to 200 after checking the root tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 151 to 200 have a case here; any other id skips every branch and reaches the final
    // return. Each id is paired with exactly one expected tag and one binding class, so changing
    // an id, its tag or its class means changing all three together.
    switch(internalId) {
      case  151: {
        // The tag must equal the expected string exactly, including the "layout/" prefix and the
        // "_0" suffix. equals is called on the constant, so a null tag gives false and ends in the
        // exception below rather than a NullPointerException.
        if ("layout/item_singlechat_message_text_to_0".equals(tag)) {
          return new ItemSinglechatMessageTextToBindingImpl(component, view);
        }
        // A known id with a tag that does not match always throws. The check is per id, not
        // global. For example, id 151 with tag "layout/item_switcher_0" throws here, although that
        // tag is accepted for id 163. The tag is concatenated into the message, so a null tag
        // appears as "null".
        throw new IllegalArgumentException("The tag for item_singlechat_message_text_to is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_singlechat_message_tips_from_0".equals(tag)) {
          return new ItemSinglechatMessageTipsFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_tips_from is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_singlechat_message_transfer_from_0".equals(tag)) {
          return new ItemSinglechatMessageTransferFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_transfer_from is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_singlechat_message_transfer_to_0".equals(tag)) {
          return new ItemSinglechatMessageTransferToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_transfer_to is invalid. Received: " + tag);
      }
      case  155: {
        // Ids 155 and 157 differ only by "_call" in the middle of the name. The whole string is
        // compared, so one never matches the other's tag.
        if ("layout/item_singlechat_message_video_call_from_0".equals(tag)) {
          return new ItemSinglechatMessageVideoCallFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_video_call_from is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_singlechat_message_video_call_to_0".equals(tag)) {
          return new ItemSinglechatMessageVideoCallToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_video_call_to is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_singlechat_message_video_from_0".equals(tag)) {
          return new ItemSinglechatMessageVideoFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_video_from is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_singlechat_message_video_to_0".equals(tag)) {
          return new ItemSinglechatMessageVideoToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_video_to is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_singlechat_message_voice_from_0".equals(tag)) {
          return new ItemSinglechatMessageVoiceFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_voice_from is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_singlechat_message_voice_to_0".equals(tag)) {
          return new ItemSinglechatMessageVoiceToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_voice_to is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_start_live_issue_0".equals(tag)) {
          return new ItemStartLiveIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_start_live_issue is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_start_live_type_0".equals(tag)) {
          return new ItemStartLiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_start_live_type is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_switcher_0".equals(tag)) {
          return new ItemSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switcher is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_third_login_0".equals(tag)) {
          return new ItemThirdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_login is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_zone_fensi_layout_0".equals(tag)) {
          return new ItemZoneFensiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_fensi_layout is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_zone_photo_album_addphoto_iconview_layout_0".equals(tag)) {
          return new ItemZonePhotoAlbumAddphotoIconviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_photo_album_addphoto_iconview_layout is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_zone_videos_layout_0".equals(tag)) {
          return new ItemZoneVideosLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_videos_layout is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_zone_videos_thumb_layout_0".equals(tag)) {
          return new ItemZoneVideosThumbLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_videos_thumb_layout is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_anchor_bottom_0".equals(tag)) {
          // This binding is built from an array of root views rather than a single view, so the
          // one view is wrapped in a one-element array.
          return new LayoutAnchorBottomBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_anchor_bottom is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_chat_bottom_single_chat_view_0".equals(tag)) {
          return new LayoutChatBottomSingleChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_bottom_single_chat_view is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_chat_input_0".equals(tag)) {
          return new LayoutChatInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input is invalid. Received: " + tag);
      }
      case  172: {
        // Ids 172 and 173 share the "layout_chat_input_single_shat" stem and differ only in what
        // follows. The full string is compared, so a shared prefix never selects the wrong case.
        if ("layout/layout_chat_input_single_shat_by_liveroom_view_0".equals(tag)) {
          return new LayoutChatInputSingleShatByLiveroomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input_single_shat_by_liveroom_view is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_chat_input_single_shat_view_new_0".equals(tag)) {
          return new LayoutChatInputSingleShatViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input_single_shat_view_new is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_chat_kefu_bottom_0".equals(tag)) {
          return new LayoutChatKefuBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_kefu_bottom is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_chat_kefu_main_0".equals(tag)) {
          return new LayoutChatKefuMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_kefu_main is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_chat_kefu_panel_0".equals(tag)) {
          return new LayoutChatKefuPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_kefu_panel is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_chat_kefu_top_0".equals(tag)) {
          return new LayoutChatKefuTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_kefu_top is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_chat_main_single_chat_view_0".equals(tag)) {
          return new LayoutChatMainSingleChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_main_single_chat_view is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_chat_panel_single_chat_view_0".equals(tag)) {
          return new LayoutChatPanelSingleChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_panel_single_chat_view is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_chat_top_single_chat_view_0".equals(tag)) {
          return new LayoutChatTopSingleChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_top_single_chat_view is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_recorder_video_above_view_0".equals(tag)) {
          return new LayoutRecorderVideoAboveViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recorder_video_above_view is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_revideo_preview_view_0".equals(tag)) {
          return new LayoutRevideoPreviewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_revideo_preview_view is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_room_game_halfscreen_dilog_0".equals(tag)) {
          return new LayoutRoomGameHalfscreenDilogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_game_halfscreen_dilog is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_room_push_webview_0".equals(tag)) {
          return new LayoutRoomPushWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_push_webview is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_singlechat_message_common_0".equals(tag)) {
          return new LayoutSinglechatMessageCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_singlechat_message_common is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_viewer_bottom_0".equals(tag)) {
          // Uses the same one-element array form as id 169. These are the only two cases in this
          // range whose constructor receives a View array instead of the view itself.
          return new LayoutViewerBottomBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_viewer_bottom is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/pk_instructions_0".equals(tag)) {
          return new PkInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_instructions is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/popup_remark_0".equals(tag)) {
          return new PopupRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_remark is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/view_anchor_viewpager_layout_0".equals(tag)) {
          return new ViewAnchorViewpagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anchor_viewpager_layout is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/view_choose_lcoalvideo_item_layout_0".equals(tag)) {
          return new ViewChooseLcoalvideoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_choose_lcoalvideo_item_layout is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/view_guardian_header_view_0".equals(tag)) {
          return new ViewGuardianHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guardian_header_view is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/view_live_animation_status_layout_0".equals(tag)) {
          return new ViewLiveAnimationStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_animation_status_layout is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/view_live_bottom_0".equals(tag)) {
          return new ViewLiveBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_bottom is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/view_live_content_top_0".equals(tag)) {
          return new ViewLiveContentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_content_top is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/view_live_panel_0".equals(tag)) {
          return new ViewLivePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_panel is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/view_live_panel_center_0".equals(tag)) {
          return new ViewLivePanelCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_panel_center is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/view_myinfo_header_layout_0".equals(tag)) {
          return new ViewMyinfoHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_myinfo_header_layout is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/view_myinfo_view_content_layout_0".equals(tag)) {
          return new ViewMyinfoViewContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_myinfo_view_content_layout is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/view_nickname_and_level_layout_0".equals(tag)) {
          return new ViewNicknameAndLevelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nickname_and_level_layout is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/view_notification_settings_header_0".equals(tag)) {
          return new ViewNotificationSettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_settings_header is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200. A null result therefore means this
    // method has no case for the id, which a caller can tell apart from a bad tag for a known id,
    // since that always throws above.
    return null;
  }

}
