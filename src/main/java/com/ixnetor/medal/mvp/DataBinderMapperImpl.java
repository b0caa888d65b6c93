/*
 * Connects the medal package's seven layouts to their binding classes through two tables that must
 * stay in step. getLayoutId looks up a root view's tag string in InnerLayoutIdLookup to get an
 * R.layout id. getDataBinder turns that id into a local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the view's tag against the one expected string and constructs the matching binding.
 * Unknown layouts give 0 or null rather than an error, while a known layout with a missing or
 * wrong tag throws.
 */
package com.ixnetor.medal.mvp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnetor.medal.mvp.databinding.FragmentMedalDetailSonBindingImpl;
import com.ixnetor.medal.mvp.databinding.FragmentMedalDetailsBindingImpl;
import com.ixnetor.medal.mvp.databinding.FragmentMedalGloryBindingImpl;
import com.ixnetor.medal.mvp.databinding.FragmentMedalListBindingImpl;
import com.ixnetor.medal.mvp.databinding.FragmentMedalWallBindingImpl;
import com.ixnetor.medal.mvp.databinding.FragmentMedalWearBindingImpl;
import com.ixnetor.medal.mvp.databinding.LayoutShowGetMedalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * the binders read as not found.
   */
  private static final int LAYOUT_FRAGMENTMEDALDETAILSON = 1;

  private static final int LAYOUT_FRAGMENTMEDALDETAILS = 2;

  private static final int LAYOUT_FRAGMENTMEDALGLORY = 3;

  private static final int LAYOUT_FRAGMENTMEDALLIST = 4;

  private static final int LAYOUT_FRAGMENTMEDALWALL = 5;

  private static final int LAYOUT_FRAGMENTMEDALWEAR = 6;

  private static final int LAYOUT_LAYOUTSHOWGETMEDAL = 7;

  /**
   * Translates R.layout resource ids into the local numbers above, sized for the seven layouts
   * registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal_detail_son, LAYOUT_FRAGMENTMEDALDETAILSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal_details, LAYOUT_FRAGMENTMEDALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal_glory, LAYOUT_FRAGMENTMEDALGLORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal_list, LAYOUT_FRAGMENTMEDALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal_wall, LAYOUT_FRAGMENTMEDALWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal_wear, LAYOUT_FRAGMENTMEDALWEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_show_get_medal, LAYOUT_LAYOUTSHOWGETMEDAL);
  }

  /**
   * Returns a binding only when layoutId is one of the seven layouts here and the view's tag
   * equals that layout's expected string. For example, R.layout.fragment_medal_list gives local 4,
   * which requires the tag "layout/fragment_medal_list_0" before FragmentMedalListBindingImpl is
   * built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not registered here, so the tag checks are skipped and the
    // method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, and any other tag for a known layout throws
      // instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMEDALDETAILSON: {
          if("layout/fragment_medal_detail_son_0".equals(tag)) {
            return new FragmentMedalDetailSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medal_detail_son is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDALDETAILS: {
          if("layout/fragment_medal_details_0".equals(tag)) {
            return new FragmentMedalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDALGLORY: {
          if("layout/fragment_medal_glory_0".equals(tag)) {
            return new FragmentMedalGloryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medal_glory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDALLIST: {
          if("layout/fragment_medal_list_0".equals(tag)) {
            return new FragmentMedalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDALWALL: {
          if("layout/fragment_medal_wall_0".equals(tag)) {
            return new FragmentMedalWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medal_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDALWEAR: {
          if("layout/fragment_medal_wear_0".equals(tag)) {
            return new FragmentMedalWearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medal_wear is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWGETMEDAL: {
          if("layout/layout_show_get_medal_0".equals(tag)) {
            return new LayoutShowGetMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_show_get_medal is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null or empty array returns null before any lookup, and only the tag of views[0] is checked.
   */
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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag back into its R.layout id, so "layout/fragment_medal_wear_0" gives
   * R.layout.fragment_medal_wear, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id from InnerBrLookup, and SparseArray.get yields null for any id
   * other than 0 to 3.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of the six mappers this one depends on, in a fixed order, on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Four-entry table from local binding variable id to name, filled once when the nested class is
   * first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "position");
      sKeys.put(3, "view");
    }
  }

  /**
   * Reverse of the layout table: it maps each expected tag string to its R.layout id, using the
   * same seven tags that getDataBinder checks, so the two tables must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_medal_detail_son_0", com.ixnetor.medal.mvp.R.layout.fragment_medal_detail_son);
      sKeys.put("layout/fragment_medal_details_0", com.ixnetor.medal.mvp.R.layout.fragment_medal_details);
      sKeys.put("layout/fragment_medal_glory_0", com.ixnetor.medal.mvp.R.layout.fragment_medal_glory);
      sKeys.put("layout/fragment_medal_list_0", com.ixnetor.medal.mvp.R.layout.fragment_medal_list);
      sKeys.put("layout/fragment_medal_wall_0", com.ixnetor.medal.mvp.R.layout.fragment_medal_wall);
      sKeys.put("layout/fragment_medal_wear_0", com.ixnetor.medal.mvp.R.layout.fragment_medal_wear);
      sKeys.put("layout/layout_show_get_medal_0", com.ixnetor.medal.mvp.R.layout.layout_show_get_medal);
    }
  }
}
