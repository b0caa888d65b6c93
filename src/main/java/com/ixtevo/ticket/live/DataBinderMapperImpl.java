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
  private static final int LAYOUT_DIALOGCOUNTDOWNTOBEGIN = 1;

  private static final int LAYOUT_DIALOGSTARTTICKETLIVE1 = 2;

  private static final int LAYOUT_DIALOGSTARTTICKETLIVE2TITLE = 3;

  private static final int LAYOUT_DIALOGSTARTTICKETLIVE3SUCCESS = 4;

  private static final int LAYOUT_LAYOUTTICKETITEM = 5;

  private static final int LAYOUT_LAYOUTTICKETITEMSMALL = 6;

  private static final int LAYOUT_LAYOUTTICKETSSTATUSBANNER = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_countdown_to_begin, LAYOUT_DIALOGCOUNTDOWNTOBEGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_start_ticket_live1, LAYOUT_DIALOGSTARTTICKETLIVE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_start_ticket_live2_title, LAYOUT_DIALOGSTARTTICKETLIVE2TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_start_ticket_live3_success, LAYOUT_DIALOGSTARTTICKETLIVE3SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.layout_ticket_item, LAYOUT_LAYOUTTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.layout_ticket_item_small, LAYOUT_LAYOUTTICKETITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.layout_tickets_status_banner, LAYOUT_LAYOUTTICKETSSTATUSBANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOUNTDOWNTOBEGIN: {
          if ("layout/dialog_countdown_to_begin_0".equals(tag)) {
            return new com.ixtevo.ticket.live.databinding.DialogCountdownToBeginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_countdown_to_begin is invalid. Received: " + tag);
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
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtevo.lib.ui.DataBinderMapperImpl());
    result.add(new com.ixtevo.log.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.ixnetor.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(12, "blackBackground");
      sKeys.put(29, "contentText");
      sKeys.put(35, "dialog");
      sKeys.put(47, "helper");
      sKeys.put(49, "icon");
      sKeys.put(92, "readyBean");
      sKeys.put(109, "showRightLayout");
      sKeys.put(121, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/dialog_countdown_to_begin_0", com.ixtevo.ticket.live.R.layout.dialog_countdown_to_begin);
      sKeys.put("layout/dialog_start_ticket_live1_0", com.ixtevo.ticket.live.R.layout.dialog_start_ticket_live1);
      sKeys.put("layout/dialog_start_ticket_live2_title_0", com.ixtevo.ticket.live.R.layout.dialog_start_ticket_live2_title);
      sKeys.put("layout/dialog_start_ticket_live3_success_0", com.ixtevo.ticket.live.R.layout.dialog_start_ticket_live3_success);
      sKeys.put("layout/layout_ticket_item_0", com.ixtevo.ticket.live.R.layout.layout_ticket_item);
      sKeys.put("layout/layout_ticket_item_small_0", com.ixtevo.ticket.live.R.layout.layout_ticket_item_small);
      sKeys.put("layout/layout_tickets_status_banner_0", com.ixtevo.ticket.live.R.layout.layout_tickets_status_banner);
    }
  }
}
