/*
 * Maps the sixteen layouts of this package's R to their binding classes for the data binding
 * library. getDataBinder turns a layout's resource id into a local index, 1 to 16, through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag, which must name that same layout, then picks the
 * binding class. getLayoutId goes the other way, from a tag to a resource id, and
 * convertBrIdToString turns a bindable variable's id into its name, matching BR. Layouts of the
 * libraries this module uses are left to the mappers that collectDependencies returns.
 */
package com.ixtevo.ticket.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get gives 0 for a missing key, so 0 marks a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_DIALOGANCHORTICKETROOMSTART = 1;

  private static final int LAYOUT_DIALOGCOUNTDOWNTOBEGIN = 2;

  private static final int LAYOUT_DIALOGLIVETICKET = 3;

  private static final int LAYOUT_DIALOGSENDTICKET = 4;

  private static final int LAYOUT_DIALOGSENDTICKETWARNTIPS = 5;

  private static final int LAYOUT_DIALOGSTARTTICKETLIVE1 = 6;

  private static final int LAYOUT_DIALOGSTARTTICKETLIVE2TITLE = 7;

  private static final int LAYOUT_DIALOGSTARTTICKETLIVE3SUCCESS = 8;

  private static final int LAYOUT_DIALOGTICKETLIVEANCHOREXITWARNTIPS = 9;

  private static final int LAYOUT_DIALOGTICKETLIVETYPE2 = 10;

  private static final int LAYOUT_ITEMLIVETICKET = 11;

  private static final int LAYOUT_LAYOUTSENDTICKETITEM = 12;

  private static final int LAYOUT_LAYOUTTICKETITEM = 13;

  private static final int LAYOUT_LAYOUTTICKETITEMSMALL = 14;

  private static final int LAYOUT_LAYOUTTICKETSSTATUSBANNER = 15;

  private static final int LAYOUT_VIEWTICKETSBANNER = 16;

  /**
   * Capacity 16, one slot per layout entered below; keys are resource ids, values the local
   * indexes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout is entered once. A layout that takes a binding here needs four things: its own
    // index constant, an entry in this block, a case in getDataBinder and its tag in
    // InnerLayoutIdLookup. Without all four, getDataBinder returns null for it or throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_anchor_ticket_room_start, LAYOUT_DIALOGANCHORTICKETROOMSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_countdown_to_begin, LAYOUT_DIALOGCOUNTDOWNTOBEGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_live_ticket, LAYOUT_DIALOGLIVETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_send_ticket, LAYOUT_DIALOGSENDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_send_ticket_warn_tips, LAYOUT_DIALOGSENDTICKETWARNTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_start_ticket_live1, LAYOUT_DIALOGSTARTTICKETLIVE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_start_ticket_live2_title, LAYOUT_DIALOGSTARTTICKETLIVE2TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_start_ticket_live3_success, LAYOUT_DIALOGSTARTTICKETLIVE3SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_ticket_live_anchor_exit_warn_tips, LAYOUT_DIALOGTICKETLIVEANCHOREXITWARNTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_ticket_live_type2, LAYOUT_DIALOGTICKETLIVETYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.item_live_ticket, LAYOUT_ITEMLIVETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.layout_send_ticket_item, LAYOUT_LAYOUTSENDTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.layout_ticket_item, LAYOUT_LAYOUTTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.layout_ticket_item_small, LAYOUT_LAYOUTTICKETITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.layout_tickets_status_banner, LAYOUT_LAYOUTTICKETSSTATUSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.view_tickets_banner, LAYOUT_VIEWTICKETSBANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the lookup gives 0, skips the whole block and ends in the null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // With a known layout id, a root without a tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0 for its own layout. For example, a view tagged
      // layout/dialog_send_ticket_0 under dialog_send_ticket's id gets a
      // DialogSendTicketBindingImpl, while any other tag under that id throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        // dialog_anchor_ticket_room_start is the layout AnchorTicketLiveStartDialog returns from
        // getLayoutId, so inflating that dialog in BaseTicketLiveDialog's constructor ends here.
        case  LAYOUT_DIALOGANCHORTICKETROOMSTART: {
          if ("layout/dialog_anchor_ticket_room_start_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.DialogAnchorTicketRoomStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anchor_ticket_room_start is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTDOWNTOBEGIN: {
          if ("layout/dialog_countdown_to_begin_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.DialogCountdownToBeginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_countdown_to_begin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVETICKET: {
          if ("layout/dialog_live_ticket_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.DialogLiveTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDTICKET: {
          if ("layout/dialog_send_ticket_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.DialogSendTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDTICKETWARNTIPS: {
          if ("layout/dialog_send_ticket_warn_tips_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.DialogSendTicketWarnTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_ticket_warn_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTTICKETLIVE1: {
          if ("layout/dialog_start_ticket_live1_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.DialogStartTicketLive1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_ticket_live1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTTICKETLIVE2TITLE: {
          if ("layout/dialog_start_ticket_live2_title_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.DialogStartTicketLive2TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_ticket_live2_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTTICKETLIVE3SUCCESS: {
          if ("layout/dialog_start_ticket_live3_success_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.DialogStartTicketLive3SuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_ticket_live3_success is invalid. Received: " + tag);
        }
        // Reached when AnchorTicketLiveStopWarnTipsDialog is built, since its getLayoutId returns
        // this layout.
        case  LAYOUT_DIALOGTICKETLIVEANCHOREXITWARNTIPS: {
          if ("layout/dialog_ticket_live_anchor_exit_warn_tips_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.DialogTicketLiveAnchorExitWarnTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ticket_live_anchor_exit_warn_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTICKETLIVETYPE2: {
          if ("layout/dialog_ticket_live_type2_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.DialogTicketLiveType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ticket_live_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVETICKET: {
          if ("layout/item_live_ticket_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.ItemLiveTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDTICKETITEM: {
          if ("layout/layout_send_ticket_item_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.LayoutSendTicketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_ticket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETITEM: {
          if ("layout/layout_ticket_item_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.LayoutTicketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETITEMSMALL: {
          if ("layout/layout_ticket_item_small_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.LayoutTicketItemSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ticket_item_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTICKETSSTATUSBANNER: {
          if ("layout/layout_tickets_status_banner_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.LayoutTicketsStatusBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tickets_status_banner is invalid. Received: " + tag);
        }
        // Index 16, the last one; the switch has a case for each index from 1 to 16, so no known
        // id falls out of it.
        case  LAYOUT_VIEWTICKETSBANNER: {
          if ("layout/view_tickets_banner_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.ViewTicketsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tickets_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, since each case above either returns a binding
    // or throws.
    return null;
  }

  /**
   * The variant for a binding made from several root views. For any input it ends in null, so no
   * multi-root binding is made by this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty views give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant; the 0 for an unknown id skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws for a known layout, but a
      // present tag still leads to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, and so does a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // For example, layout/item_live_ticket_0 gives R.layout.item_live_ticket, which getDataBinder
    // then maps to index 11.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, such as a variable id that is not in BR;
    // 35 gives dialog.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added; each of them handles the layouts and variables
    // of its own library, not this package's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtevo.lib.ui.DataBinderMapperImpl());
    result.add(new com.ixtevo.log.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.ixnetor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class, so the array is filled only when convertBrIdToString first touches it. It
   * holds the same twelve id and name pairs as the constants of this package's BR, and a variable
   * added there needs an entry here to be named.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // _all is data binding's id for a change to every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(11, "bean");
      sKeys.put(12, "blackBackground");
      sKeys.put(16, "buyAllItem");
      sKeys.put(29, "contentText");
      // dialog and helper are the two variables BaseTicketLiveDialog sets on each of its bindings
      // in onCreate.
      sKeys.put(35, "dialog");
      sKeys.put(47, "helper");
      sKeys.put(49, "icon");
      sKeys.put(85, "position");
      sKeys.put(92, "readyBean");
      sKeys.put(109, "showRightLayout");
      sKeys.put(121, "title");
    }
  }

  /**
   * Tag to resource id, the inverse of the tag checks in getDataBinder. Each key is the one tag a
   * case there accepts, and each value is the id that INTERNAL_LAYOUT_ID_LOOKUP maps to that
   * case's index.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Being in a nested class, the map is built only when getLayoutId first reads it; the capacity
     * is one slot per tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // For example, getLayoutId("layout/dialog_anchor_ticket_room_start_0") returns
      // R.layout.dialog_anchor_ticket_room_start, which INTERNAL_LAYOUT_ID_LOOKUP maps to index 1.
      sKeys.put("layout/dialog_anchor_ticket_room_start_0", com.ixtevo.ticket.live.R.layout.dialog_anchor_ticket_room_start);
      sKeys.put("layout/dialog_countdown_to_begin_0", com.ixtevo.ticket.live.R.layout.dialog_countdown_to_begin);
      sKeys.put("layout/dialog_live_ticket_0", com.ixtevo.ticket.live.R.layout.dialog_live_ticket);
      sKeys.put("layout/dialog_send_ticket_0", com.ixtevo.ticket.live.R.layout.dialog_send_ticket);
      sKeys.put("layout/dialog_send_ticket_warn_tips_0", com.ixtevo.ticket.live.R.layout.dialog_send_ticket_warn_tips);
      sKeys.put("layout/dialog_start_ticket_live1_0", com.ixtevo.ticket.live.R.layout.dialog_start_ticket_live1);
      sKeys.put("layout/dialog_start_ticket_live2_title_0", com.ixtevo.ticket.live.R.layout.dialog_start_ticket_live2_title);
      sKeys.put("layout/dialog_start_ticket_live3_success_0", com.ixtevo.ticket.live.R.layout.dialog_start_ticket_live3_success);
      sKeys.put("layout/dialog_ticket_live_anchor_exit_warn_tips_0", com.ixtevo.ticket.live.R.layout.dialog_ticket_live_anchor_exit_warn_tips);
      sKeys.put("layout/dialog_ticket_live_type2_0", com.ixtevo.ticket.live.R.layout.dialog_ticket_live_type2);
      sKeys.put("layout/item_live_ticket_0", com.ixtevo.ticket.live.R.layout.item_live_ticket);
      sKeys.put("layout/layout_send_ticket_item_0", com.ixtevo.ticket.live.R.layout.layout_send_ticket_item);
      sKeys.put("layout/layout_ticket_item_0", com.ixtevo.ticket.live.R.layout.layout_ticket_item);
      sKeys.put("layout/layout_ticket_item_small_0", com.ixtevo.ticket.live.R.layout.layout_ticket_item_small);
      sKeys.put("layout/layout_tickets_status_banner_0", com.ixtevo.ticket.live.R.layout.layout_tickets_status_banner);
      sKeys.put("layout/view_tickets_banner_0", com.ixtevo.ticket.live.R.layout.view_tickets_banner);
    }
  }
}
