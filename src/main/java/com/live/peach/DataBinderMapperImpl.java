/*
 * Turns a layout inflated by this app module into its data-binding object, and answers the reverse
 * lookups that the androidx data binding runtime asks of a mapper. A layout resource id goes
 * through a static sparse table to a dense number from 1 to 211. That number picks one of five
 * switch helpers, in blocks of fifty, and the chosen case compares the root view's tag with one
 * exact string before building the binding. A second overload serves the four layouts whose
 * bindings take an array of roots. Nested tables map tag strings to the same numbers and variable
 * ids to names, and a dependency list supplies further mappers.
 */
package com.live.peach;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.live.peach.databinding.ViewPkBindingImpl;
import com.live.peach.databinding.ViewRankTop3BindingImpl;
import com.live.peach.databinding.ViewSingleChatMainLayoutBindingImpl;
import com.live.peach.databinding.ViewSpecailGiftBindingImpl;
import com.live.peach.databinding.ViewStartLive2BindingImpl;
import com.live.peach.databinding.ViewTaskLayoutBindingImpl;
import com.live.peach.databinding.ViewUpdateLevelLayoutBindingImpl;
import com.live.peach.databinding.ViewUserInfomationCardBindingImpl;
import com.live.peach.databinding.ViewUserInformationCardHideBindingImpl;
import com.live.peach.databinding.ViewVipPowerDescBindingImpl;
import com.live.peach.databinding.ViewZuojiaWarehouseItemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every lookup reads static tables that are filled during class
 * initialization and only read afterwards, so one instance or many behave the same. The runtime
 * calls the two getDataBinder overloads to build bindings, getLayoutId and convertBrIdToString for
 * reverse lookups, and collectDependencies to find the mappers of the library modules it should
 * also consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Names for the dense layout numbers, from 1 up to 211. The number for a layout also appears as
   * a literal in the static table below, in one helper's switch case and in the tag map of
   * InnerLayoutIdLookup. All four places must agree, or a layout resolves to the wrong binding
   * class or fails its tag check. The numbers follow the sorted order of the layout file names,
   * compared character by character, so the activity_ names come first and the view_ names last.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEPHOTOS = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYTEST = 6;

  /**
   * Sorts after the six activity_ names because ap follows ac in character order, which puts it at
   * 7, just before the dialog_ group begins at 8.
   */
  private static final int LAYOUT_APATERNEWVIPPOWERRECYCLER = 7;

  /**
   * First of the dialog_ layouts, which occupy 8 through 26. Inside the group the order is again
   * by name. For example, dialog_set_live_type (22) comes before dialog_setting_live_theme (23),
   * because the underscore after set sorts below the letter t.
   */
  private static final int LAYOUT_DIALOGBEGUARDIAN = 8;

  private static final int LAYOUT_DIALOGBINDINGACCOUNTOFNOMAL = 9;

  private static final int LAYOUT_DIALOGCURRENTPKRECEIVEDINVITATION = 10;

  private static final int LAYOUT_DIALOGDEFINITION = 11;

  private static final int LAYOUT_DIALOGEXITREGISTER = 12;

  private static final int LAYOUT_DIALOGGUARDIANLIST = 13;

  private static final int LAYOUT_DIALOGINVITEPK = 14;

  private static final int LAYOUT_DIALOGLIVEHARD = 15;

  private static final int LAYOUT_DIALOGPKRECORDER = 16;

  private static final int LAYOUT_DIALOGPKSETTINGS = 17;

  private static final int LAYOUT_DIALOGPKTYPESELECTOR = 18;

  private static final int LAYOUT_DIALOGPRIVATEPOLICY = 19;

  private static final int LAYOUT_DIALOGRANDOMORACTPK = 20;

  private static final int LAYOUT_DIALOGRECHARGELIST = 21;

  private static final int LAYOUT_DIALOGSETLIVETYPE = 22;

  private static final int LAYOUT_DIALOGSETTINGLIVETHEME = 23;

  private static final int LAYOUT_DIALOGSOMEONEREFUSEYOURPKINVITATION = 24;

  private static final int LAYOUT_DIALOGUPDATEVERSION = 25;

  private static final int LAYOUT_DIALOGWELCOME = 26;

  /**
   * The only footseen_ layout. It sits between the dialog_ group and the fragment_ group because
   * fo sorts before fr.
   */
  private static final int LAYOUT_FOOTSEENVIPCARD = 27;

  /**
   * Start of the fragment_ group, the largest one, which runs from 28 to 114: 114 - 28 + 1 = 87
   * layouts.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSECURITY = 28;

  private static final int LAYOUT_FRAGMENTADDFRIEND = 29;

  private static final int LAYOUT_FRAGMENTADDFRIENDVERIFYINFO = 30;

  private static final int LAYOUT_FRAGMENTAFTERREGISTER = 31;

  private static final int LAYOUT_FRAGMENTALBUM = 32;

  private static final int LAYOUT_FRAGMENTALBUMPREVIEW = 33;

  private static final int LAYOUT_FRAGMENTALBUMSELECT = 34;

  private static final int LAYOUT_FRAGMENTANCHORSETTINGS = 35;

  private static final int LAYOUT_FRAGMENTAPPNOTIFICATIONSETTINGS = 36;

  private static final int LAYOUT_FRAGMENTBACKPACKWEB = 37;

  private static final int LAYOUT_FRAGMENTBUYGEMSTONE = 38;

  private static final int LAYOUT_FRAGMENTCHATEXPRESSION = 39;

  private static final int LAYOUT_FRAGMENTCHATKEFUEXPRESSION = 40;

  private static final int LAYOUT_FRAGMENTCHATSENDPIC = 41;

  private static final int LAYOUT_FRAGMENTCHATVIDEOPLAYER = 42;

  private static final int LAYOUT_FRAGMENTCHOOSEVIDEOFROMLOCALLAYOUT = 43;

  private static final int LAYOUT_FRAGMENTCOMMUNITYACCOUNTBINDING = 44;

  private static final int LAYOUT_FRAGMENTCONTACT = 45;

  private static final int LAYOUT_FRAGMENTDEFRIENDEDLIST = 46;

  private static final int LAYOUT_FRAGMENTDEWLAYOUT = 47;

  private static final int LAYOUT_FRAGMENTDEWLAYOUTNEW = 48;

  private static final int LAYOUT_FRAGMENTEXCHANGEGEMSTONELAYOUT = 49;

  /**
   * Last number of the first block of fifty. The dispatcher computes (50 - 1) / 50 = 0 with
   * integer division, so this layout is still built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTEXCHANGEGOLDFIREFLYLAYOUT = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so this layout and the next forty-nine
   * are routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTFENSILIST = 51;

  private static final int LAYOUT_FRAGMENTFIREFLYLAYOUT = 52;

  private static final int LAYOUT_FRAGMENTFORGETPWD = 53;

  private static final int LAYOUT_FRAGMENTINFOMYGUARD = 54;

  private static final int LAYOUT_FRAGMENTKEFUCHAT = 55;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 56;

  private static final int LAYOUT_FRAGMENTLIVEBASE = 57;

  private static final int LAYOUT_FRAGMENTLIVESETTINGS = 58;

  private static final int LAYOUT_FRAGMENTLIVEZHAIXIN = 59;

  private static final int LAYOUT_FRAGMENTMEMBERBASELAYOUT = 60;

  private static final int LAYOUT_FRAGMENTMESSAGESETTINGS = 61;

  private static final int LAYOUT_FRAGMENTMODIFYPASSWORD = 62;

  private static final int LAYOUT_FRAGMENTMULFRAGMENT = 63;

  /**
   * The name of the layout at 65 differs from this one only after my, where this name has an
   * underscore and that one has the letter i. The underscore sorts lower, so this layout takes 64.
   * Their tag strings differ in the same single character, and the switch cases compare them
   * exactly.
   */
  private static final int LAYOUT_FRAGMENTMYINFOLAYOUT = 64;

  private static final int LAYOUT_FRAGMENTMYINFOFRIENDLAYOUT = 65;

  private static final int LAYOUT_FRAGMENTNEWVIPLAYOUT = 66;

  private static final int LAYOUT_FRAGMENTNEWZUOJIA = 67;

  private static final int LAYOUT_FRAGMENTNOTIFYRECONMANDANCHOR = 68;

  private static final int LAYOUT_FRAGMENTNOTIFYRECONMANDANCHORCONTAINER = 69;

  private static final int LAYOUT_FRAGMENTOBSLIVEGUIDANCE = 70;

  private static final int LAYOUT_FRAGMENTONLINELEVELRANKLAYOUT = 71;

  private static final int LAYOUT_FRAGMENTPHONENUMBERBINDLAYOUT = 72;

  private static final int LAYOUT_FRAGMENTPLAYERSETTINGS = 73;

  private static final int LAYOUT_FRAGMENTPREMIUMLIVE = 74;

  private static final int LAYOUT_FRAGMENTPREVIEWPHOTO = 75;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGLAYOUT = 76;

  private static final int LAYOUT_FRAGMENTRANKLISTBASE = 77;

  private static final int LAYOUT_FRAGMENTRANKLISTDIALOG = 78;

  private static final int LAYOUT_FRAGMENTRANKMYGUARD = 79;

  private static final int LAYOUT_FRAGMENTRANKSECONDINDIDATOR = 80;

  /**
   * fragment_ranklist_main_page takes 81, after fragment_rank_second_indidator at 80, because the
   * underscore after rank sorts below the letter l.
   */
  private static final int LAYOUT_FRAGMENTRANKLISTMAINPAGE = 81;

  private static final int LAYOUT_FRAGMENTREALVERIFIED = 82;

  private static final int LAYOUT_FRAGMENTRECORDINGLAYOUT = 83;

  private static final int LAYOUT_FRAGMENTREGISTERINPUTPHONE = 84;

  private static final int LAYOUT_FRAGMENTREGISTERNICKNAME = 85;

  private static final int LAYOUT_FRAGMENTREPORTLAYOUT = 86;

  private static final int LAYOUT_FRAGMENTROOMMANAGERSETTINGS = 87;

  private static final int LAYOUT_FRAGMENTROOMREMOVEMANAGE = 88;

  private static final int LAYOUT_FRAGMENTSEARCHFRIEND = 89;

  private static final int LAYOUT_FRAGMENTSETTING = 90;

  private static final int LAYOUT_FRAGMENTSETTINGS2 = 91;

  private static final int LAYOUT_FRAGMENTSINGLECHATCALL = 92;

  private static final int LAYOUT_FRAGMENTSINGLECHATMODIFYLAYOUT = 93;

  private static final int LAYOUT_FRAGMENTSTARTLIVING = 94;

  private static final int LAYOUT_FRAGMENTSTREAMSETTINGS = 95;

  private static final int LAYOUT_FRAGMENTTAKECARELAYOUT = 96;

  private static final int LAYOUT_FRAGMENTTASK = 97;

  private static final int LAYOUT_FRAGMENTUSERGUIDE = 98;

  private static final int LAYOUT_FRAGMENTUSERIDLOGIN = 99;

  /**
   * Ends the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTUSERLOGINORREGISTER = 100;

  /**
   * Opens the third block: (101 - 1) / 50 = 2, which routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTUSERPHONELOGIN = 101;

  private static final int LAYOUT_FRAGMENTVCHATPRICESETTINGS = 102;

  private static final int LAYOUT_FRAGMENTWEBNETWORKDETECT = 103;

  private static final int LAYOUT_FRAGMENTYBSINGLELIVECALLRECORD = 104;

  private static final int LAYOUT_FRAGMENTYINGHUORANKBASELAYOUT = 105;

  private static final int LAYOUT_FRAGMENTYZSYSTEMMESSAGE = 106;

  private static final int LAYOUT_FRAGMENTZHAIXIN = 107;

  private static final int LAYOUT_FRAGMENTZONEDEFENDLAYOUT = 108;

  private static final int LAYOUT_FRAGMENTZONEPHOTOLAYOUT = 109;

  private static final int LAYOUT_FRAGMENTZONERANKRICH = 110;

  private static final int LAYOUT_FRAGMENTZONEVIDEOLAYOUT = 111;

  private static final int LAYOUT_FRAGMENTZONEVIDEOLISTLAYOUT = 112;

  private static final int LAYOUT_FRAGMENTZONEVIDEOPLAYLAYOUT = 113;

  /**
   * Last of the fragment_ layouts. The item_ group follows directly at 115, inside the same helper
   * block, since blocks are cut every fifty numbers without regard to name groups.
   */
  private static final int LAYOUT_FRAGMENTZUOJIAWAREHOUSE = 114;

  /**
   * First of the item_ layouts, 115 through 168: 168 - 115 + 1 = 54 layouts.
   */
  private static final int LAYOUT_ITEMANCHORRECONMMENDGRIDVIEWVIEW = 115;

  private static final int LAYOUT_ITEMBEGUARDIAN = 116;

  private static final int LAYOUT_ITEMBIND = 117;

  private static final int LAYOUT_ITEMDEFINITION = 118;

  private static final int LAYOUT_ITEMDEFRIENDLIST2 = 119;

  private static final int LAYOUT_ITEMDIALOGRECHARGE = 120;

  private static final int LAYOUT_ITEMGUARDIANLIST = 121;

  private static final int LAYOUT_ITEMLANGUAGE = 122;

  private static final int LAYOUT_ITEMMYINFOLAYOUT = 123;

  private static final int LAYOUT_ITEMNOTIFICATIONUSER = 124;

  private static final int LAYOUT_ITEMPKDEVOTEUSER = 125;

  private static final int LAYOUT_ITEMPKINVITE = 126;

  private static final int LAYOUT_ITEMPKMODESELECTOR = 127;

  private static final int LAYOUT_ITEMPKSETTINGS = 128;

  private static final int LAYOUT_ITEMRECOMMANDEDANCHORVIEW = 129;

  private static final int LAYOUT_ITEMRECYCLERPKINSTRUCTION = 130;

  private static final int LAYOUT_ITEMSETTINGS2 = 131;

  /**
   * Starts the run of item_singlechat_message_ layouts, which ends with the voice_to layout at
   * 160. That run crosses the boundary between 150 and 151, so its cases are split between the
   * third and fourth helpers.
   */
  private static final int LAYOUT_ITEMSINGLECHATMESSAGEBLACK = 132;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGECARDFROM = 133;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGECARDTO = 134;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEGIFTFROM = 135;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEGIFTTO = 136;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEINVITECALLTO = 137;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEKEFUPICTUREFROM = 138;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEKEFUPICTURETO = 139;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEKEFUTEXTFROM = 140;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEKEFUTEXTTO = 141;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGELIVEROOMFROM = 142;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGELIVEROOMTO = 143;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGELOCATIONFROM = 144;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGELOCATIONTO = 145;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEPICTUREFROM = 146;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEPICTURETO = 147;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEPRIVATELIVEFROM = 148;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEPRIVATELIVETO = 149;

  /**
   * Last number of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMSINGLECHATMESSAGETEXTFROM = 150;

  /**
   * (151 - 1) / 50 = 3, so from here on the fourth helper, internalGetViewDataBinding3, builds the
   * bindings.
   */
  private static final int LAYOUT_ITEMSINGLECHATMESSAGETEXTTO = 151;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGETIPSFROM = 152;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGETRANSFERFROM = 153;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGETRANSFERTO = 154;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEVIDEOCALLFROM = 155;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEVIDEOCALLTO = 156;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEVIDEOFROM = 157;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEVIDEOTO = 158;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEVOICEFROM = 159;

  private static final int LAYOUT_ITEMSINGLECHATMESSAGEVOICETO = 160;

  private static final int LAYOUT_ITEMSTARTLIVEISSUE = 161;

  private static final int LAYOUT_ITEMSTARTLIVETYPE = 162;

  private static final int LAYOUT_ITEMSWITCHER = 163;

  private static final int LAYOUT_ITEMTHIRDLOGIN = 164;

  private static final int LAYOUT_ITEMZONEFENSILAYOUT = 165;

  private static final int LAYOUT_ITEMZONEPHOTOALBUMADDPHOTOICONVIEWLAYOUT = 166;

  private static final int LAYOUT_ITEMZONEVIDEOSLAYOUT = 167;

  private static final int LAYOUT_ITEMZONEVIDEOSTHUMBLAYOUT = 168;

  /**
   * First of the layout_ group, 169 to 186. This layout, together with 186, 204 and 208, is one of
   * four whose binding classes are constructed from a View array. Only those four have a case in
   * the array overload of getDataBinder. The single-view path wraps the root in a one-element
   * array for them.
   */
  private static final int LAYOUT_LAYOUTANCHORBOTTOM = 169;

  private static final int LAYOUT_LAYOUTCHATBOTTOMSINGLECHATVIEW = 170;

  private static final int LAYOUT_LAYOUTCHATINPUT = 171;

  private static final int LAYOUT_LAYOUTCHATINPUTSINGLESHATBYLIVEROOMVIEW = 172;

  private static final int LAYOUT_LAYOUTCHATINPUTSINGLESHATVIEWNEW = 173;

  private static final int LAYOUT_LAYOUTCHATKEFUBOTTOM = 174;

  private static final int LAYOUT_LAYOUTCHATKEFUMAIN = 175;

  private static final int LAYOUT_LAYOUTCHATKEFUPANEL = 176;

  private static final int LAYOUT_LAYOUTCHATKEFUTOP = 177;

  private static final int LAYOUT_LAYOUTCHATMAINSINGLECHATVIEW = 178;

  private static final int LAYOUT_LAYOUTCHATPANELSINGLECHATVIEW = 179;

  private static final int LAYOUT_LAYOUTCHATTOPSINGLECHATVIEW = 180;

  private static final int LAYOUT_LAYOUTRECORDERVIDEOABOVEVIEW = 181;

  private static final int LAYOUT_LAYOUTREVIDEOPREVIEWVIEW = 182;

  private static final int LAYOUT_LAYOUTROOMGAMEHALFSCREENDILOG = 183;

  private static final int LAYOUT_LAYOUTROOMPUSHWEBVIEW = 184;

  private static final int LAYOUT_LAYOUTSINGLECHATMESSAGECOMMON = 185;

  /**
   * Last layout_ entry, and the second of the four array-built bindings. Its number must match the
   * case in both getDataBinder overloads, not only the single-view helper.
   */
  private static final int LAYOUT_LAYOUTVIEWERBOTTOM = 186;

  /**
   * Between the layout_ and view_ groups in name order sit two lone layouts, pk_instructions at
   * 187 and popup_remark at 188.
   */
  private static final int LAYOUT_PKINSTRUCTIONS = 187;

  private static final int LAYOUT_POPUPREMARK = 188;

  /**
   * Last group, the view_ layouts, runs from 189 to 211: 211 - 189 + 1 = 23 layouts.
   */
  private static final int LAYOUT_VIEWANCHORVIEWPAGERLAYOUT = 189;

  private static final int LAYOUT_VIEWCHOOSELCOALVIDEOITEMLAYOUT = 190;

  private static final int LAYOUT_VIEWGUARDIANHEADERVIEW = 191;

  private static final int LAYOUT_VIEWLIVEANIMATIONSTATUSLAYOUT = 192;

  private static final int LAYOUT_VIEWLIVEBOTTOM = 193;

  private static final int LAYOUT_VIEWLIVECONTENTTOP = 194;

  private static final int LAYOUT_VIEWLIVEPANEL = 195;

  private static final int LAYOUT_VIEWLIVEPANELCENTER = 196;

  private static final int LAYOUT_VIEWMYINFOHEADERLAYOUT = 197;

  private static final int LAYOUT_VIEWMYINFOVIEWCONTENTLAYOUT = 198;

  private static final int LAYOUT_VIEWNICKNAMEANDLEVELLAYOUT = 199;

  /**
   * Top of the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_VIEWNOTIFICATIONSETTINGSHEADER = 200;

  /**
   * Opens the fifth and last block: (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_VIEWPK = 201;

  private static final int LAYOUT_VIEWRANKTOP3 = 202;

  private static final int LAYOUT_VIEWSINGLECHATMAINLAYOUT = 203;

  /**
   * Third array-built layout. Like 169, 186 and 208, it appears as a case in both getDataBinder
   * overloads.
   */
  private static final int LAYOUT_VIEWSPECAILGIFT = 204;

  private static final int LAYOUT_VIEWSTARTLIVE2 = 205;

  private static final int LAYOUT_VIEWTASKLAYOUT = 206;

  private static final int LAYOUT_VIEWUPDATELEVELLAYOUT = 207;

  /**
   * Fourth and last array-built layout. The entry after it, at 209, has a nearly identical name
   * (information instead of infomation) but is built from a single view.
   */
  private static final int LAYOUT_VIEWUSERINFOMATIONCARD = 208;

  private static final int LAYOUT_VIEWUSERINFORMATIONCARDHIDE = 209;

  private static final int LAYOUT_VIEWVIPPOWERDESC = 210;

  /**
   * Highest number in use. It equals the layout count, so each table sized 211 holds exactly one
   * slot per layout, and (211 - 1) / 50 = 4 keeps it inside the fifth helper.
   */
  private static final int LAYOUT_VIEWZUOJIAWAREHOUSEITEM = 211;

  /**
   * Maps each R.layout resource id of this module to its dense number. SparseIntArray.get returns
   * 0 for a key that was never put, which is why numbering starts at 1: a 0 result in
   * getDataBinder means the layout is not one of this module's. A lookup is a binary search over
   * sorted keys, so 211 entries need at most 8 probes, because 2 to the 8th is 256.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(211);


  /*
   * Static lookup table that maps layout resource IDs to internal binding IDs,
   * filled once when the class loads.
   */  static {
    // The JVM completes a class's static initializer before any thread can use the class, so
    // readers never see a partly filled table. Each key is the resource constant of one layout and
    // each value a literal that must equal the LAYOUT_ constant of the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.activity_choose_photos, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.activity_main, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.activity_photo_preview, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.activity_photo_view, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.activity_splash, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.activity_test, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.apater_new_vip_power_recycler, 7);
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
        // Worked trace: for dialog_welcome, get returns 26, then (26 - 1) / 50 = 0 routes the call
        // to internalGetViewDataBinding0, whose case 26 expects the tag layout/dialog_welcome_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.dialog_welcome, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.footseen_vip_card, 27);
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
        // Worked trace for the last fragment_ entry: get returns 114, (114 - 1) / 50 = 2, so
        // internalGetViewDataBinding2 builds it in its case 114.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.fragment_zuojia_warehouse, 114);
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
        // layout_anchor_bottom maps to 169, one of the four numbers the View-array overload also
        // handles. Through the single-view path its root is first wrapped in a one-element array.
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
        // Last entry, 211. put replaces any earlier value stored under the same key, so a resource
        // listed twice would keep only its later number. Every layout name in this block is
        // distinct.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.peach.R.layout.view_zuojia_warehouse_item, 211);
  }


  // Creates the binding for local layout indexes 1..50, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Covers the numbers 1 to 50, the range the dispatcher sends here. Every case has the same
    // shape: compare the tag to one exact string, return a newly constructed binding on a match,
    // and throw IllegalArgumentException otherwise. The default arm returns null, which happens
    // only when a number outside 1 to 50 is passed in directly.
    switch(localizedLayoutId) {
      case  1: {
        // The literal sits on the left of equals, so a null tag yields false instead of a
        // NullPointerException. String.equals accepts only another String, so a non-String tag
        // object, even a StringBuilder holding the same characters, never matches and falls
        // through to the throw.
        if ("layout/activity_choose_photos_0".equals(tag)) {
          // Each call builds a new binding. The constructor receives the component and the root
          // view exactly as they were passed to getDataBinder, so two calls on the same view yield
          // two distinct binding objects.
          return new ActivityChoosePhotosBindingImpl(component, view);
        }
        // String concatenation renders a null tag as the word null, so the message is always
        // complete. A non-null tag contributes its toString. The message names the expected layout
        // but not the full tag string that was expected.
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
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      // Example of a mismatch: if number 7 arrived with a root tagged layout/activity_main_0, that
      // tag is not layout/apater_new_vip_power_recycler_0, so this case throws instead of
      // returning a binding of the wrong class.
      case  7: {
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
      // fragment_album, fragment_album_preview and fragment_album_select share a prefix. The
      // shortest name sorts first and takes 32, and the other two follow at 33 and 34. Each case
      // still demands its own full tag.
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
        if ("layout/fragment_dew_layout_0".equals(tag)) {
          return new FragmentDewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dew_layout is invalid. Received: " + tag);
      }
      case  48: {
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
      // Case 50 is the top of this helper's range. The dispatcher sends 51 to
      // internalGetViewDataBinding1, so a case for 51 placed in this switch would never be reached
      // through getDataBinder.
      case  50: {
        if ("layout/fragment_exchange_gold_firefly_layout_0".equals(tag)) {
          return new FragmentExchangeGoldFireflyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_gold_firefly_layout is invalid. Received: " + tag);
      }
      // Reached only for a number outside 1 to 50. getDataBinder never sends such a number here,
      // because its block arithmetic already chose this helper for 1 to 50 alone.
      default:
        return null;
    }
  }


  /**
   * Maps a numeric layout id and the tag found on that layout's root view to the binding class for
   * that layout. The part shown covers fifty fragment layouts, numbered 51 through 100.
   */  /**
   * Returns a new binding for ids 51 to 100 when the tag matches. It throws
   * IllegalArgumentException when the id is in range but the tag does not match. It returns null
   * for any other id. A null result therefore means only "not one of these ids", never "bad tag".
   * The component and view are handed to the binding constructor as they are.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Unlike the first helper, this switch has no default arm. A number it does not list leaves
    // the switch and reaches the return null after it, which has the same effect.
    switch(localizedLayoutId) {
      // Worked trace: R.layout.fragment_fensi_list looks up to 51, (51 - 1) / 50 = 1 selects this
      // helper, and a root tagged layout/fragment_fensi_list_0 yields a new
      // FragmentFensiListBindingImpl.
      case  51: {
        if ("layout/fragment_fensi_list_0".equals(tag)) {
          return new FragmentFensiListBindingImpl(component, view);
        }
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
      case  56: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  57: {
        // A tag of layout/fragment_live_base_1 fails here. equals compares every character, so
        // only the exact string below is accepted for this layout, and any other value throws.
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
        // Cases 64 and 65 expect tags that differ in a single character. Only the exact comparison
        // keeps the two layouts apart, so a root of one can never yield the binding of the other.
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
      // Worked trace of a mismatch: a root tagged layout/fragment_stream_settings_0 that arrives
      // under R.layout.fragment_start_living gets the number 94. It fails this comparison and
      // throws with that tag in the message, instead of building the wrong binding.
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
      // Highest number here: (100 - 1) / 50 = 1. The next number, 101, belongs to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_user_login_or_register_0".equals(tag)) {
          return new FragmentUserLoginOrRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_login_or_register is invalid. Received: " + tag);
      }
    }
    // Reached for any number this switch does not list, for example a direct call with 120. The
    // dispatcher itself passes only 51 to 100 here.
    return null;
  }


  /**
   * Maps layout ids to the binding classes for this package. Every binding built here gets the same
   * component and view it was called with, and the mapper keeps no state between calls.
   */  /**
   * Builds the binding for one layout in the id block 101 to 150. The id picks the binding class,
   * and the view's tag must then equal that layout's expected tag string exactly. A match returns
   * a new binding instance on every call, a mismatch throws, and an id outside the block returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Serves 101 to 150, which spans the last fragment_ layouts and the first item_ layouts. The
    // split is purely numeric and takes no account of name groups.
    switch (internalId) {
      // (101 - 1) / 50 = 2, so the first layout after the second block lands here.
      case  101: {
        if ("layout/fragment_user_phone_login_0".equals(tag)) {
          return new FragmentUserPhoneLoginBindingImpl(component, view);
        }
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
      // Case 115 starts the item_ layouts inside this helper. Nothing in the dispatch treats
      // fragment_ and item_ layouts differently; only the number matters.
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
      // First item_singlechat_message_ case. That run continues past 150 into
      // internalGetViewDataBinding3, so changes to those layouts affect cases in two helpers.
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
      // Last case of this helper. item_singlechat_message_text_to, which follows this layout in
      // name order, has the number 151 and lives in internalGetViewDataBinding3.
      case  150: {
        if ("layout/item_singlechat_message_text_from_0".equals(tag)) {
          return new ItemSinglechatMessageTextFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_text_from is invalid. Received: " + tag);
      }
    }
    // Without a default arm, the switch simply ends for an unlisted number and this null is
    // returned. getDataBinder passes that null on to its own caller unchanged.
    return null;
  }


  /**
   * Maps an internal layout id and the root view's tag to the binding class for that layout. Every
   * matching case builds a new binding with new, so nothing is reused between calls and two calls
   * with the same view give two distinct objects.
   */  // Creates the binding for layout ids 151 to 200 after checking the root tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles 151 to 200. Two cases here, 169 and 186, hand the binding a one-element View array
    // instead of the bare view. This matches how the array overload of getDataBinder constructs
    // the same two classes.
    switch(internalId) {
      // (151 - 1) / 50 = 3 routes the first number of the fourth block here.
      case  151: {
        if ("layout/item_singlechat_message_text_to_0".equals(tag)) {
          return new ItemSinglechatMessageTextToBindingImpl(component, view);
        }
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
      // video_call_from (155) and video_call_to (156) come before video_from (157), because c
      // sorts before f. Each case still compares its own complete tag.
      case  155: {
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
          // Wraps the single root in new View[]{view}, so the binding sees an array of length one
          // whose element 0 is the view just checked. The array overload builds the same class
          // from the caller's own array, which may hold more roots.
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
      // Cases 171, 172 and 173 all expect tags that begin with layout/layout_chat_input. equals
      // needs the whole string, so the shorter tag of 171 does not match 172 or 173, and the
      // reverse holds as well.
      case  172: {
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
          // The second array-built binding in this helper, wrapped the same way as 169. When
          // getDataBinder is called with a View array, this class receives the caller's array
          // instead.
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
      // Top of the fourth block: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/view_notification_settings_header_0".equals(tag)) {
          return new ViewNotificationSettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_settings_header is invalid. Received: " + tag);
      }
    }
    // Null for any number outside 151 to 200 that reaches this helper by a direct call.
    return null;
  }

    /**
     * Builds the binding for numbers 201 to 211, the final block. It has only eleven cases because
     * the table ends at 211. The largest block index getDataBinder can compute is (211 - 1) / 50 =
     * 4, so no sixth helper is reached. As in the other helpers, a tag mismatch throws
     * IllegalArgumentException and an unlisted number returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // (201 - 1) / 50 = 4 sends the first number of this block here.
            case  201:{
                if ("layout/view_pk_0".equals(tag)) {
                    return new ViewPkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_pk is invalid. Received: " + tag);
            }
            case  202:{
                if ("layout/view_rank_top_3_0".equals(tag)) {
                    return new ViewRankTop3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_rank_top_3 is invalid. Received: " + tag);
            }
            case  203:{
                if ("layout/view_single_chat_main_layout_0".equals(tag)) {
                    return new ViewSingleChatMainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_single_chat_main_layout is invalid. Received: " + tag);
            }
            case  204:{
                if ("layout/view_specail_gift_0".equals(tag)) {
                    // One of two array-built bindings in this block; the other is 208. The bare
                    // root is wrapped in a one-element array before construction.
                    return new ViewSpecailGiftBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_specail_gift is invalid. Received: " + tag);
            }
            case  205:{
                if ("layout/view_start_live2_0".equals(tag)) {
                    return new ViewStartLive2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_start_live2 is invalid. Received: " + tag);
            }
            case  206:{
                if ("layout/view_task_layout_0".equals(tag)) {
                    return new ViewTaskLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_task_layout is invalid. Received: " + tag);
            }
            case  207:{
                if ("layout/view_update_level_layout_0".equals(tag)) {
                    return new ViewUpdateLevelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_update_level_layout is invalid. Received: " + tag);
            }
            case  208:{
                if ("layout/view_user_infomation_card_0".equals(tag)) {
                    // Wrapped like 204. Both 204 and 208 also have cases in the array overload,
                    // where the tag check on views[0] comes before construction.
                    return new ViewUserInfomationCardBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_user_infomation_card is invalid. Received: " + tag);
            }
            case  209:{
                if ("layout/view_user_information_card_hide_0".equals(tag)) {
                    // Built from the single view, unlike 208, although the two names differ only
                    // in infomation versus information. Each tag is compared exactly as written,
                    // so neither root can stand in for the other.
                    return new ViewUserInformationCardHideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_user_information_card_hide is invalid. Received: " + tag);
            }
            case  210:{
                if ("layout/view_vip_power_desc_0".equals(tag)) {
                    return new ViewVipPowerDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_vip_power_desc is invalid. Received: " + tag);
            }
            // Case 211 is the highest number in every table. A number of 251 or more would give
            // block index 5, which the dispatcher does not list, so getDataBinder would return
            // null for it.
            case  211:{
                if ("layout/view_zuojia_warehouse_item_0".equals(tag)) {
                    return new ViewZuojiaWarehouseItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_zuojia_warehouse_item is invalid. Received: " + tag);
            }
        }
        // Null for any number outside 201 to 211 that reaches this helper by a direct call.
        return null;
    }

    /**
     * Single-root entry point. It returns a new binding when the tag matches, and null when the
     * layout is not in this module's table. It throws RuntimeException when the root has no tag,
     * and IllegalArgumentException when the tag names a different layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id that was never put in the static table yields SparseIntArray's default of
        // 0, which the next check treats as not handled here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the values 1 to 211 are ever stored, so this one test separates known layouts from
        // unknown ones without a separate contains lookup.
        if(localizedLayoutId > 0) {
            // The tag is read once, and the same object is handed to the helper, so the helper
            // compares exactly the value that passed the null check.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is reported with a plain RuntimeException, a different type from
                // the IllegalArgumentException the helpers throw for a wrong tag. A caller that
                // catches only the latter will not catch this one.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into blocks of 50 per lookup method
            switch((localizedLayoutId - 1) / 50) {
                // Worked example: number 37 gives (37 - 1) / 50 = 0, the first helper, and 151
                // gives 150 / 50 = 3, the fourth helper. Subtracting 1 first keeps each multiple
                // of fifty in the lower block: 50 gives 49 / 50 = 0, not 1.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Block 1 covers 51 to 100. For example, 75 gives 74 / 50 = 1.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Block 2 covers 101 to 150. For example, 120 gives 119 / 50 = 2.
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                // Block 3 covers 151 to 200, including the array-built layouts 169 and 186, which
                // the helper wraps before construction.
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                // Block 4 covers only 201 to 211, because 211 is the highest number in the table.
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the resource id is not in the table, or if a block index had no case. With
        // numbers capped at 211 the index never exceeds 4, so through this method only the first
        // reason occurs.
        return null;
    }

    /**
     * Multi-root entry point. It answers only for the four layouts whose bindings are built from
     * an array of roots. Every other layout, even one in this module's table, gets null here and
     * must go through the single-view overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view path: an unknown resource id becomes 0 and falls through
        // to the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. The remaining elements go to the binding
            // without any tag test in this method.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view path, a first root without a tag throws RuntimeException
                // before the number is examined.
                throw new RuntimeException("view must have a tag");
            }
            // Switches on the dense number directly rather than on blocks, because only four
            // numbers are handled: 169, 186, 204 and 208.
            switch(localizedLayoutId) {
                case  169: {
                    if ("layout/layout_anchor_bottom_0".equals(tag)) {
                        // Worked trace: R.layout.layout_anchor_bottom gives 169, views[0] carries
                        // layout/layout_anchor_bottom_0, and the binding receives the caller's
                        // array object itself, passed without copying.
                        return new LayoutAnchorBottomBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_anchor_bottom is invalid. Received: " + tag);
                }
                // The expected tag here must stay identical to the one in the single-view case for
                // 186, since both paths build the same class for the same layout.
                case  186: {
                    if ("layout/layout_viewer_bottom_0".equals(tag)) {
                        return new LayoutViewerBottomBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_viewer_bottom is invalid. Received: " + tag);
                }
                // A mismatched first tag throws even when later roots carry the right tag, because
                // only views[0] is tested.
                case  204: {
                    if ("layout/view_specail_gift_0".equals(tag)) {
                        return new ViewSpecailGiftBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_specail_gift is invalid. Received: " + tag);
                }
                // Last array-built layout. Any of the other 211 - 4 = 207 known numbers leaves
                // this switch without a match.
                case  208: {
                    if ("layout/view_user_infomation_card_0".equals(tag)) {
                        return new ViewUserInfomationCardBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_user_infomation_card is invalid. Received: " + tag);
                }
            }
        }
        // Null here means either an unknown layout or a known one with no array-built binding, and
        // the two cases cannot be told apart from the result.
        return null;
    }

    /**
     * Reverse lookup from a tag string to a number. The value comes from InnerLayoutIdLookup, in
     * the same 1 to 211 numbering as the LAYOUT_ constants, and 0 stands for no match.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once and never touches the nested class, so such a call does not
        // initialize its map.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills
        // its map, and later calls reuse it. Keys must match exactly, including the layout/ prefix
        // and the _0 ending, so layout/view_pk_0 gives 201 while view_pk gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check guards the unboxing. Returning tmpVal directly for a missing key would
        // throw NullPointerException during the conversion to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable id back to its name, for example 124 to user. Ids outside 0 to 131
     * yield null rather than an exception.
     */
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for a key that was never put. The first call also
        // initializes InnerBrLookup and builds its table.
        String tmpVal = InnerBrLookup.sKeys.get(id);
        // The value is returned as it is, null included, so callers must handle a missing name
        // themselves.
        return tmpVal;
    }

    /**
     * Lists the mappers of the library modules this app builds on, so the runtime can search them
     * for layouts and ids this class does not know. Each call creates a new list and new mapper
     * instances; nothing is cached here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 21 equals the number of add calls below, so the list never has
        // to grow while it is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
        // The base-adapters mapper from androidx data binding comes first. The others follow in
        // the fixed order written here, and the returned list keeps that order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.base.lib_check_email.DataBinderMapperImpl());
        result.add(new com.chat.recyclerview.DataBinderMapperImpl());
        result.add(new com.ixtevo.biz_turntable.DataBinderMapperImpl());
        result.add(new com.ixtevo.hot.data.DataBinderMapperImpl());
        result.add(new com.ixtevo.lib.ui.DataBinderMapperImpl());
        result.add(new com.ixtevo.log.DataBinderMapperImpl());
        result.add(new com.ixtevo.main.DataBinderMapperImpl());
        result.add(new com.ixtevo.notification.DataBinderMapperImpl());
        result.add(new com.ixtevo.post.DataBinderMapperImpl());
        result.add(new com.ixtevo.ticket.live.DataBinderMapperImpl());
        result.add(new com.ixtevo.web.thrid.party.DataBinderMapperImpl());
        result.add(new com.ixtevo.webview.DataBinderMapperImpl());
        result.add(new com.ixtevo.zone.DataBinderMapperImpl());
        result.add(new com.norrazo.tag.DataBinderMapperImpl());
        result.add(new com.fix.lib_fix_vip_model.DataBinderMapperImpl());
        result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
        result.add(new com.ralvenor.biz_rating.DataBinderMapperImpl());
        result.add(new com.ixnetor.common.DataBinderMapperImpl());
        result.add(new com.ixnetor.community.biz_rank_list.DataBinderMapperImpl());
        result.add(new com.ixnetor.medal.mvp.DataBinderMapperImpl());
        // The caller owns a mutable ArrayList. Changes to it do not reach later calls, which each
        // build a fresh list.
        return result;
    }

    /**
     * Tag string to dense number, read only by getLayoutId. As a nested static class it is
     * initialized on first use, not when DataBinderMapperImpl loads, so code that never calls
     * getLayoutId never builds this map.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Under standard HashMap sizing, a requested capacity of 211 is rounded up to a 256-slot
         * table with a resize threshold of 256 × 0.75 = 192. Filling all 211 entries therefore
         * crosses the threshold once and doubles the table to 512 slots.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(211);
        static {
            // Keys are the same literals the helper switches compare against. A key that differed
            // from its switch literal by one character would make getLayoutId and getDataBinder
            // disagree about that layout.
            sKeys.put("layout/activity_choose_photos_0", 1);
            sKeys.put("layout/activity_main_0", 2);
            sKeys.put("layout/activity_photo_preview_0", 3);
            sKeys.put("layout/activity_photo_view_0", 4);
            sKeys.put("layout/activity_splash_0", 5);
            sKeys.put("layout/activity_test_0", 6);
            sKeys.put("layout/apater_new_vip_power_recycler_0", 7);
            sKeys.put("layout/dialog_be_guardian_0", 8);
            sKeys.put("layout/dialog_binding_account_of_nomal_0", 9);
            sKeys.put("layout/dialog_current_pk_received_invitation_0", 10);
            sKeys.put("layout/dialog_definition_0", 11);
            sKeys.put("layout/dialog_exit_register_0", 12);
            sKeys.put("layout/dialog_guardian_list_0", 13);
            sKeys.put("layout/dialog_invite_pk_0", 14);
            sKeys.put("layout/dialog_live_hard_0", 15);
            sKeys.put("layout/dialog_pk_recorder_0", 16);
            sKeys.put("layout/dialog_pk_settings_0", 17);
            sKeys.put("layout/dialog_pk_type_selector_0", 18);
            sKeys.put("layout/dialog_private_policy_0", 19);
            sKeys.put("layout/dialog_random_or_act_pk_0", 20);
            sKeys.put("layout/dialog_recharge_list_0", 21);
            sKeys.put("layout/dialog_set_live_type_0", 22);
            sKeys.put("layout/dialog_setting_live_theme_0", 23);
            sKeys.put("layout/dialog_someone_refuse_your_pk_invitation_0", 24);
            sKeys.put("layout/dialog_update_version_0", 25);
            sKeys.put("layout/dialog_welcome_0", 26);
            sKeys.put("layout/footseen_vip_card_0", 27);
            sKeys.put("layout/fragment_account_security_0", 28);
            sKeys.put("layout/fragment_add_friend_0", 29);
            sKeys.put("layout/fragment_add_friend_verify_info_0", 30);
            sKeys.put("layout/fragment_after_register_0", 31);
            sKeys.put("layout/fragment_album_0", 32);
            sKeys.put("layout/fragment_album_preview_0", 33);
            sKeys.put("layout/fragment_album_select_0", 34);
            sKeys.put("layout/fragment_anchor_settings_0", 35);
            sKeys.put("layout/fragment_app_notification_settings_0", 36);
            sKeys.put("layout/fragment_backpack_web_0", 37);
            sKeys.put("layout/fragment_buy_gemstone_0", 38);
            sKeys.put("layout/fragment_chat_expression_0", 39);
            sKeys.put("layout/fragment_chat_kefu_expression_0", 40);
            sKeys.put("layout/fragment_chat_send_pic_0", 41);
            sKeys.put("layout/fragment_chat_video_player_0", 42);
            sKeys.put("layout/fragment_choose_video_from_local_layout_0", 43);
            sKeys.put("layout/fragment_community_account_binding_0", 44);
            sKeys.put("layout/fragment_contact_0", 45);
            sKeys.put("layout/fragment_defriended_list_0", 46);
            sKeys.put("layout/fragment_dew_layout_0", 47);
            sKeys.put("layout/fragment_dew_layout_new_0", 48);
            sKeys.put("layout/fragment_exchange_gemstone_layout_0", 49);
            // Values run from 1 through 211 without gaps, so every number the static resource
            // table can produce also has a tag here.
            sKeys.put("layout/fragment_exchange_gold_firefly_layout_0", 50);
            sKeys.put("layout/fragment_fensi_list_0", 51);
            sKeys.put("layout/fragment_firefly_layout_0", 52);
            sKeys.put("layout/fragment_forget_pwd_0", 53);
            sKeys.put("layout/fragment_info_my_guard_0", 54);
            sKeys.put("layout/fragment_kefu_chat_0", 55);
            sKeys.put("layout/fragment_language_0", 56);
            sKeys.put("layout/fragment_live_base_0", 57);
            sKeys.put("layout/fragment_live_settings_0", 58);
            sKeys.put("layout/fragment_live_zhaixin_0", 59);
            sKeys.put("layout/fragment_member_base_layout_0", 60);
            sKeys.put("layout/fragment_message_settings_0", 61);
            sKeys.put("layout/fragment_modify_password_0", 62);
            sKeys.put("layout/fragment_mul_fragment_0", 63);
            sKeys.put("layout/fragment_my_info_layout_0", 64);
            sKeys.put("layout/fragment_myinfo_friend_layout_0", 65);
            sKeys.put("layout/fragment_new_vip_layout_0", 66);
            sKeys.put("layout/fragment_new_zuojia_0", 67);
            sKeys.put("layout/fragment_notify_reconmand_anchor_0", 68);
            sKeys.put("layout/fragment_notify_reconmand_anchor_container_0", 69);
            sKeys.put("layout/fragment_obs_live_guidance_0", 70);
            sKeys.put("layout/fragment_online_level_rank_layout_0", 71);
            sKeys.put("layout/fragment_phone_number_bind_layout_0", 72);
            sKeys.put("layout/fragment_player_settings_0", 73);
            sKeys.put("layout/fragment_premium_live_0", 74);
            sKeys.put("layout/fragment_preview_photo_0", 75);
            sKeys.put("layout/fragment_privacy_setting_layout_0", 76);
            sKeys.put("layout/fragment_rank_list_base_0", 77);
            sKeys.put("layout/fragment_rank_list_dialog_0", 78);
            sKeys.put("layout/fragment_rank_my_guard_0", 79);
            sKeys.put("layout/fragment_rank_second_indidator_0", 80);
            sKeys.put("layout/fragment_ranklist_main_page_0", 81);
            sKeys.put("layout/fragment_real_verified_0", 82);
            sKeys.put("layout/fragment_recording_layout_0", 83);
            sKeys.put("layout/fragment_register_input_phone_0", 84);
            sKeys.put("layout/fragment_register_nickname_0", 85);
            sKeys.put("layout/fragment_report_layout_0", 86);
            sKeys.put("layout/fragment_room_manager_settings_0", 87);
            sKeys.put("layout/fragment_room_remove_manage_0", 88);
            sKeys.put("layout/fragment_search_friend_0", 89);
            sKeys.put("layout/fragment_setting_0", 90);
            sKeys.put("layout/fragment_settings2_0", 91);
            sKeys.put("layout/fragment_single_chat_call_0", 92);
            sKeys.put("layout/fragment_single_chat_modify_layout_0", 93);
            sKeys.put("layout/fragment_start_living_0", 94);
            sKeys.put("layout/fragment_stream_settings_0", 95);
            sKeys.put("layout/fragment_takecare_layout_0", 96);
            sKeys.put("layout/fragment_task_0", 97);
            sKeys.put("layout/fragment_user_guide_0", 98);
            sKeys.put("layout/fragment_user_id_login_0", 99);
            sKeys.put("layout/fragment_user_login_or_register_0", 100);
            sKeys.put("layout/fragment_user_phone_login_0", 101);
            sKeys.put("layout/fragment_vchat_price_settings_0", 102);
            sKeys.put("layout/fragment_web_network_detect_0", 103);
            sKeys.put("layout/fragment_yb_single_live_call_record_0", 104);
            sKeys.put("layout/fragment_yinghuo_rank_base_layout_0", 105);
            sKeys.put("layout/fragment_yz_system_message_0", 106);
            sKeys.put("layout/fragment_zhai_xin_0", 107);
            sKeys.put("layout/fragment_zone_defend_layout_0", 108);
            sKeys.put("layout/fragment_zone_photo_layout_0", 109);
            sKeys.put("layout/fragment_zone_rank_rich_0", 110);
            sKeys.put("layout/fragment_zone_video_layout_0", 111);
            sKeys.put("layout/fragment_zone_video_list_layout_0", 112);
            sKeys.put("layout/fragment_zone_videoplay_layout_0", 113);
            sKeys.put("layout/fragment_zuojia_warehouse_0", 114);
            sKeys.put("layout/item_anchor_reconmmend_gridview_view_0", 115);
            sKeys.put("layout/item_be_guardian_0", 116);
            sKeys.put("layout/item_bind_0", 117);
            sKeys.put("layout/item_definition_0", 118);
            sKeys.put("layout/item_defriend_list2_0", 119);
            sKeys.put("layout/item_dialog_recharge_0", 120);
            sKeys.put("layout/item_guardian_list_0", 121);
            sKeys.put("layout/item_language_0", 122);
            sKeys.put("layout/item_my_info_layout_0", 123);
            sKeys.put("layout/item_notification_user_0", 124);
            sKeys.put("layout/item_pk_devote_user_0", 125);
            sKeys.put("layout/item_pk_invite_0", 126);
            sKeys.put("layout/item_pk_mode_selector_0", 127);
            sKeys.put("layout/item_pk_settings_0", 128);
            sKeys.put("layout/item_recommanded_anchor_view_0", 129);
            sKeys.put("layout/item_recycler_pk_instruction_0", 130);
            sKeys.put("layout/item_settings2_0", 131);
            sKeys.put("layout/item_singlechat_message_black_0", 132);
            sKeys.put("layout/item_singlechat_message_card_from_0", 133);
            sKeys.put("layout/item_singlechat_message_card_to_0", 134);
            sKeys.put("layout/item_singlechat_message_gift_from_0", 135);
            sKeys.put("layout/item_singlechat_message_gift_to_0", 136);
            sKeys.put("layout/item_singlechat_message_invite_call_to_0", 137);
            sKeys.put("layout/item_singlechat_message_kefu_picture_from_0", 138);
            sKeys.put("layout/item_singlechat_message_kefu_picture_to_0", 139);
            sKeys.put("layout/item_singlechat_message_kefu_text_from_0", 140);
            sKeys.put("layout/item_singlechat_message_kefu_text_to_0", 141);
            sKeys.put("layout/item_singlechat_message_live_room_from_0", 142);
            sKeys.put("layout/item_singlechat_message_live_room_to_0", 143);
            sKeys.put("layout/item_singlechat_message_location_from_0", 144);
            sKeys.put("layout/item_singlechat_message_location_to_0", 145);
            sKeys.put("layout/item_singlechat_message_picture_from_0", 146);
            sKeys.put("layout/item_singlechat_message_picture_to_0", 147);
            sKeys.put("layout/item_singlechat_message_private_live_from_0", 148);
            sKeys.put("layout/item_singlechat_message_private_live_to_0", 149);
            sKeys.put("layout/item_singlechat_message_text_from_0", 150);
            sKeys.put("layout/item_singlechat_message_text_to_0", 151);
            sKeys.put("layout/item_singlechat_message_tips_from_0", 152);
            sKeys.put("layout/item_singlechat_message_transfer_from_0", 153);
            sKeys.put("layout/item_singlechat_message_transfer_to_0", 154);
            sKeys.put("layout/item_singlechat_message_video_call_from_0", 155);
            sKeys.put("layout/item_singlechat_message_video_call_to_0", 156);
            sKeys.put("layout/item_singlechat_message_video_from_0", 157);
            sKeys.put("layout/item_singlechat_message_video_to_0", 158);
            sKeys.put("layout/item_singlechat_message_voice_from_0", 159);
            sKeys.put("layout/item_singlechat_message_voice_to_0", 160);
            sKeys.put("layout/item_start_live_issue_0", 161);
            sKeys.put("layout/item_start_live_type_0", 162);
            sKeys.put("layout/item_switcher_0", 163);
            sKeys.put("layout/item_third_login_0", 164);
            sKeys.put("layout/item_zone_fensi_layout_0", 165);
            sKeys.put("layout/item_zone_photo_album_addphoto_iconview_layout_0", 166);
            sKeys.put("layout/item_zone_videos_layout_0", 167);
            sKeys.put("layout/item_zone_videos_thumb_layout_0", 168);
            // 169, like 186, 204 and 208, belongs to an array-built binding. Its tag is the same
            // single string whichever getDataBinder overload builds it.
            sKeys.put("layout/layout_anchor_bottom_0", 169);
            sKeys.put("layout/layout_chat_bottom_single_chat_view_0", 170);
            sKeys.put("layout/layout_chat_input_0", 171);
            sKeys.put("layout/layout_chat_input_single_shat_by_liveroom_view_0", 172);
            sKeys.put("layout/layout_chat_input_single_shat_view_new_0", 173);
            sKeys.put("layout/layout_chat_kefu_bottom_0", 174);
            sKeys.put("layout/layout_chat_kefu_main_0", 175);
            sKeys.put("layout/layout_chat_kefu_panel_0", 176);
            sKeys.put("layout/layout_chat_kefu_top_0", 177);
            sKeys.put("layout/layout_chat_main_single_chat_view_0", 178);
            sKeys.put("layout/layout_chat_panel_single_chat_view_0", 179);
            sKeys.put("layout/layout_chat_top_single_chat_view_0", 180);
            sKeys.put("layout/layout_recorder_video_above_view_0", 181);
            sKeys.put("layout/layout_revideo_preview_view_0", 182);
            sKeys.put("layout/layout_room_game_halfscreen_dilog_0", 183);
            sKeys.put("layout/layout_room_push_webview_0", 184);
            sKeys.put("layout/layout_singlechat_message_common_0", 185);
            sKeys.put("layout/layout_viewer_bottom_0", 186);
            sKeys.put("layout/pk_instructions_0", 187);
            sKeys.put("layout/popup_remark_0", 188);
            sKeys.put("layout/view_anchor_viewpager_layout_0", 189);
            sKeys.put("layout/view_choose_lcoalvideo_item_layout_0", 190);
            sKeys.put("layout/view_guardian_header_view_0", 191);
            sKeys.put("layout/view_live_animation_status_layout_0", 192);
            sKeys.put("layout/view_live_bottom_0", 193);
            sKeys.put("layout/view_live_content_top_0", 194);
            sKeys.put("layout/view_live_panel_0", 195);
            sKeys.put("layout/view_live_panel_center_0", 196);
            sKeys.put("layout/view_myinfo_header_layout_0", 197);
            sKeys.put("layout/view_myinfo_view_content_layout_0", 198);
            sKeys.put("layout/view_nickname_and_level_layout_0", 199);
            sKeys.put("layout/view_notification_settings_header_0", 200);
            sKeys.put("layout/view_pk_0", 201);
            sKeys.put("layout/view_rank_top_3_0", 202);
            sKeys.put("layout/view_single_chat_main_layout_0", 203);
            sKeys.put("layout/view_specail_gift_0", 204);
            sKeys.put("layout/view_start_live2_0", 205);
            sKeys.put("layout/view_task_layout_0", 206);
            sKeys.put("layout/view_update_level_layout_0", 207);
            sKeys.put("layout/view_user_infomation_card_0", 208);
            sKeys.put("layout/view_user_information_card_hide_0", 209);
            sKeys.put("layout/view_vip_power_desc_0", 210);
            // Highest value in the map, so getLayoutId can return at most 211, and its only other
            // result is 0.
            sKeys.put("layout/view_zuojia_warehouse_item_0", 211);
        }
    }


  /**
   * Only the id-to-name table is kept here. It sits in a nested static class, so the table is built
   * the first time that class is used, not when this mapper is loaded.
   */    // Maps binding variable ids to their names.
    private static class InnerBrLookup {
        /**
         * A capacity of 132 matches the ids 0 through 131 put below. SparseArray keeps its keys
         * sorted, and because ids are put in ascending order each put lands at the end, so filling
         * never shifts existing entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(132);

        static {
            // The names from id 1 onward follow character order. _all holds id 0, and it would
            // sort first anyway, since the underscore comes before every lowercase letter.
            sKeys.put(0, "_all");
            sKeys.put(1, "account");
            sKeys.put(2, "adapter");
            sKeys.put(3, "albumAdapter");
            sKeys.put(4, "alphaSwitcher");
            sKeys.put(5, "anchor");
            sKeys.put(6, "anchorAvatar");
            sKeys.put(7, "avatar");
            sKeys.put(8, "background");
            sKeys.put(9, "balance");
            sKeys.put(10, "baseView");
            sKeys.put(11, "bean");
            sKeys.put(12, "blackBackground");
            sKeys.put(13, "bmpAd");
            sKeys.put(14, "bottomLine");
            sKeys.put(15, "bottomView");
            sKeys.put(16, "buyAllItem");
            sKeys.put(17, "check");
            sKeys.put(18, "click");
            sKeys.put(19, "clickListener");
            sKeys.put(20, "code");
            sKeys.put(21, "comment");
            sKeys.put(22, "commentDetailView");
            sKeys.put(23, "commentEditorController");
            sKeys.put(24, "config");
            sKeys.put(25, "connectTipsIcon");
            sKeys.put(26, "connectTipsVisibility");
            sKeys.put(27, "content");
            sKeys.put(28, "contentMaxLine");
            sKeys.put(29, "contentText");
            sKeys.put(30, "contorller");
            sKeys.put(31, "countdownTime");
            sKeys.put(32, "cover");
            sKeys.put(33, "data");
            sKeys.put(34, "devotePoints");
            sKeys.put(35, "dialog");
            sKeys.put(36, "disableRightArrow");
            sKeys.put(37, "displayName");
            sKeys.put(38, "displayTime");
            sKeys.put(39, "doClick");
            sKeys.put(40, "endText");
            sKeys.put(41, "extendPunishButtonVisibility");
            sKeys.put(42, "followOther");
            sKeys.put(43, "followUser");
            sKeys.put(44, "fragment");
            sKeys.put(45, "fromEdit");
            sKeys.put(46, "fullScreen");
            sKeys.put(47, "helper");
            sKeys.put(48, "homepageListView");
            sKeys.put(49, "icon");
            sKeys.put(50, "inviteBackground");
            sKeys.put(51, "inviteText");
            sKeys.put(52, "isAnchor");
            sKeys.put(53, "isBind");
            sKeys.put(54, "isCommentDetailView");
            sKeys.put(55, "isLastComment");
            sKeys.put(56, "isMulti");
            // item_name keeps its underscore exactly as written. It sits between isMulti and json
            // because s sorts before t.
            sKeys.put(57, "item_name");
            sKeys.put(58, "json");
            sKeys.put(59, "labelGoHomeClick");
            sKeys.put(60, "leftPoints");
            sKeys.put(61, "likeUser");
            sKeys.put(62, "likeUserView");
            sKeys.put(63, "listAdapter");
            sKeys.put(64, "listEntity");
            sKeys.put(65, "loginView");
            // mPhoneBind precedes message because uppercase P sorts before lowercase e in
            // character order, which is the order these ids follow.
            sKeys.put(66, "mPhoneBind");
            sKeys.put(67, "message");
            sKeys.put(68, "moment");
            sKeys.put(69, "momentDetailView");
            sKeys.put(70, "myInfoContentView");
            sKeys.put(71, "myInfoHeaderView");
            sKeys.put(72, "name");
            sKeys.put(73, "option");
            sKeys.put(74, "parentComment");
            sKeys.put(75, "password");
            sKeys.put(76, "peopleCount");
            sKeys.put(77, "photosAdapter");
            sKeys.put(78, "photosAdapters");
            sKeys.put(79, "pkProgressVisibility");
            sKeys.put(80, "pkResultCenterVisible");
            sKeys.put(81, "pkResultLeftRes");
            sKeys.put(82, "pkResultRightRes");
            sKeys.put(83, "pkResultVisible");
            sKeys.put(84, "pkview");
            sKeys.put(85, "position");
            sKeys.put(86, "presenter");
            sKeys.put(87, "priceBean");
            sKeys.put(88, "progressVisible");
            sKeys.put(89, "punishBackgroundResource");
            sKeys.put(90, "punishContent");
            sKeys.put(91, "punishTextResource");
            sKeys.put(92, "readyBean");
            sKeys.put(93, "refuseBtnStr");
            sKeys.put(94, "registerBean");
            sKeys.put(95, "replyId");
            sKeys.put(96, "respDetail");
            sKeys.put(97, "respbean");
            sKeys.put(98, "result");
            sKeys.put(99, "resultText");
            sKeys.put(100, "rightAvatarUrl");
            sKeys.put(101, "rightConnectTips");
            sKeys.put(102, "rightName");
            sKeys.put(103, "rightPoints");
            sKeys.put(104, "room");
            sKeys.put(105, "selected");
            sKeys.put(106, "setAlpha");
            sKeys.put(107, "showAvatar");
            sKeys.put(108, "showBottomLine");
            sKeys.put(109, "showRightLayout");
            sKeys.put(110, "showSlideBar");
            sKeys.put(111, "startLiveView");
            sKeys.put(112, "state");
            sKeys.put(113, "subTitle");
            sKeys.put(114, "subTitleText");
            sKeys.put(115, "switchClick");
            sKeys.put(116, "switcher");
            sKeys.put(117, "tagView");
            sKeys.put(118, "taskNumView");
            sKeys.put(119, "text");
            sKeys.put(120, "tips");
            sKeys.put(121, "title");
            sKeys.put(122, "titleText");
            sKeys.put(123, "updateBean");
            sKeys.put(124, "user");
            sKeys.put(125, "video_face_url");
            sKeys.put(126, "view");
            // viewModel at 127 and viewmodel at 128 are separate variables. Names are
            // case-sensitive, so each has its own id, and convertBrIdToString returns the exact
            // spelling for each.
            sKeys.put(127, "viewModel");
            sKeys.put(128, "viewmodel");
            sKeys.put(129, "webViewFragment");
            sKeys.put(130, "zuojiaBean");
            // Last id, 131. convertBrIdToString returns null for 132 and above, and for any
            // negative id.
            sKeys.put(131, "zuojiaWarehousePresenter");
        }
    }
}
