/*
 * Maps this package's seven data-binding layouts to their binding classes and back. getDataBinder
 * turns an Android layout resource id into a local number 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the inflated root view carries the matching tag, and
 * builds the binding. getLayoutId goes the other way, from a tag string to the resource id. The
 * tables are written only in static initializers here, and collectDependencies names the mappers
 * for layouts and properties outside this package.
 */
package com.ixtevo.webview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.webview.databinding.FragmentBackpackWebviewBindingImpl;
import com.ixtevo.webview.databinding.FragmentDrewGoldBindingImpl;
import com.ixtevo.webview.databinding.FragmentGuardWebBindingImpl;
import com.ixtevo.webview.databinding.FragmentRecorderBindingImpl;
import com.ixtevo.webview.databinding.FragmentWebviewBindingImpl;
import com.ixtevo.webview.databinding.ItemRightPopBindingImpl;
import com.ixtevo.webview.databinding.ViewWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTBACKPACKWEBVIEW = 1;

  private static final int LAYOUT_FRAGMENTDREWGOLD = 2;

  private static final int LAYOUT_FRAGMENTGUARDWEB = 3;

  private static final int LAYOUT_FRAGMENTRECORDER = 4;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 5;

  private static final int LAYOUT_ITEMRIGHTPOP = 6;

  private static final int LAYOUT_VIEWWEBVIEW = 7;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; the capacity of 7 matches
   * the seven puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backpack_webview, LAYOUT_FRAGMENTBACKPACKWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drew_gold, LAYOUT_FRAGMENTDREWGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard_web, LAYOUT_FRAGMENTGUARDWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recorder, LAYOUT_FRAGMENTRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_pop, LAYOUT_ITEMRIGHTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_webview, LAYOUT_VIEWWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id missing from the table gives 0, skips the whole block and reaches the final
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each known layout's root must carry a tag; a null tag fails here with a RuntimeException,
      // before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBACKPACKWEBVIEW: {
          // The literal is the receiver of equals, so a tag that is not a String never matches and
          // ends in the exception below.
          if ("layout/fragment_backpack_webview_0".equals(tag)) {
            return new FragmentBackpackWebviewBindingImpl(component, view);
          }
          // A known layout with the wrong tag is an error rather than a null result, and the
          // message includes the tag that arrived.
          throw new IllegalArgumentException("The tag for fragment_backpack_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDREWGOLD: {
          if ("layout/fragment_drew_gold_0".equals(tag)) {
            return new FragmentDrewGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drew_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUARDWEB: {
          if ("layout/fragment_guard_web_0".equals(tag)) {
            return new FragmentGuardWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guard_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDER: {
          // Worked case: R.layout.fragment_recorder looks up to 4 (LAYOUT_FRAGMENTRECORDER); a
          // root tagged layout/fragment_recorder_0 gives a FragmentRecorderBindingImpl, and any
          // other tag throws.
          if ("layout/fragment_recorder_0".equals(tag)) {
            return new FragmentRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIGHTPOP: {
          if ("layout/item_right_pop_0".equals(tag)) {
            return new ItemRightPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_right_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEBVIEW: {
          if ("layout/view_webview_0".equals(tag)) {
            return new ViewWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_webview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the seven, meaning this mapper does not know the
    // layout.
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
      // The switch has no cases, so a known layout with a tagged first view still returns null,
      // while an untagged first view still throws above.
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
    // Null and unknown tags both give 0; a known tag such as layout/view_webview_0 gives
    // R.layout.view_webview, the inverse of the tag check in getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys are this mapper's own ids 0 to 7, not the BR constants: webViewFragment is 7 here and
    // 129 in BR. Other ids return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Unlike the com.ixtevo.web.thrid.party mapper, this list includes com.ixtevo.hot.data and not
    // com.ixtevo.webview itself.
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

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same seven layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag text instead of
     * resource id; each key must equal the literal that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_backpack_webview_0", R.layout.fragment_backpack_webview);
      sKeys.put("layout/fragment_drew_gold_0", R.layout.fragment_drew_gold);
      sKeys.put("layout/fragment_guard_web_0", R.layout.fragment_guard_web);
      sKeys.put("layout/fragment_recorder_0", R.layout.fragment_recorder);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_right_pop_0", R.layout.item_right_pop);
      sKeys.put("layout/view_webview_0", R.layout.view_webview);
    }
  }
}
