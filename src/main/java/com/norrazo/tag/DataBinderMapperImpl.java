/*
 * Maps four layout resources to their data binding classes: fragment_select_main,
 * item_base_select_tag, item_home_select_tag and view_item_tag. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 4. The switch then checks the root view's
 * tag against that layout's expected text and builds the matching binding. getLayoutId answers the
 * reverse question from a tag string, and collectDependencies returns six further mappers. The
 * lookup tables are static and filled once, so every instance shares them.
 */
package com.norrazo.tag;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrazo.tag.databinding.FragmentSelectMainBindingImpl;
import com.norrazo.tag.databinding.ItemBaseSelectTagBindingImpl;
import com.norrazo.tag.databinding.ItemHomeSelectTagBindingImpl;
import com.norrazo.tag.databinding.ViewItemTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSELECTMAIN = 1;

  private static final int LAYOUT_ITEMBASESELECTTAG = 2;

  private static final int LAYOUT_ITEMHOMESELECTTAG = 3;

  private static final int LAYOUT_VIEWITEMTAG = 4;

  /**
   * A layout absent from this table never reaches the switch, even if its binding class exists,
   * because its lookup yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_main, LAYOUT_FRAGMENTSELECTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_select_tag, LAYOUT_ITEMBASESELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_select_tag, LAYOUT_ITEMHOMESELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_tag, LAYOUT_VIEWITEMTAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id reads as 0, fails the greater-than-zero test and returns null; any resource
    // other than the four put above does this.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every known layout checks for a tag before the switch, so a known layout whose root lacks
      // a tag always throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag. A tag from another of these layouts, such as
      // "layout/view_item_tag_0" arriving under fragment_select_main, throws
      // IllegalArgumentException instead of building the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSELECTMAIN: {
          if ("layout/fragment_select_main_0".equals(tag)) {
            return new FragmentSelectMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASESELECTTAG: {
          if ("layout/item_base_select_tag_0".equals(tag)) {
            return new ItemBaseSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_select_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESELECTTAG: {
          if ("layout/item_home_select_tag_0".equals(tag)) {
            return new ItemHomeSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_select_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTAG: {
          if ("layout/view_item_tag_0".equals(tag)) {
            return new ViewItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_tag is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case, so every known layout with a tagged first view returns null from
      // this overload.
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
    // Only the four exact tag strings give a non-zero id; null or any other text gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys 0 to 3 give "_all", "bean", "position" and "view"; any other key gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the six adds, so the list never grows, and it is returned in the order the
    // mappers are added.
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
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "position");
      sKeys.put(3, "view");
    }
  }

  /**
   * Each tag here is the one its case in getDataBinder accepts, paired with the resource id
   * INTERNAL_LAYOUT_ID_LOOKUP maps. Renaming a tag therefore means changing both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_select_main_0", R.layout.fragment_select_main);
      sKeys.put("layout/item_base_select_tag_0", R.layout.item_base_select_tag);
      sKeys.put("layout/item_home_select_tag_0", R.layout.item_home_select_tag);
      sKeys.put("layout/view_item_tag_0", R.layout.view_item_tag);
    }
  }
}
