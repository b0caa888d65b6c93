/*
 * Maps the three turntable layouts to their generated binding classes. getDataBinder turns a
 * layout resource id into a local index from 1 to 3, checks that the view's tag is the expected
 * "layout/<name>_0" string, and builds the matching binding. Any layout outside the three gives
 * null. getLayoutId does the reverse, turning a tag into a layout id. convertBrIdToString reads
 * this module's local variable names. collectDependencies lists the mappers of the other modules.
 */
package com.ixtevo.biz_turntable;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.biz_turntable.databinding.DialogTurntableSetPriceBindingImpl;
import com.ixtevo.biz_turntable.databinding.LayoutTurntableDialogBindingImpl;
import com.ixtevo.biz_turntable.databinding.LayoutTurntableItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGTURNTABLESETPRICE = 1;

  private static final int LAYOUT_LAYOUTTURNTABLEDIALOG = 2;

  private static final int LAYOUT_LAYOUTTURNTABLEITEM = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local indexes start at 1 and a result
   * above 0 means the layout is known.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable_set_price_, LAYOUT_DIALOGTURNTABLESETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_turntable_dialog, LAYOUT_LAYOUTTURNTABLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_turntable_item, LAYOUT_LAYOUTTURNTABLEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws a RuntimeException, while a tag that does not match throws an
      // IllegalArgumentException naming both the layout and the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGTURNTABLESETPRICE: {
          // For example, a view inflated from dialog_turntable_set_price_ must carry the tag
          // "layout/dialog_turntable_set_price__0", with a double underscore, because the resource
          // name ends in one.
          if("layout/dialog_turntable_set_price__0".equals(tag)) {
            return new DialogTurntableSetPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_turntable_set_price_ is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTURNTABLEDIALOG: {
          if("layout/layout_turntable_dialog_0".equals(tag)) {
            return new LayoutTurntableDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_turntable_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTURNTABLEITEM: {
          if("layout/layout_turntable_item_0".equals(tag)) {
            return new LayoutTurntableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_turntable_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged still reaches the
      // final null, while an untagged first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list capacity of 7 matches the seven dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtevo.hot.data.DataBinderMapperImpl());
    result.add(new com.ixtevo.lib.ui.DataBinderMapperImpl());
    result.add(new com.ixtevo.log.DataBinderMapperImpl());
    result.add(new com.ixtevo.webview.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.ixnetor.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // These local ids, 0 to 7, belong to this module; for example, 1 here is "bean", while
      // BR.bean is 11.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "icon");
      sKeys.put(3, "json");
      sKeys.put(4, "position");
      sKeys.put(5, "text");
      sKeys.put(6, "view");
      sKeys.put(7, "webViewFragment");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // The keys are the same tag strings that getDataBinder checks, so
      // getLayoutId("layout/layout_turntable_item_0") returns R.layout.layout_turntable_item.
      sKeys.put("layout/dialog_turntable_set_price__0", R.layout.dialog_turntable_set_price_);
      sKeys.put("layout/layout_turntable_dialog_0", R.layout.layout_turntable_dialog);
      sKeys.put("layout/layout_turntable_item_0", R.layout.layout_turntable_item);
    }
  }
}
