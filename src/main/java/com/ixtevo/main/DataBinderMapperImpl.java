/*
 * Maps the main module's ten layouts to their binding objects, and tag strings back to layout ids.
 * getDataBinder turns a layout resource id into a local index from 1 to 10 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names that exact layout, then builds
 * the matching binding. getLayoutId goes from tag string to resource id, and convertBrIdToString
 * goes from numeric id to name. Unknown layouts and tags give null or 0, and a known layout with a
 * missing or wrong tag throws.
 */
package com.ixtevo.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.main.databinding.FragmentHomepageAllBindingImpl;
import com.ixtevo.main.databinding.FragmentHomepageCommonListBindingImpl;
import com.ixtevo.main.databinding.FragmentLiveBindingImpl;
import com.ixtevo.main.databinding.FragmentMain2BindingImpl;
import com.ixtevo.main.databinding.ItemMomentsVideoBindingImpl;
import com.ixtevo.main.databinding.ItemRecycleDynamicHintBindingImpl;
import com.ixtevo.main.databinding.ItemSearchHistoryBindingImpl;
import com.ixtevo.main.databinding.ItemSearchUserBindingImpl;
import com.ixtevo.main.databinding.LayoutMomentCommonBindingImpl;
import com.ixtevo.main.databinding.ViewDynamicColumnFlowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the main screen module's layouts to their binding classes. Layouts owned elsewhere are
 * left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 so that SparseIntArray's default 0 can mean "not a layout of this
   * module"; each index must match one put in the static block below and one switch case.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGEALL = 1;

  private static final int LAYOUT_FRAGMENTHOMEPAGECOMMONLIST = 2;

  private static final int LAYOUT_FRAGMENTLIVE = 3;

  private static final int LAYOUT_FRAGMENTMAIN2 = 4;

  private static final int LAYOUT_ITEMMOMENTSVIDEO = 5;

  private static final int LAYOUT_ITEMRECYCLEDYNAMICHINT = 6;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 7;

  private static final int LAYOUT_ITEMSEARCHUSER = 8;

  private static final int LAYOUT_LAYOUTMOMENTCOMMON = 9;

  private static final int LAYOUT_VIEWDYNAMICCOLUMNFLOW = 10;

  /**
   * Keys are R.layout resource ids and values are the local indices; a capacity of 10 matches the
   * ten puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // These puts run once, when the class is initialised, before any lookup can happen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.main.R.layout.fragment_homepage_all, LAYOUT_FRAGMENTHOMEPAGEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.main.R.layout.fragment_homepage_common_list, LAYOUT_FRAGMENTHOMEPAGECOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.main.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.main.R.layout.fragment_main2, LAYOUT_FRAGMENTMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.main.R.layout.item_moments_video, LAYOUT_ITEMMOMENTSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.main.R.layout.item_recycle_dynamic_hint, LAYOUT_ITEMRECYCLEDYNAMICHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.main.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.main.R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.main.R.layout.layout_moment_common, LAYOUT_LAYOUTMOMENTCOMMON);
    // view_dynamic_column_flow is the one layout that the View[] overload of getDataBinder also
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.main.R.layout.view_dynamic_column_flow, LAYOUT_VIEWDYNAMICCOLUMNFLOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_live gives 3 and reaches the LAYOUT_FRAGMENTLIVE case, while
    // an id from another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout known here must arrive with its root tag set; a missing tag is an error, not
      // a fall-through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOMEPAGEALL: {
          // The tag must equal this exact string, so a tag naming another layout, such as
          // "layout/fragment_live_0" on this id, throws instead of returning null.
          if("layout/fragment_homepage_all_0".equals(tag)) {
            return new FragmentHomepageAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage_all is invalid. Received: " + tag);
        }
        // Each case below follows the same rule: an exact tag match builds the binding, and any
        // other tag throws IllegalArgumentException naming the layout and the tag received.
        case  LAYOUT_FRAGMENTHOMEPAGECOMMONLIST: {
          if("layout/fragment_homepage_common_list_0".equals(tag)) {
            return new FragmentHomepageCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN2: {
          if("layout/fragment_main2_0".equals(tag)) {
            return new FragmentMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTSVIDEO: {
          if("layout/item_moments_video_0".equals(tag)) {
            return new ItemMomentsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moments_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEDYNAMICHINT: {
          if("layout/item_recycle_dynamic_hint_0".equals(tag)) {
            return new ItemRecycleDynamicHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_dynamic_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHUSER: {
          if("layout/item_search_user_0".equals(tag)) {
            return new ItemSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOMENTCOMMON: {
          if("layout/layout_moment_common_0".equals(tag)) {
            return new LayoutMomentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_moment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICCOLUMNFLOW: {
          if("layout/view_dynamic_column_flow_0".equals(tag)) {
            // This binding alone is built from an array of root views, so the single view is
            // wrapped in a one-element array to suit its constructor.
            return new ViewDynamicColumnFlowBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_dynamic_column_flow is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids unknown here, since each local index from 1 to 10 has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Serves layouts given as several root views; only the layout in the switch below gets a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the first root view only.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Any other known layout misses this case, leaves the switch and gets null.
        case  LAYOUT_VIEWDYNAMICCOLUMNFLOW: {
          if("layout/view_dynamic_column_flow_0".equals(tag)) {
            return new ViewDynamicColumnFlowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_column_flow is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned for unknown layout ids and for known layouts with no multi-root form.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, as does any tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_search_user_0" gives R.layout.item_search_user.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives names for ids 0 to 131, e.g. 121 gives "title"; SparseArray.get returns null for any
    // other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added, and each call creates new instances of
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtevo.hot.data.DataBinderMapperImpl());
    result.add(new com.ixtevo.lib.ui.DataBinderMapperImpl());
    result.add(new com.ixtevo.log.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.ixnetor.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Java fills this table in the static block below the first time sKeys is read; a capacity of
     * 132 fits ids 0 through 131.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(132);

    static {
      // Ids run from 0 to 131 with the names in ASCII order, starting with "_all", and the pairs
      // are the same as in the log module's table.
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
      sKeys.put(57, "item_name");
      sKeys.put(58, "json");
      sKeys.put(59, "labelGoHomeClick");
      sKeys.put(60, "leftPoints");
      sKeys.put(61, "likeUser");
      sKeys.put(62, "likeUserView");
      sKeys.put(63, "listAdapter");
      sKeys.put(64, "listEntity");
      sKeys.put(65, "loginView");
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
      sKeys.put(127, "viewModel");
      sKeys.put(128, "viewmodel");
      sKeys.put(129, "webViewFragment");
      sKeys.put(130, "zuojiaBean");
      sKeys.put(131, "zuojiaWarehousePresenter");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of the tag checks in getDataBinder; a capacity of 10 fits the ten
     * tag-to-resource pairs, filled the first time sKeys is read.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Each key must match the string compared in getDataBinder exactly, or getLayoutId and
      // getDataBinder would disagree about a layout.
      sKeys.put("layout/fragment_homepage_all_0", com.ixtevo.main.R.layout.fragment_homepage_all);
      sKeys.put("layout/fragment_homepage_common_list_0", com.ixtevo.main.R.layout.fragment_homepage_common_list);
      sKeys.put("layout/fragment_live_0", com.ixtevo.main.R.layout.fragment_live);
      sKeys.put("layout/fragment_main2_0", com.ixtevo.main.R.layout.fragment_main2);
      sKeys.put("layout/item_moments_video_0", com.ixtevo.main.R.layout.item_moments_video);
      sKeys.put("layout/item_recycle_dynamic_hint_0", com.ixtevo.main.R.layout.item_recycle_dynamic_hint);
      sKeys.put("layout/item_search_history_0", com.ixtevo.main.R.layout.item_search_history);
      sKeys.put("layout/item_search_user_0", com.ixtevo.main.R.layout.item_search_user);
      sKeys.put("layout/layout_moment_common_0", com.ixtevo.main.R.layout.layout_moment_common);
      sKeys.put("layout/view_dynamic_column_flow_0", com.ixtevo.main.R.layout.view_dynamic_column_flow);
    }
  }
}
