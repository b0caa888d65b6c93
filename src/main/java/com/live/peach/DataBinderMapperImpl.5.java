package com.live.peach;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.peach.databinding.FragmentUserPhoneLoginBindingImpl;
import com.live.peach.databinding.FragmentVchatPriceSettingsBindingImpl;
import com.live.peach.databinding.FragmentWebNetworkDetectBindingImpl;
import com.live.peach.databinding.FragmentYbSingleLiveCallRecordBindingImpl;
import com.live.peach.databinding.FragmentYinghuoRankBaseLayoutBindingImpl;
import com.live.peach.databinding.FragmentYzSystemMessageBindingImpl;
import com.live.peach.databinding.FragmentZhaiXinBindingImpl;
import com.live.peach.databinding.FragmentZoneDefendLayoutBindingImpl;
import com.live.peach.databinding.FragmentZonePhotoLayoutBindingImpl;
import com.live.peach.databinding.FragmentZoneRankRichBindingImpl;
import com.live.peach.databinding.FragmentZoneVideoLayoutBindingImpl;
import com.live.peach.databinding.FragmentZoneVideoListLayoutBindingImpl;
import com.live.peach.databinding.FragmentZoneVideoplayLayoutBindingImpl;
import com.live.peach.databinding.FragmentZuojiaWarehouseBindingImpl;
import com.live.peach.databinding.ItemAnchorReconmmendGridviewViewBindingImpl;
import com.live.peach.databinding.ItemBeGuardianBindingImpl;
import com.live.peach.databinding.ItemBindBindingImpl;
import com.live.peach.databinding.ItemDefinitionBindingImpl;
import com.live.peach.databinding.ItemDefriendList2BindingImpl;
import com.live.peach.databinding.ItemDialogRechargeBindingImpl;
import com.live.peach.databinding.ItemGuardianListBindingImpl;
import com.live.peach.databinding.ItemLanguageBindingImpl;
import com.live.peach.databinding.ItemMyInfoLayoutBindingImpl;
import com.live.peach.databinding.ItemNotificationUserBindingImpl;
import com.live.peach.databinding.ItemPkDevoteUserBindingImpl;
import com.live.peach.databinding.ItemPkInviteBindingImpl;
import com.live.peach.databinding.ItemPkModeSelectorBindingImpl;
import com.live.peach.databinding.ItemPkSettingsBindingImpl;
import com.live.peach.databinding.ItemRecommandedAnchorViewBindingImpl;
import com.live.peach.databinding.ItemRecyclerPkInstructionBindingImpl;
import com.live.peach.databinding.ItemSettings2BindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageBlackBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageCardFromBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageCardToBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageGiftFromBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageGiftToBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageInviteCallToBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageKefuPictureFromBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageKefuPictureToBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageKefuTextFromBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageKefuTextToBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageLiveRoomFromBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageLiveRoomToBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageLocationFromBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageLocationToBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessagePictureFromBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessagePictureToBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessagePrivateLiveFromBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessagePrivateLiveToBindingImpl;
import com.live.peach.databinding.ItemSinglechatMessageTextFromBindingImpl;

