package com.live.peach;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Static lookup table that maps layout resource IDs to internal binding IDs,
 * filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 211 equals the number of entries put below, so filling the table never has to grow
   * its backing arrays. If layouts are added, raise this number with them; a lower value still
   * works but reallocates while the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(211);

  static {
    // This block runs once, during class initialization, and no code in this class writes to the
    // table afterwards. The JVM finishes class initialization before any thread can read the
    // table, so later lookups only read a fully built table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.activity_choose_photos, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.activity_main, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.activity_photo_preview, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.activity_photo_view, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.activity_splash, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.activity_test, 6);
        // Layout names are used exactly as they are declared as resources; the key must match the
        // generated R.layout field.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.apater_new_vip_power_recycler, 7);
        // The dialog_ layouts take 8 through 26, continuing straight on from the activity_ layouts
        // without a gap.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_be_guardian, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_binding_account_of_nomal, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_current_pk_received_invitation, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_definition, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_exit_register, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_guardian_list, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_invite_pk, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_live_hard, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_pk_recorder, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_pk_settings, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_pk_type_selector, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_private_policy, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_random_or_act_pk, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_recharge_list, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_set_live_type, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_setting_live_theme, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_someone_refuse_your_pk_invitation, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_update_version, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_welcome, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.footseen_vip_card, 27);
        // The fragment_ layouts take 28 through 114. This is the largest block, so inserting into
        // it alphabetically shifts the most numbers after it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_account_security, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_add_friend, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_add_friend_verify_info, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_after_register, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_album, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_album_preview, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_album_select, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_anchor_settings, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_app_notification_settings, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_backpack_web, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_buy_gemstone, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_chat_expression, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_chat_kefu_expression, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_chat_send_pic, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_chat_video_player, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_choose_video_from_local_layout, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_community_account_binding, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_contact, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_defriended_list, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_dew_layout, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_dew_layout_new, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_exchange_gemstone_layout, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_exchange_gold_firefly_layout, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_fensi_list, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_firefly_layout, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_forget_pwd, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_info_my_guard, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_kefu_chat, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_language, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_live_base, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_live_settings, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_live_zhaixin, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_member_base_layout, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_message_settings, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_modify_password, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_mul_fragment, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_my_info_layout, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_myinfo_friend_layout, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_new_vip_layout, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_new_zuojia, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_notify_reconmand_anchor, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_notify_reconmand_anchor_container, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_obs_live_guidance, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_online_level_rank_layout, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_phone_number_bind_layout, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_player_settings, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_premium_live, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_preview_photo, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_privacy_setting_layout, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_rank_list_base, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_rank_list_dialog, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_rank_my_guard, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_rank_second_indidator, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_ranklist_main_page, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_real_verified, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_recording_layout, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_register_input_phone, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_register_nickname, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_report_layout, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_room_manager_settings, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_room_remove_manage, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_search_friend, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_setting, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_settings2, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_single_chat_call, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_single_chat_modify_layout, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_start_living, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_stream_settings, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_takecare_layout, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_task, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_user_guide, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_user_id_login, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_user_login_or_register, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_user_phone_login, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_vchat_price_settings, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_web_network_detect, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_yb_single_live_call_record, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_yinghuo_rank_base_layout, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_yz_system_message, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_zhai_xin, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_zone_defend_layout, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_zone_photo_layout, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_zone_rank_rich, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_zone_video_layout, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_zone_video_list_layout, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_zone_videoplay_layout, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_zuojia_warehouse, 114);
        // The item_ layouts take 115 through 168. Message rows come in _from and _to pairs with
        // adjacent numbers, such as 133 and 134. The tips layout at 152 has no _to partner, so the
        // pairing does not hold for every row.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_anchor_reconmmend_gridview_view, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_be_guardian, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_bind, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_definition, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_defriend_list2, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_dialog_recharge, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_guardian_list, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_language, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_my_info_layout, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_notification_user, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_pk_devote_user, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_pk_invite, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_pk_mode_selector, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_pk_settings, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_recommanded_anchor_view, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_recycler_pk_instruction, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_settings2, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_black, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_card_from, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_card_to, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_gift_from, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_gift_to, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_invite_call_to, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_kefu_picture_from, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_kefu_picture_to, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_kefu_text_from, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_kefu_text_to, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_live_room_from, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_live_room_to, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_location_from, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_location_to, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_picture_from, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_picture_to, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_private_live_from, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_private_live_to, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_text_from, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_text_to, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_tips_from, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_transfer_from, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_transfer_to, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_video_call_from, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_video_call_to, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_video_from, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_video_to, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_voice_from, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_singlechat_message_voice_to, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_start_live_issue, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_start_live_type, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_switcher, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_third_login, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_zone_fensi_layout, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_zone_photo_album_addphoto_iconview_layout, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_zone_videos_layout, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.item_zone_videos_thumb_layout, 168);
        // The layout_ layouts take 169 through 186, and the three names after them
        // (pk_instructions, popup_remark) keep the alphabetical run going at 187 and 188.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_anchor_bottom, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_chat_bottom_single_chat_view, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_chat_input, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_chat_input_single_shat_by_liveroom_view, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_chat_input_single_shat_view_new, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_chat_kefu_bottom, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_chat_kefu_main, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_chat_kefu_panel, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_chat_kefu_top, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_chat_main_single_chat_view, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_chat_panel_single_chat_view, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_chat_top_single_chat_view, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_recorder_video_above_view, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_revideo_preview_view, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_room_game_halfscreen_dilog, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_room_push_webview, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_singlechat_message_common, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.layout_viewer_bottom, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.pk_instructions, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.popup_remark, 188);
        // The view_ layouts take 189 through 211, which closes the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_anchor_viewpager_layout, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_choose_lcoalvideo_item_layout, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_guardian_header_view, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_live_animation_status_layout, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_live_bottom, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_live_content_top, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_live_panel, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_live_panel_center, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_myinfo_header_layout, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_myinfo_view_content_layout, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_nickname_and_level_layout, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_notification_settings_header, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_pk, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_rank_top_3, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_single_chat_main_layout, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_specail_gift, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_start_live2, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_task_layout, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_update_level_layout, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_user_infomation_card, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_user_information_card_hide, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_vip_power_desc, 210);
        // This is the last entry, and its value of 211 matches both the entry count and the
        // capacity passed to the constructor. Keep all three equal when entries are added or
        // removed.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_zuojia_warehouse_item, 211);
  }

}
