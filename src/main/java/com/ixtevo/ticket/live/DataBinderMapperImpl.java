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

  private static final int LAYOUT_LAYOUTTICKETSSTATUSBANNER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixtevo.ticket.live.R.layout.dialog_countdown_to_begin, LAYOUT_DIALOGCOUNTDOWNTOBEGIN);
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
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(12, "blackBackground");
      sKeys.put(35, "dialog");
      sKeys.put(47, "helper");
      sKeys.put(109, "showRightLayout");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_countdown_to_begin_0", com.ixtevo.ticket.live.R.layout.dialog_countdown_to_begin);
      sKeys.put("layout/layout_tickets_status_banner_0", com.ixtevo.ticket.live.R.layout.layout_tickets_status_banner);
    }
  }
}