/**
 * Maps layout ids to the binding classes for this package. Every binding built here gets the same
 * component and view it was called with, and the mapper keeps no state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout in the id block 101 to 150. The id picks the binding class,
   * and the view's tag must then equal that layout's expected tag string exactly. A match returns
   * a new binding instance on every call, a mismatch throws, and an id outside the block returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one tag literal and one binding class. If an id is moved to
    // another case, views of that layout fail the tag check and throw instead of binding. The id,
    // the tag literal and the class must therefore change together.
    switch (internalId) {
      case  101: {
        // The string literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException here. It fails the comparison and reaches the
        // IllegalArgumentException below. Because the tag is typed Object, a tag that is not a
        // String never matches, even if its text looks right.
        if ("layout/fragment_user_phone_login_0".equals(tag)) {
          return new FragmentUserPhoneLoginBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, reports a view whose tag does not belong to
        // this layout at the moment of binding. The message names the layout and appends the
        // received tag, which may print as "null" or as any object's toString.
        throw new IllegalArgumentException("The tag for fragment_user_phone_login is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_vchat_price_settings_0".equals(tag)) {
          return new FragmentVchatPriceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vchat_price_settings is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_web_network_detect_0".equals(tag)) {
          return new FragmentWebNetworkDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_network_detect is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_yb_single_live_call_record_0".equals(tag)) {
          return new FragmentYbSingleLiveCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yb_single_live_call_record is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_yinghuo_rank_base_layout_0".equals(tag)) {
          return new FragmentYinghuoRankBaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yinghuo_rank_base_layout is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_yz_system_message_0".equals(tag)) {
          return new FragmentYzSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yz_system_message is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_zhai_xin_0".equals(tag)) {
          return new FragmentZhaiXinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhai_xin is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_zone_defend_layout_0".equals(tag)) {
          return new FragmentZoneDefendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone_defend_layout is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_zone_photo_layout_0".equals(tag)) {
          return new FragmentZonePhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone_photo_layout is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_zone_rank_rich_0".equals(tag)) {
          return new FragmentZoneRankRichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone_rank_rich is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_zone_video_layout_0".equals(tag)) {
          return new FragmentZoneVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone_video_layout is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_zone_video_list_layout_0".equals(tag)) {
          return new FragmentZoneVideoListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone_video_list_layout is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_zone_videoplay_layout_0".equals(tag)) {
          return new FragmentZoneVideoplayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone_videoplay_layout is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_zuojia_warehouse_0".equals(tag)) {
          return new FragmentZuojiaWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zuojia_warehouse is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_anchor_reconmmend_gridview_view_0".equals(tag)) {
          return new ItemAnchorReconmmendGridviewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anchor_reconmmend_gridview_view is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_be_guardian_0".equals(tag)) {
          return new ItemBeGuardianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_be_guardian is invalid. Received: " + tag);
      }
      case  117: {
        // For example, id 117 with tag "layout/item_bind_0" yields an ItemBindBindingImpl. The
        // same id with "layout/item_bind_1", or with no tag at all, throws, because only the exact
        // string is accepted.
        if ("layout/item_bind_0".equals(tag)) {
          return new ItemBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_definition_0".equals(tag)) {
          return new ItemDefinitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_definition is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_defriend_list2_0".equals(tag)) {
          return new ItemDefriendList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_defriend_list2 is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_dialog_recharge_0".equals(tag)) {
          return new ItemDialogRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_recharge is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_guardian_list_0".equals(tag)) {
          return new ItemGuardianListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guardian_list is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_my_info_layout_0".equals(tag)) {
          return new ItemMyInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_info_layout is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_notification_user_0".equals(tag)) {
          return new ItemNotificationUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_user is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_pk_devote_user_0".equals(tag)) {
          return new ItemPkDevoteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_devote_user is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_pk_invite_0".equals(tag)) {
          return new ItemPkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_invite is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_pk_mode_selector_0".equals(tag)) {
          return new ItemPkModeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_mode_selector is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_pk_settings_0".equals(tag)) {
          return new ItemPkSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_settings is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_recommanded_anchor_view_0".equals(tag)) {
          return new ItemRecommandedAnchorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommanded_anchor_view is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_recycler_pk_instruction_0".equals(tag)) {
          return new ItemRecyclerPkInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pk_instruction is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_settings2_0".equals(tag)) {
          return new ItemSettings2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings2 is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_singlechat_message_black_0".equals(tag)) {
          return new ItemSinglechatMessageBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_black is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_singlechat_message_card_from_0".equals(tag)) {
          return new ItemSinglechatMessageCardFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_card_from is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_singlechat_message_card_to_0".equals(tag)) {
          return new ItemSinglechatMessageCardToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_card_to is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_singlechat_message_gift_from_0".equals(tag)) {
          return new ItemSinglechatMessageGiftFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_gift_from is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_singlechat_message_gift_to_0".equals(tag)) {
          return new ItemSinglechatMessageGiftToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_gift_to is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_singlechat_message_invite_call_to_0".equals(tag)) {
          return new ItemSinglechatMessageInviteCallToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_invite_call_to is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_singlechat_message_kefu_picture_from_0".equals(tag)) {
          return new ItemSinglechatMessageKefuPictureFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_kefu_picture_from is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_singlechat_message_kefu_picture_to_0".equals(tag)) {
          return new ItemSinglechatMessageKefuPictureToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_kefu_picture_to is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_singlechat_message_kefu_text_from_0".equals(tag)) {
          return new ItemSinglechatMessageKefuTextFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_kefu_text_from is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_singlechat_message_kefu_text_to_0".equals(tag)) {
          return new ItemSinglechatMessageKefuTextToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_kefu_text_to is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_singlechat_message_live_room_from_0".equals(tag)) {
          return new ItemSinglechatMessageLiveRoomFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_live_room_from is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_singlechat_message_live_room_to_0".equals(tag)) {
          return new ItemSinglechatMessageLiveRoomToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_live_room_to is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_singlechat_message_location_from_0".equals(tag)) {
          return new ItemSinglechatMessageLocationFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_location_from is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_singlechat_message_location_to_0".equals(tag)) {
          return new ItemSinglechatMessageLocationToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_location_to is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_singlechat_message_picture_from_0".equals(tag)) {
          return new ItemSinglechatMessagePictureFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_picture_from is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_singlechat_message_picture_to_0".equals(tag)) {
          return new ItemSinglechatMessagePictureToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_picture_to is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_singlechat_message_private_live_from_0".equals(tag)) {
          return new ItemSinglechatMessagePrivateLiveFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_private_live_from is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_singlechat_message_private_live_to_0".equals(tag)) {
          return new ItemSinglechatMessagePrivateLiveToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_private_live_to is invalid. Received: " + tag);
      }
      // Case 150 is the upper end of this method's block. Any id above it skips every case and
      // reaches the null return.
      case  150: {
        if ("layout/item_singlechat_message_text_from_0".equals(tag)) {
          return new ItemSinglechatMessageTextFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_text_from is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 101 through 150. No case falls through to here,
    // since every case either returns or throws. Callers get null, not an exception, for an id
    // this method does not know.
    return null;
  }

}
