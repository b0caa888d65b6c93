/*
 * Turns a view inflated from one of this module's five layouts into its binding class.
 * getDataBinder maps the resource id to a local code from 1 to 5, checks the root's tag against
 * the one name that layout expects, and builds the matching BindingImpl. getLayoutId goes the
 * other way, from tag to resource id. convertBrIdToString names the local variable ids, and
 * collectDependencies lists four other mappers.
 */
package com.ixnetor.common;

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
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and 0 is read
   * as "not one of ours".
   */
  private static final int LAYOUT_ITEMDEWEXCHANGED = 1;

  private static final int LAYOUT_ITEMDEWEXCHANGEDPOPUP = 2;

  private static final int LAYOUT_ITEMEXCHANGE = 3;

  private static final int LAYOUT_VIEWDEWEXCHANGEDPOPUP = 4;

  private static final int LAYOUT_VIEWMESSAGEANIM = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Keys are resource ids from R; values are the local codes switched on below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnetor.common.R.layout.item_dew_exchanged, LAYOUT_ITEMDEWEXCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnetor.common.R.layout.item_dew_exchanged_popup, LAYOUT_ITEMDEWEXCHANGEDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnetor.common.R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnetor.common.R.layout.view_dew_exchanged_popup, LAYOUT_VIEWDEWEXCHANGEDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnetor.common.R.layout.view_message_anim, LAYOUT_VIEWMESSAGEANIM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout outside the five gives 0, skips everything and returns null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the variant cannot be chosen, so this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMDEWEXCHANGED: {
          // Each layout has one variant, tagged with its name plus _0. For example, an
          // item_exchange root tagged layout/item_exchange_0 gets ItemExchangeBindingImpl, and any
          // other tag on it throws.
          if ("layout/item_dew_exchanged_0".equals(tag)) {
            return new com.ixnetor.common.databinding.ItemDewExchangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dew_exchanged is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEWEXCHANGEDPOPUP: {
          if ("layout/item_dew_exchanged_popup_0".equals(tag)) {
            return new com.ixnetor.common.databinding.ItemDewExchangedPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dew_exchanged_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGE: {
          if ("layout/item_exchange_0".equals(tag)) {
            return new com.ixnetor.common.databinding.ItemExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEWEXCHANGEDPOPUP: {
          if ("layout/view_dew_exchanged_popup_0".equals(tag)) {
            return new com.ixnetor.common.databinding.ViewDewExchangedPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dew_exchanged_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGEANIM: {
          if ("layout/view_message_anim_0".equals(tag)) {
            return new com.ixnetor.common.databinding.ViewMessageAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_anim is invalid. Received: " + tag);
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
    // The multi-root form builds nothing: a known layout only has its first view's tag checked,
    // then null is returned.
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
    // Reverses the tag check: for example, layout/item_exchange_0 gives R.layout.item_exchange,
    // and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Local ids 0 to 3 name _all, bean, position and view; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtevo.lib.ui.DataBinderMapperImpl());
    result.add(new com.ixtevo.log.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "position");
      sKeys.put(3, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // These are the same five tags getDataBinder accepts, each paired with its layout's resource
      // id.
      sKeys.put("layout/item_dew_exchanged_0", com.ixnetor.common.R.layout.item_dew_exchanged);
      sKeys.put("layout/item_dew_exchanged_popup_0", com.ixnetor.common.R.layout.item_dew_exchanged_popup);
      sKeys.put("layout/item_exchange_0", com.ixnetor.common.R.layout.item_exchange);
      sKeys.put("layout/view_dew_exchanged_popup_0", com.ixnetor.common.R.layout.view_dew_exchanged_popup);
      sKeys.put("layout/view_message_anim_0", com.ixnetor.common.R.layout.view_message_anim);
    }
  }
}
