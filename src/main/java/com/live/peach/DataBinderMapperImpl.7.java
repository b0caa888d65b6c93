package com.live.peach;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.peach.databinding.LayoutAnchorBottomBindingImpl;
import com.live.peach.databinding.LayoutViewerBottomBindingImpl;
import com.live.peach.databinding.ViewPkBindingImpl;
import com.live.peach.databinding.ViewRankTop3BindingImpl;
import com.live.peach.databinding.ViewSingleChatMainLayoutBindingImpl;
import com.live.peach.databinding.ViewSpecailGiftBindingImpl;
import com.live.peach.databinding.ViewStartLive2BindingImpl;
import com.live.peach.databinding.ViewTaskLayoutBindingImpl;
import com.live.peach.databinding.ViewUpdateLevelLayoutBindingImpl;
import com.live.peach.databinding.ViewUserInfomationCardBindingImpl;
import com.live.peach.databinding.ViewUserInformationCardHideBindingImpl;
import com.live.peach.databinding.ViewVipPowerDescBindingImpl;
import com.live.peach.databinding.ViewZuojiaWarehouseItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to an internal id from 1 to 211. SparseIntArray.get returns 0 for
     * a missing key, and callers treat 0 as "no binding here".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(211);
    /**
     * Covers internal ids 201 to 211. Any other id falls through to null. The view tag must equal
     * the "layout/<name>_0" string exactly, or the call throws instead of returning null.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            case  201:{
                if ("layout/view_pk_0".equals(tag)) {
                    return new ViewPkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_pk is invalid. Received: " + tag);
            }
            case  202:{
                if ("layout/view_rank_top_3_0".equals(tag)) {
                    return new ViewRankTop3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_rank_top_3 is invalid. Received: " + tag);
            }
            case  203:{
                if ("layout/view_single_chat_main_layout_0".equals(tag)) {
                    return new ViewSingleChatMainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_single_chat_main_layout is invalid. Received: " + tag);
            }
            case  204:{
                if ("layout/view_specail_gift_0".equals(tag)) {
                    // This binding's constructor takes a View array, so the single root is wrapped
                    // in a one-element array.
                    return new ViewSpecailGiftBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_specail_gift is invalid. Received: " + tag);
            }
            case  205:{
                if ("layout/view_start_live2_0".equals(tag)) {
                    return new ViewStartLive2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_start_live2 is invalid. Received: " + tag);
            }
            case  206:{
                if ("layout/view_task_layout_0".equals(tag)) {
                    return new ViewTaskLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_task_layout is invalid. Received: " + tag);
            }
            case  207:{
                if ("layout/view_update_level_layout_0".equals(tag)) {
                    return new ViewUpdateLevelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_update_level_layout is invalid. Received: " + tag);
            }
            case  208:{
                if ("layout/view_user_infomation_card_0".equals(tag)) {
                    // This binding's constructor takes a View array, so the single root is wrapped
                    // in a one-element array.
                    return new ViewUserInfomationCardBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_user_infomation_card is invalid. Received: " + tag);
            }
            case  209:{
                if ("layout/view_user_information_card_hide_0".equals(tag)) {
                    return new ViewUserInformationCardHideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_user_information_card_hide is invalid. Received: " + tag);
            }
            case  210:{
                if ("layout/view_vip_power_desc_0".equals(tag)) {
                    return new ViewVipPowerDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_vip_power_desc is invalid. Received: " + tag);
            }
            case  211:{
                if ("layout/view_zuojia_warehouse_item_0".equals(tag)) {
                    return new ViewZuojiaWarehouseItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_zuojia_warehouse_item is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids found in the lookup are handled. An unknown layout returns null rather than
        // throwing.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A tagged root is required to check the layout variant, so a missing tag is an error,
            // not a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into blocks of 50 per lookup method
            switch((localizedLayoutId - 1) / 50) {
                // With (id - 1) / 50, id 50 gives 0 and id 51 gives 1. Id 211 gives 4, the last
                // block, so a new block method is needed once ids pass 250.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. The other roots are passed to the binding
            // unchecked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only these four layouts accept several roots. Any other known id returns null here,
            // even though the single-view overload handles it.
            switch(localizedLayoutId) {
                case  169: {
                    if ("layout/layout_anchor_bottom_0".equals(tag)) {
                        return new LayoutAnchorBottomBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_anchor_bottom is invalid. Received: " + tag);
                }
                case  186: {
                    if ("layout/layout_viewer_bottom_0".equals(tag)) {
                        return new LayoutViewerBottomBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_viewer_bottom is invalid. Received: " + tag);
                }
                case  204: {
                    if ("layout/view_specail_gift_0".equals(tag)) {
                        return new ViewSpecailGiftBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_specail_gift is invalid. Received: " + tag);
                }
                case  208: {
                    if ("layout/view_user_infomation_card_0".equals(tag)) {
                        return new ViewUserInfomationCardBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_user_infomation_card is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is the "unknown layout" result, so a null tag gets the same answer as an unmatched
        // one.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Mapping a null lookup to 0 avoids unboxing null, which would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null when the id has no entry.
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the 21 mappers added below. Keep the two in step when adding or
        // removing a dependency.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.base.lib_check_email.DataBinderMapperImpl());
        result.add(new com.chat.recyclerview.DataBinderMapperImpl());
        result.add(new com.ixtevo.biz_turntable.DataBinderMapperImpl());
        result.add(new com.ixtevo.hot.data.DataBinderMapperImpl());
        result.add(new com.ixtevo.lib.ui.DataBinderMapperImpl());
        result.add(new com.ixtevo.log.DataBinderMapperImpl());
        result.add(new com.ixtevo.main.DataBinderMapperImpl());
        result.add(new com.ixtevo.notification.DataBinderMapperImpl());
        result.add(new com.ixtevo.post.DataBinderMapperImpl());
        result.add(new com.ixtevo.ticket.live.DataBinderMapperImpl());
        result.add(new com.ixtevo.web.thrid.party.DataBinderMapperImpl());
        result.add(new com.ixtevo.webview.DataBinderMapperImpl());
        result.add(new com.ixtevo.zone.DataBinderMapperImpl());
        result.add(new com.norrazo.tag.DataBinderMapperImpl());
        result.add(new com.fix.lib_fix_vip_model.DataBinderMapperImpl());
        result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
        result.add(new com.ralvenor.biz_rating.DataBinderMapperImpl());
        result.add(new com.ixnetor.common.DataBinderMapperImpl());
        result.add(new com.ixnetor.community.biz_rank_list.DataBinderMapperImpl());
        result.add(new com.ixnetor.medal.mvp.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class so the map is only built when getLayoutId first touches it, which
     * follows Java's class initialization rules.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(211);
    }
}
