/*
 * Links this module's two layouts, view_verificationcode and view_web_aww, to their binding
 * classes and lists the mappers of the modules it depends on. getDataBinder turns a layout
 * resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected layout string before it builds the binding. getLayoutId does the
 * reverse lookup from tag string to resource id, and convertBrIdToString turns a local id into its
 * name through InnerBrLookup.
 */
package com.base.lib_check_email;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.lib_check_email.databinding.ViewVerificationcodeBindingImpl;
import com.base.lib_check_email.databinding.ViewWebAwwBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_VIEWVERIFICATIONCODE = 1;

  private static final int LAYOUT_VIEWWEBAWW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_verificationcode, LAYOUT_VIEWVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_web_aww, LAYOUT_VIEWWEBAWW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of this module's two layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view must carry a tag that names its layout; without one, the layout cannot be
      // matched to a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWVERIFICATIONCODE: {
          // The tag must match exactly, including the _0 suffix; any other tag throws instead of
          // building a binding.
          if ("layout/view_verificationcode_0".equals(tag)) {
            return new ViewVerificationcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_verificationcode is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEBAWW: {
          if ("layout/view_web_aww_0".equals(tag)) {
            return new ViewWebAwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_web_aww is invalid. Received: " + tag);
        }
      }
    }
    // Returning null leaves the layout to other mappers, such as the ones listed by
    // collectDependencies.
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
      // The switch has no cases, so this method returns null for any layoutId once the tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0 rather than null, because the method returns a primitive int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 7, as SparseArray.get does for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the number of dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtevo.lib.ui.DataBinderMapperImpl());
    result.add(new com.ixtevo.log.DataBinderMapperImpl());
    result.add(new com.ixtevo.webview.DataBinderMapperImpl());
    result.add(new com.ixnetor.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/view_verificationcode_0", R.layout.view_verificationcode);
      sKeys.put("layout/view_web_aww_0", R.layout.view_web_aww);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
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
}
