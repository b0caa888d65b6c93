/*
 * Turns inflated layout roots of this module into their typed binding objects, and answers the
 * reverse lookups the data binding library asks of a module. getDataBinder maps a layout resource
 * id to a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * string before building the matching binding class. getLayoutId goes from tag string back to
 * layout resource id, and convertBrIdToString goes from variable id to its name.
 * collectDependencies lists the mappers of the other modules the library also consults. All tables
 * are static and filled once in static initializers, so lookups never change state.
 */
package com.ixtevo.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.notification.databinding.AppNotificationHeaderBindingImpl;
import com.ixtevo.notification.databinding.DialogAppNotificationBindingImpl;
import com.ixtevo.notification.databinding.DialogAppNotificationLeaveRoomBindingImpl;
import com.ixtevo.notification.databinding.DialogGuideAppNotificationBindingImpl;
import com.ixtevo.notification.databinding.LayoutAppNotificationItemBindingImpl;
import com.ixtevo.notification.databinding.ViewNotificationBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in three places that must stay in step: a LAYOUT_ constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, and a tag string checked both in getDataBinder and in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as a layout that does not belong here.
   */
  private static final int LAYOUT_APPNOTIFICATIONHEADER = 1;

  private static final int LAYOUT_DIALOGAPPNOTIFICATION = 2;

  private static final int LAYOUT_DIALOGAPPNOTIFICATIONLEAVEROOM = 3;

  private static final int LAYOUT_DIALOGGUIDEAPPNOTIFICATION = 4;

  private static final int LAYOUT_LAYOUTAPPNOTIFICATIONITEM = 5;

  private static final int LAYOUT_VIEWNOTIFICATIONBANNER = 6;

  /**
   * Maps R.layout resource ids to the local codes above. The initial capacity of 6 matches the six
   * entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_notification_header, LAYOUT_APPNOTIFICATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_notification, LAYOUT_DIALOGAPPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_notification_leave_room, LAYOUT_DIALOGAPPNOTIFICATIONLEAVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_app_notification, LAYOUT_DIALOGGUIDEAPPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_notification_item, LAYOUT_LAYOUTAPPNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_banner, LAYOUT_VIEWNOTIFICATIONBANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this yields 0, which skips the whole block and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names which layout was inflated, and without it no binding can be chosen. So
      // a missing tag is a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPNOTIFICATIONHEADER: {
          // Only this exact tag is accepted. A view whose layout id matches but whose tag has any
          // other text, such as "layout/app_notification_header_1", reaches the throw below.
          if("layout/app_notification_header_0".equals(tag)) {
            return new AppNotificationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_notification_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPNOTIFICATION: {
          if("layout/dialog_app_notification_0".equals(tag)) {
            return new DialogAppNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPNOTIFICATIONLEAVEROOM: {
          if("layout/dialog_app_notification_leave_room_0".equals(tag)) {
            return new DialogAppNotificationLeaveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_notification_leave_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEAPPNOTIFICATION: {
          if("layout/dialog_guide_app_notification_0".equals(tag)) {
            return new DialogGuideAppNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_app_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPNOTIFICATIONITEM: {
          if("layout/layout_app_notification_item_0".equals(tag)) {
            return new LayoutAppNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONBANNER: {
          if("layout/view_notification_banner_0".equals(tag)) {
            return new ViewNotificationBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every known code either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before any lookup is
    // made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. So for a known layout id with a tagged first view this method
      // still returns null after the tag check, and only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The next line turns that into 0, so
    // auto-unboxing never sees the null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in InnerBrLookup, for example 15 or any negative
    // id. These ids follow InnerBrLookup's own numbering, not BR's: 1 resolves to "avatar" here,
    // while BR.avatar is 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added, and a new list with new mapper instances is built
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtevo.hot.data.DataBinderMapperImpl());
    result.add(new com.ixtevo.lib.ui.DataBinderMapperImpl());
    result.add(new com.ixtevo.log.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.ixnetor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for ids 0 to 14 in the same ascending character order that BR uses, so index 0
   * is again "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "bean");
      sKeys.put(3, "check");
      sKeys.put(4, "content");
      sKeys.put(5, "dialog");
      sKeys.put(6, "doClick");
      sKeys.put(7, "name");
      sKeys.put(8, "position");
      sKeys.put(9, "showAvatar");
      sKeys.put(10, "showSlideBar");
      sKeys.put(11, "subTitleText");
      sKeys.put(12, "title");
      sKeys.put(13, "titleText");
      sKeys.put(14, "view");
    }
  }

  /**
   * The reverse of the tag strings checked in getDataBinder: each tag maps back to its R.layout
   * id. The keys must match those strings exactly for getLayoutId to find them.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/app_notification_header_0", R.layout.app_notification_header);
      sKeys.put("layout/dialog_app_notification_0", R.layout.dialog_app_notification);
      sKeys.put("layout/dialog_app_notification_leave_room_0", R.layout.dialog_app_notification_leave_room);
      sKeys.put("layout/dialog_guide_app_notification_0", R.layout.dialog_guide_app_notification);
      sKeys.put("layout/layout_app_notification_item_0", R.layout.layout_app_notification_item);
      sKeys.put("layout/view_notification_banner_0", R.layout.view_notification_banner);
    }
  }
}
