/*
 * Maps this module's layout resources to binding objects and back, for the androidx data binding
 * runtime. A layout resource id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local number, which picks a switch case. That case then checks the root view's tag string before
 * it builds the matching binding object. getLayoutId goes the other way, from a tag string to the
 * resource id, and convertBrIdToString turns a numeric binding-variable id into its name. All
 * three static tables are filled in static initializers and only read afterwards, and
 * collectDependencies returns the binder mappers of other modules alongside this one.
 */
package com.ixtevo.post;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.post.databinding.CommentNameContentBindingImpl;
import com.ixtevo.post.databinding.DialogAtSearchBindingImpl;
import com.ixtevo.post.databinding.DialogMomentCommonBindingImpl;
import com.ixtevo.post.databinding.DialogMomentDetailMoreBindingImpl;
import com.ixtevo.post.databinding.FragmentLikeUsersBindingImpl;
import com.ixtevo.post.databinding.FragmentMomentDetailBindingImpl;
import com.ixtevo.post.databinding.FragmentMomentTagBindingImpl;
import com.ixtevo.post.databinding.FragmentPostMediaBindingImpl;
import com.ixtevo.post.databinding.ItemCommentLikeUserBindingImpl;
import com.ixtevo.post.databinding.ItemCommentsBindingImpl;
import com.ixtevo.post.databinding.ItemDetailTagBindingImpl;
import com.ixtevo.post.databinding.ItemDynamicPriceBindingImpl;
import com.ixtevo.post.databinding.ItemFragmentMomentTagHeaderBindingImpl;
import com.ixtevo.post.databinding.ItemLikeUsersBindingImpl;
import com.ixtevo.post.databinding.ItemMomentDetailCommentsBindingImpl;
import com.ixtevo.post.databinding.ItemMomentDetailHtmlBindingImpl;
import com.ixtevo.post.databinding.ItemMomentDetailPictureBindingImpl;
import com.ixtevo.post.databinding.ItemMomentDetailSubCommentsBindingImpl;
import com.ixtevo.post.databinding.ItemMomentDetailVideoBindingImpl;
import com.ixtevo.post.databinding.ItemMomentsDetailEmptyViewBindingImpl;
import com.ixtevo.post.databinding.ItemReplyAllCountBindingImpl;
import com.ixtevo.post.databinding.ItemReplyDetailHeaderBindingImpl;
import com.ixtevo.post.databinding.LayoutCommentCommonBindingImpl;
import com.ixtevo.post.databinding.LayoutItemMomentDetailBottomBindingImpl;
import com.ixtevo.post.databinding.LayoutMomentDetailNicknameBindingImpl;
import com.ixtevo.post.databinding.LayoutReplyCommentEditFunctionBindingImpl;
import com.ixtevo.post.databinding.LayoutUnlockDewBindingImpl;
import com.ixtevo.post.databinding.ViewCommentDetailBindingImpl;
import com.ixtevo.post.databinding.ViewLikeDewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every method reads the shared static tables, so any two
 * instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 29 with no gaps and none is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as a layout this mapper does not own.
   * Adding a layout needs a new number, a put in the static block below, a switch case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_COMMENTNAMECONTENT = 1;

  private static final int LAYOUT_DIALOGATSEARCH = 2;

  private static final int LAYOUT_DIALOGMOMENTCOMMON = 3;

  private static final int LAYOUT_DIALOGMOMENTDETAILMORE = 4;

  private static final int LAYOUT_FRAGMENTLIKEUSERS = 5;

  private static final int LAYOUT_FRAGMENTMOMENTDETAIL = 6;

  private static final int LAYOUT_FRAGMENTMOMENTTAG = 7;

  private static final int LAYOUT_FRAGMENTPOSTMEDIA = 8;

  private static final int LAYOUT_ITEMCOMMENTLIKEUSER = 9;

  private static final int LAYOUT_ITEMCOMMENTS = 10;

  private static final int LAYOUT_ITEMDETAILTAG = 11;

  private static final int LAYOUT_ITEMDYNAMICPRICE = 12;

  private static final int LAYOUT_ITEMFRAGMENTMOMENTTAGHEADER = 13;

  private static final int LAYOUT_ITEMLIKEUSERS = 14;

  private static final int LAYOUT_ITEMMOMENTDETAILCOMMENTS = 15;

  private static final int LAYOUT_ITEMMOMENTDETAILHTML = 16;

  private static final int LAYOUT_ITEMMOMENTDETAILPICTURE = 17;

  private static final int LAYOUT_ITEMMOMENTDETAILSUBCOMMENTS = 18;

  private static final int LAYOUT_ITEMMOMENTDETAILVIDEO = 19;

  private static final int LAYOUT_ITEMMOMENTSDETAILEMPTYVIEW = 20;

  private static final int LAYOUT_ITEMREPLYALLCOUNT = 21;

  private static final int LAYOUT_ITEMREPLYDETAILHEADER = 22;

  private static final int LAYOUT_LAYOUTCOMMENTCOMMON = 23;

  private static final int LAYOUT_LAYOUTITEMMOMENTDETAILBOTTOM = 24;

  private static final int LAYOUT_LAYOUTMOMENTDETAILNICKNAME = 25;

  private static final int LAYOUT_LAYOUTREPLYCOMMENTEDITFUNCTION = 26;

  private static final int LAYOUT_LAYOUTUNLOCKDEW = 27;

  private static final int LAYOUT_VIEWCOMMENTDETAIL = 28;

  private static final int LAYOUT_VIEWLIKEDEW = 29;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the capacity of 29
   * matches the 29 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put links one resource id to one local number; if two layouts shared a number, the
    // switch would build the wrong binding for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_name_content, LAYOUT_COMMENTNAMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_at_search, LAYOUT_DIALOGATSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moment_common, LAYOUT_DIALOGMOMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moment_detail_more, LAYOUT_DIALOGMOMENTDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like_users, LAYOUT_FRAGMENTLIKEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_detail, LAYOUT_FRAGMENTMOMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_tag, LAYOUT_FRAGMENTMOMENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_media, LAYOUT_FRAGMENTPOSTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_like_user, LAYOUT_ITEMCOMMENTLIKEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_tag, LAYOUT_ITEMDETAILTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_price, LAYOUT_ITEMDYNAMICPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_moment_tag_header, LAYOUT_ITEMFRAGMENTMOMENTTAGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_users, LAYOUT_ITEMLIKEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_detail_comments, LAYOUT_ITEMMOMENTDETAILCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_detail_html, LAYOUT_ITEMMOMENTDETAILHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_detail_picture, LAYOUT_ITEMMOMENTDETAILPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_detail_sub_comments, LAYOUT_ITEMMOMENTDETAILSUBCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_detail_video, LAYOUT_ITEMMOMENTDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_detail_empty_view, LAYOUT_ITEMMOMENTSDETAILEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_all_count, LAYOUT_ITEMREPLYALLCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_detail_header, LAYOUT_ITEMREPLYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_common, LAYOUT_LAYOUTCOMMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_moment_detail_bottom, LAYOUT_LAYOUTITEMMOMENTDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_detail_nickname, LAYOUT_LAYOUTMOMENTDETAILNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reply_comment_edit_function, LAYOUT_LAYOUTREPLYCOMMENTEDITFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_unlock_dew, LAYOUT_LAYOUTUNLOCKDEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_detail, LAYOUT_VIEWCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_like_dew, LAYOUT_VIEWLIKEDEW);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Example: layoutId
   * R.layout.item_comments maps to local number 10, so a root tagged "layout/item_comments_0"
   * yields a new ItemCommentsBindingImpl, while a tag of "layout/item_comments_1" throws
   * IllegalArgumentException. A layout id that is not in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, the default of SparseIntArray.get, which the next
    // test filters out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number names one of this module's layouts; for any other id the whole block
    // is skipped.
    if(localizedLayoutId > 0) {
      // The tag is read before the case is matched, so a registered layout whose root has no tag
      // fails here with RuntimeException, never with the IllegalArgumentException of its own case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so none falls through to the next; all 29
      // local numbers have a case here, so after the positive check this switch always ends inside
      // a case.
      switch(localizedLayoutId) {
        // The tag must match exactly, including the "_0" suffix; equals is called on the constant,
        // so a tag of a type other than String simply fails the test and reaches the throw.
        case  LAYOUT_COMMENTNAMECONTENT: {
          if("layout/comment_name_content_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array; layout_unlock_dew and view_like_dew do the same, and these three
            // are the only layouts the View[] overload also handles.
            return new CommentNameContentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for comment_name_content is invalid. Received: " + tag);
        }
        // The remaining cases up to view_comment_detail follow one pattern: the exact
        // "layout/<name>_0" tag, then a constructor that takes the single root view directly.
        case  LAYOUT_DIALOGATSEARCH: {
          if("layout/dialog_at_search_0".equals(tag)) {
            return new DialogAtSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_at_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOMENTCOMMON: {
          if("layout/dialog_moment_common_0".equals(tag)) {
            return new DialogMomentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOMENTDETAILMORE: {
          if("layout/dialog_moment_detail_more_0".equals(tag)) {
            return new DialogMomentDetailMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moment_detail_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKEUSERS: {
          if("layout/fragment_like_users_0".equals(tag)) {
            return new FragmentLikeUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_like_users is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTDETAIL: {
          if("layout/fragment_moment_detail_0".equals(tag)) {
            return new FragmentMomentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOMENTTAG: {
          if("layout/fragment_moment_tag_0".equals(tag)) {
            return new FragmentMomentTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTMEDIA: {
          if("layout/fragment_post_media_0".equals(tag)) {
            return new FragmentPostMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLIKEUSER: {
          if("layout/item_comment_like_user_0".equals(tag)) {
            return new ItemCommentLikeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_like_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTS: {
          if("layout/item_comments_0".equals(tag)) {
            return new ItemCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILTAG: {
          if("layout/item_detail_tag_0".equals(tag)) {
            return new ItemDetailTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICPRICE: {
          if("layout/item_dynamic_price_0".equals(tag)) {
            return new ItemDynamicPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTMOMENTTAGHEADER: {
          if("layout/item_fragment_moment_tag_header_0".equals(tag)) {
            return new ItemFragmentMomentTagHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_moment_tag_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKEUSERS: {
          if("layout/item_like_users_0".equals(tag)) {
            return new ItemLikeUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTDETAILCOMMENTS: {
          if("layout/item_moment_detail_comments_0".equals(tag)) {
            return new ItemMomentDetailCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_detail_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTDETAILHTML: {
          if("layout/item_moment_detail_html_0".equals(tag)) {
            return new ItemMomentDetailHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_detail_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTDETAILPICTURE: {
          if("layout/item_moment_detail_picture_0".equals(tag)) {
            return new ItemMomentDetailPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_detail_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTDETAILSUBCOMMENTS: {
          if("layout/item_moment_detail_sub_comments_0".equals(tag)) {
            return new ItemMomentDetailSubCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_detail_sub_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTDETAILVIDEO: {
          if("layout/item_moment_detail_video_0".equals(tag)) {
            return new ItemMomentDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTSDETAILEMPTYVIEW: {
          if("layout/item_moments_detail_empty_view_0".equals(tag)) {
            return new ItemMomentsDetailEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moments_detail_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLYALLCOUNT: {
          if("layout/item_reply_all_count_0".equals(tag)) {
            return new ItemReplyAllCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_all_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLYDETAILHEADER: {
          if("layout/item_reply_detail_header_0".equals(tag)) {
            return new ItemReplyDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTCOMMON: {
          if("layout/layout_comment_common_0".equals(tag)) {
            return new LayoutCommentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMOMENTDETAILBOTTOM: {
          if("layout/layout_item_moment_detail_bottom_0".equals(tag)) {
            return new LayoutItemMomentDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_moment_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOMENTDETAILNICKNAME: {
          if("layout/layout_moment_detail_nickname_0".equals(tag)) {
            return new LayoutMomentDetailNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_moment_detail_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPLYCOMMENTEDITFUNCTION: {
          if("layout/layout_reply_comment_edit_function_0".equals(tag)) {
            return new LayoutReplyCommentEditFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reply_comment_edit_function is invalid. Received: " + tag);
        }
        // Local number 27; like comment_name_content, this layout is also reachable through the
        // View[] overload.
        case  LAYOUT_LAYOUTUNLOCKDEW: {
          if("layout/layout_unlock_dew_0".equals(tag)) {
            // Same one-element array wrapping as for comment_name_content, to fit the array-taking
            // constructor.
            return new LayoutUnlockDewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_unlock_dew is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTDETAIL: {
          if("layout/view_comment_detail_0".equals(tag)) {
            return new ViewCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIKEDEW: {
          if("layout/view_like_dew_0".equals(tag)) {
            // Same wrapping; the tag "layout/view_like_dew_0" is required both here and in the
            // View[] overload.
            return new ViewLikeDewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_like_dew is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every switch
    // case returns or throws.
    return null;
  }

  /**
   * Builds the binding for a layout whose root is given as several views. Only the tag of views[0]
   * is checked; the other views are passed on, in the same array, to the constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, which also keeps the views[0] read
    // below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload, where 0 means the layout is not one of this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag alone decides the case, and a null tag throws RuntimeException before
      // the layout is matched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only three layouts have cases here; for the other 26 registered layouts no case matches
      // and the method returns null, whatever the tag.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMENTNAMECONTENT: {
          if("layout/comment_name_content_0".equals(tag)) {
            return new CommentNameContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for comment_name_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLOCKDEW: {
          if("layout/layout_unlock_dew_0".equals(tag)) {
            return new LayoutUnlockDewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_unlock_dew is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIKEDEW: {
          if("layout/view_like_dew_0".equals(tag)) {
            return new ViewLikeDewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_like_dew is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the array is non-empty but the layout is unknown or is not one of the three
    // cases above.
    return null;
  }

  /**
   * Reverses the tag check: a root tag such as "layout/view_like_dew_0" becomes
   * R.layout.view_like_dew. A null tag, or one that is not in the table such as
   * "layout/view_like_dew_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the only read of InnerLayoutIdLookup here, so that holder's static block runs on the
    // first call that gets past the null check, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null first avoids unboxing a missing entry, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Ids 0 to 53 are filled, with 0 mapped to "_all";
   * any other id returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the binder mappers of the modules this one depends on. A new list with fresh mapper
   * instances is built on every call, so a caller may keep or change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine adds below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base adapters mapper comes first, followed by eight module mappers; the
    // returned list keeps this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtevo.hot.data.DataBinderMapperImpl());
    result.add(new com.ixtevo.lib.ui.DataBinderMapperImpl());
    result.add(new com.ixtevo.log.DataBinderMapperImpl());
    result.add(new com.ixtevo.main.DataBinderMapperImpl());
    result.add(new com.ixtevo.notification.DataBinderMapperImpl());
    result.add(new com.ixtevo.webview.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.ixnetor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table that convertBrIdToString reads; Java initializes it on its
   * first use in that method, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 54 entries with contiguous keys 0 to 53; each key is the number used for the variable of
     * that name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Id 0 holds "_all"; from 1 the names are sorted by character code, which is why
      // "respDetail" (upper-case D) comes before "respbean".
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "bean");
      sKeys.put(3, "blackBackground");
      sKeys.put(4, "buyAllItem");
      sKeys.put(5, "check");
      sKeys.put(6, "comment");
      sKeys.put(7, "commentDetailView");
      sKeys.put(8, "commentEditorController");
      sKeys.put(9, "content");
      sKeys.put(10, "contentMaxLine");
      sKeys.put(11, "contentText");
      sKeys.put(12, "contorller");
      sKeys.put(13, "cover");
      sKeys.put(14, "dialog");
      sKeys.put(15, "doClick");
      sKeys.put(16, "fromEdit");
      sKeys.put(17, "fullScreen");
      sKeys.put(18, "helper");
      sKeys.put(19, "homepageListView");
      sKeys.put(20, "icon");
      sKeys.put(21, "isCommentDetailView");
      sKeys.put(22, "isLastComment");
      sKeys.put(23, "isMulti");
      sKeys.put(24, "json");
      sKeys.put(25, "labelGoHomeClick");
      sKeys.put(26, "likeUser");
      sKeys.put(27, "likeUserView");
      sKeys.put(28, "moment");
      sKeys.put(29, "momentDetailView");
      sKeys.put(30, "name");
      sKeys.put(31, "parentComment");
      sKeys.put(32, "peopleCount");
      sKeys.put(33, "position");
      sKeys.put(34, "presenter");
      sKeys.put(35, "readyBean");
      sKeys.put(36, "replyId");
      sKeys.put(37, "respDetail");
      sKeys.put(38, "respbean");
      sKeys.put(39, "room");
      sKeys.put(40, "selected");
      sKeys.put(41, "showAvatar");
      sKeys.put(42, "showRightLayout");
      sKeys.put(43, "showSlideBar");
      sKeys.put(44, "subTitleText");
      sKeys.put(45, "tagView");
      sKeys.put(46, "text");
      sKeys.put(47, "tips");
      sKeys.put(48, "title");
      sKeys.put(49, "titleText");
      sKeys.put(50, "user");
      sKeys.put(51, "view");
      sKeys.put(52, "viewmodel");
      sKeys.put(53, "webViewFragment");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads; it is the inverse of the tag
   * strings tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 29 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP; each key is the layout path
     * with the suffix "_0".
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must equal, character for character, the string tested in the matching
      // getDataBinder case, or the two lookup directions disagree.
      sKeys.put("layout/comment_name_content_0", R.layout.comment_name_content);
      sKeys.put("layout/dialog_at_search_0", R.layout.dialog_at_search);
      sKeys.put("layout/dialog_moment_common_0", R.layout.dialog_moment_common);
      sKeys.put("layout/dialog_moment_detail_more_0", R.layout.dialog_moment_detail_more);
      sKeys.put("layout/fragment_like_users_0", R.layout.fragment_like_users);
      sKeys.put("layout/fragment_moment_detail_0", R.layout.fragment_moment_detail);
      sKeys.put("layout/fragment_moment_tag_0", R.layout.fragment_moment_tag);
      sKeys.put("layout/fragment_post_media_0", R.layout.fragment_post_media);
      sKeys.put("layout/item_comment_like_user_0", R.layout.item_comment_like_user);
      sKeys.put("layout/item_comments_0", R.layout.item_comments);
      sKeys.put("layout/item_detail_tag_0", R.layout.item_detail_tag);
      sKeys.put("layout/item_dynamic_price_0", R.layout.item_dynamic_price);
      sKeys.put("layout/item_fragment_moment_tag_header_0", R.layout.item_fragment_moment_tag_header);
      sKeys.put("layout/item_like_users_0", R.layout.item_like_users);
      sKeys.put("layout/item_moment_detail_comments_0", R.layout.item_moment_detail_comments);
      sKeys.put("layout/item_moment_detail_html_0", R.layout.item_moment_detail_html);
      sKeys.put("layout/item_moment_detail_picture_0", R.layout.item_moment_detail_picture);
      sKeys.put("layout/item_moment_detail_sub_comments_0", R.layout.item_moment_detail_sub_comments);
      sKeys.put("layout/item_moment_detail_video_0", R.layout.item_moment_detail_video);
      sKeys.put("layout/item_moments_detail_empty_view_0", R.layout.item_moments_detail_empty_view);
      sKeys.put("layout/item_reply_all_count_0", R.layout.item_reply_all_count);
      sKeys.put("layout/item_reply_detail_header_0", R.layout.item_reply_detail_header);
      sKeys.put("layout/layout_comment_common_0", R.layout.layout_comment_common);
      sKeys.put("layout/layout_item_moment_detail_bottom_0", R.layout.layout_item_moment_detail_bottom);
      sKeys.put("layout/layout_moment_detail_nickname_0", R.layout.layout_moment_detail_nickname);
      sKeys.put("layout/layout_reply_comment_edit_function_0", R.layout.layout_reply_comment_edit_function);
      sKeys.put("layout/layout_unlock_dew_0", R.layout.layout_unlock_dew);
      sKeys.put("layout/view_comment_detail_0", R.layout.view_comment_detail);
      // A layout added to this module needs an entry here as well as in INTERNAL_LAYOUT_ID_LOOKUP,
      // or getLayoutId returns 0 for its tag.
      sKeys.put("layout/view_like_dew_0", R.layout.view_like_dew);
    }
  }
}
