package com.live.peach;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the androidx.databinding mapper type. The LAYOUT_ constants are private int codes,
 * one per layout name, and the static lookup table sits alongside them. All state is static and
 * final, so the class keeps no per-instance data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The numbering starts at 1, not 0. A lookup through SparseIntArray that misses returns 0, so 0
   * has to stay free to mean "no such layout". Every value from here to
   * LAYOUT_VIEWZUOJIAWAREHOUSEITEM is unique and the run has no gaps. A duplicate would make two
   * layouts indistinguishable wherever these numbers are compared.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEPHOTOS = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYTEST = 6;

  private static final int LAYOUT_APATERNEWVIPPOWERRECYCLER = 7;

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

  private static final int LAYOUT_FOOTSEENVIPCARD = 27;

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

  private static final int LAYOUT_FRAGMENTEXCHANGEGOLDFIREFLYLAYOUT = 50;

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

  private static final int LAYOUT_FRAGMENTUSERLOGINORREGISTER = 100;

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

  private static final int LAYOUT_FRAGMENTZUOJIAWAREHOUSE = 114;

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
   * The single-chat item constants mostly come in FROM and TO pairs with consecutive values.
   * LAYOUT_ITEMSINGLECHATMESSAGEBLACK, LAYOUT_ITEMSINGLECHATMESSAGEINVITECALLTO and
   * LAYOUT_ITEMSINGLECHATMESSAGETIPSFROM have no partner, so two neighbouring values are not
   * always a pair.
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

  private static final int LAYOUT_ITEMSINGLECHATMESSAGETEXTFROM = 150;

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

  private static final int LAYOUT_LAYOUTVIEWERBOTTOM = 186;

  /**
   * From here on the names lose the ACTIVITY, DIALOG, FRAGMENT, ITEM, LAYOUT and VIEW grouping
   * that the earlier constants follow. The numbering still continues in steps of one, so only the
   * value sequence matters, not the prefix.
   */
  private static final int LAYOUT_PKINSTRUCTIONS = 187;

  private static final int LAYOUT_POPUPREMARK = 188;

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

  private static final int LAYOUT_VIEWNOTIFICATIONSETTINGSHEADER = 200;

  private static final int LAYOUT_VIEWPK = 201;

  private static final int LAYOUT_VIEWRANKTOP3 = 202;

  private static final int LAYOUT_VIEWSINGLECHATMAINLAYOUT = 203;

  private static final int LAYOUT_VIEWSPECAILGIFT = 204;

  private static final int LAYOUT_VIEWSTARTLIVE2 = 205;

  private static final int LAYOUT_VIEWTASKLAYOUT = 206;

  private static final int LAYOUT_VIEWUPDATELEVELLAYOUT = 207;

  private static final int LAYOUT_VIEWUSERINFOMATIONCARD = 208;

  private static final int LAYOUT_VIEWUSERINFORMATIONCARDHIDE = 209;

  private static final int LAYOUT_VIEWVIPPOWERDESC = 210;

  /**
   * This is the highest value, 211, and it matches both the constant count and the lookup capacity
   * below. A new layout takes the next number, 212, and the capacity must rise with it.
   * Renumbering existing entries is only consistent if every place that compares against these
   * values changes with them.
   */
  private static final int LAYOUT_VIEWZUOJIAWAREHOUSEITEM = 211;

  /**
   * Holds its int keys sorted and finds them by binary search, so it suits sparse keys that a
   * plain array could not index cheaply. The initial capacity of 211 equals the number of LAYOUT_
   * constants above, so one entry per constant fits without the backing arrays growing. If a
   * constant is added, raise this number to match; a smaller value still works but costs a
   * regrowth. SparseIntArray.get(key) returns 0 for a key it does not hold, so a stored value of 0
   * could not be told apart from a miss.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(211);

}
