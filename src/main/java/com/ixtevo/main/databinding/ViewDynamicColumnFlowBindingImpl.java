/*
 * Binds a RespDynamicBean and a Boolean isMulti flag onto the views of a post card: nickname,
 * avatar, title, comment, like and lock counts, time and play icon. Each setter stores its value,
 * sets one bit in a shared dirty mask and asks for a rebind. executeBindings later takes and
 * clears that mask under the object lock, derives every view value, then writes only the groups
 * whose inputs changed. isMulti chooses between compact and full sizes, margins and the play icon,
 * while the bean drives texts, colors, visibility and icons. invalidateAll, run from the
 * constructor, forces a first full pass.
 */
package com.ixtevo.main.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.main.RespDynamicBean;
import com.ixtevo.main.BR;
import com.ixtevo.main.R;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.ixnetor.common.ui.bindingadapter.FrescoImageViewBindingAdapter;
import com.ixnetor.common.ui.bindingadapter.LayoutAttributeBindingAdapter;
import com.ixnetor.common.util.DateUtils;
import com.ixnetor.common.util.ResourceUtils;

/**
 * In mDirtyFlags, bit 0x1 stands for isMulti, 0x2 for bean and 0x4 for a full refresh. Higher bits
 * appear only in the local copy inside executeBindings, where they record which branch of a choice
 * was taken. mDirtyFlags starts as all ones, but the constructor's invalidateAll lowers it to 0x4
 * before any binding runs.
 */
public class ViewDynamicColumnFlowBindingImpl extends ViewDynamicColumnFlowBinding  {

    /**
     * Both are null: the layout has no included layouts and no views located by id alone, so
     * mapBindings resolves every view from the tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated roots and fills a 20-slot array, one slot per bound view,
     * which the private constructor then unpacks. The count 20 covers slots 0 to 19; a further
     * bound view needs a larger count, or mapBindings has nowhere to put it.
     */
    public ViewDynamicColumnFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor expects, with roots[0]
     * as the root view. Slot 6 has no field in the parent binding, so it is kept in mboundView6,
     * and only its height is bound.
     */
    private ViewDynamicColumnFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.ixtevo.image.YzImageView) bindings[1]
            , (com.ixtevo.image.widget.FrescoImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (com.ixtevo.image.YzImageView) bindings[18]
            , (com.ixtevo.image.YzImageView) bindings[9]
            , (com.ixtevo.image.YzImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.ixtevo.gsyplayer.GsyPlayerView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[13]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[14]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[17]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[0]
            , (com.ixtevo.image.widget.WebpAnimationView2) bindings[16]
            );
        // Each view's tag was needed only so that mapBindings could find it; clearing it leaves
        // the tag free for adapters or other code.
        this.imgDynamic.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivDewLike.setTag(null);
        this.ivLock.setTag(null);
        this.levelIcon.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.newsIcon.setTag(null);
        this.nicknameTv.setTag(null);
        this.playerView.setTag(null);
        this.topShadowBg.setTag(null);
        this.tvCenterContent.setTag(null);
        this.tvDynamicComment.setTag(null);
        this.tvDynamicLike.setTag(null);
        this.tvDynamicState.setTag(null);
        this.tvLock.setTag(null);
        this.tvTime.setTag(null);
        this.tvTopContent.setTag(null);
        this.videoPlayIcon.setTag(null);
        this.viewClickItem.setTag(null);
        this.webpDewShow.setTag(null);
        // Ties the root views to this binding so the binding can be found again from the view.
        setRootTag(roots);
        // Schedules the first full pass; without it no view gets a value until a setter is called.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. 0x4 alone passes every mask tested in executeBindings
     * (0x4, 0x5, 0x6, 0x7), so one pass rewrites all views from the current mIsMulti and mBean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings, which zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters and returns false for any other id, leaving the
     * state untouched. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isMulti == variableId) {
            setIsMulti((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.ixtevo.entity.main.RespDynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, sets bit 0x1 under the lock, notifies observers of isMulti, then requests a
     * rebind. The views change only when executeBindings runs, not inside this call. A null flag
     * is accepted and binds as false.
     */
    @Override
    public void setIsMulti(@Nullable java.lang.Boolean IsMulti) {
        this.mIsMulti = IsMulti;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMulti);
        super.requestRebind();
    }
    /**
     * Follows the same sequence with bit 0x2. A null bean binds every bean-derived value at its
     * default: no texts, nickname visible, play icon gone, comment color white, centre title gone
     * and top title visible.
     */
    @Override
    public void setBean(@Nullable com.ixtevo.entity.main.RespDynamicBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a change inside the bean never triggers a rebind; only
     * a new setBean call or invalidateAll does. Returns false for every id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Works on a local copy of the mask, so branch bits can be added without touching the shared
     * field. The stages run in order: size resources, bean reads, then the choice of play icon and
     * visibilities, and finally view writes grouped by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setter that runs after this sets its bit
        // again and requests another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMulti = mIsMulti;
        RespDynamicBean bean = mBean;
        int colorBlack8 = 0;
        boolean isMultiBoolean = false;
        float lockTextSize = 0;
        float boundView6Height = 0;
        float commentTextSize = 0;
        float timeMarginEnd = 0;
        float nicknameTextSize = 0;
        float topContentTextSize = 0;
        float topShadowHeight = 0;
        float dewShowHeight = 0;
        float stateMarginBottom = 0;
        float commentMarginBottom = 0;
        float timeTextSize = 0;
        float likeTextSize = 0;
        float centerContentTextSize = 0;
        float avatarHeight = 0;
        float centerContentMargin = 0;
        float topContentMarginEnd = 0;
        Drawable dewDrawable = null;
        Drawable lockDrawable = null;
        Drawable commentDrawable = null;
        java.lang.String beanComment = null;
        java.lang.String beanGetUpNum = null;
        java.lang.String beanGetLockCount = null;
        java.lang.String beanGetFace = null;
        java.lang.String beanGetNickName = null;
        java.lang.String beanGetDynamicTitle = null;
        java.lang.String timeText = null;
        boolean beanMovieOrReplayType = false;
        boolean beanIsDynamicColorBlue = false;
        boolean beanIsShowLockCount = false;
        boolean beanIsShowDynamicNewsIcon = false;
        boolean beanSelfUpIsOne = false;
        int nicknameVisibility = 0;
        int movieOrReplayVisibility = 0;
        int videoPlayIconVisibility = 0;
        int commentTextColor = 0;
        int lockTextColor = 0;

        // black8 is resolved only on a full refresh (0x4). Nothing else changes it, so the
        // nickname and time colors at the end are written once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            colorBlack8 = ResourceUtils.getColor(R.color.black8);
        }
        // Entered when any input changed. isMulti is unboxed here even if only the bean changed,
        // because the dew, lock and comment drawables below depend on both.
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag yields the full-size
            // layout.
            isMultiBoolean = ViewDataBinding.safeUnbox(isMulti);
            // Records which branch of isMulti was taken as extra bits in the local mask: true sets
            // bits such as 0x40, false sets bits such as 0x20. Later blocks test those bits so
            // that only the resource they need is resolved. For example, isMulti false sets 0x20,
            // so only icon_play_moment_video_big is loaded at the play-icon step.
            if ((dirtyFlags & 0x5L) != 0) {
                if(isMultiBoolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x40000000000L;
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags |= 0x4000000000000L;
                    dirtyFlags |= 0x40000000000000L;
                    dirtyFlags |= 0x100000000000000L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags |= 0x20000000000000L;
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // the multi-column layout uses smaller sizes and spacings
                lockTextSize = tvLock.getResources().getDimension(isMultiBoolean ? R.dimen.size_smallest_9sp : R.dimen.size_normal_13sp);
                // mboundView6 and topShadowBg use the same height pair, common_width_60 or
                // common_width_100, so both always match.
                boundView6Height = mboundView6.getResources().getDimension(isMultiBoolean ? R.dimen.common_width_60 : R.dimen.common_width_100);
                commentTextSize = tvDynamicComment.getResources().getDimension(isMultiBoolean ? R.dimen.size_smallest_9sp : R.dimen.size_normal_13sp);
                timeMarginEnd = tvTime.getResources().getDimension(isMultiBoolean ? R.dimen.common_width_4 : R.dimen.common_width_15);
                nicknameTextSize = nicknameTv.getResources().getDimension(isMultiBoolean ? R.dimen.size_smaller_11sp : R.dimen.size_normal_13sp);
                topContentTextSize = tvTopContent.getResources().getDimension(isMultiBoolean ? R.dimen.size_normal_14sp : R.dimen.size_bigger_25sp);
                topShadowHeight = topShadowBg.getResources().getDimension(isMultiBoolean ? R.dimen.common_width_60 : R.dimen.common_width_100);
                dewShowHeight = webpDewShow.getResources().getDimension(isMultiBoolean ? R.dimen.common_width_40 : R.dimen.common_width_55);
                stateMarginBottom = tvDynamicState.getResources().getDimension(isMultiBoolean ? R.dimen.common_width_10 : R.dimen.common_width_13);
                commentMarginBottom = tvDynamicComment.getResources().getDimension(isMultiBoolean ? R.dimen.common_width_10 : R.dimen.common_width_13);
                timeTextSize = tvTime.getResources().getDimension(isMultiBoolean ? R.dimen.size_smallest_9sp : R.dimen.size_small_12sp);
                likeTextSize = tvDynamicLike.getResources().getDimension(isMultiBoolean ? R.dimen.size_smallest_9sp : R.dimen.size_normal_13sp);
                centerContentTextSize = tvCenterContent.getResources().getDimension(isMultiBoolean ? R.dimen.size_normal_13sp : R.dimen.size_bigger_25sp);
                avatarHeight = ivAvatar.getResources().getDimension(isMultiBoolean ? R.dimen.common_width_23 : R.dimen.common_width_29);
                centerContentMargin = tvCenterContent.getResources().getDimension(isMultiBoolean ? R.dimen.common_width_10 : R.dimen.common_width_23);
                topContentMarginEnd = tvTopContent.getResources().getDimension(isMultiBoolean ? R.dimen.common_width_7 : R.dimen.common_width_23);
            }

            // The ids default to 0, so a null bean still passes through the lookups below.
            int beanDewDrawableId = 0;
            int beanLock = 0;
            int beanCommentDrawableId = 0;
            if(bean != null) {
                // The bean chooses the drawable ids by isMulti. The lock id also depends on the
                // current user id from AccountInfoUtils.
                beanDewDrawableId = bean.getDewDrawableId(isMultiBoolean);
                beanLock = bean.getLock(isMultiBoolean, AccountInfoUtils.getCurrentUid());
                beanCommentDrawableId = bean.getCommentDrawableId(isMultiBoolean);
            }
            // Resolved on every pass that reaches this block, whether the bean or the flag
            // changed. lockDrawable goes through getDrawableCheckNull, while the other two use
            // getDrawable.
            dewDrawable = ResourceUtils.getDrawable(beanDewDrawableId);
            lockDrawable = ResourceUtils.getDrawableCheckNull(beanLock);
            commentDrawable = ResourceUtils.getDrawable(beanCommentDrawableId);

            // Bean fields are read only when the bean changed or on a full refresh. On an
            // isMulti-only change these locals keep their defaults, but they are never written,
            // because the view writes below use the same 0x6 test.
            if((dirtyFlags & 0x6L) != 0) {
                boolean beanFromPhoto = false;
                int beanSelfUp = 0;
                long beanUpdateTime = 0;
                int beanType = 0;
                int beanDynamicLockTimeColor = 0;
                if(bean != null) {
                    beanComment = bean.getComment();
                    beanFromPhoto = bean.fromPhoto;
                    beanSelfUp = bean.selfUp;
                    beanGetUpNum = bean.getUpNum();
                    beanUpdateTime = bean.updateTime;
                    beanGetLockCount = bean.getLockCount();
                    beanType = bean.type;
                    beanGetFace = bean.face;
                    beanGetNickName = bean.nickname;
                    beanMovieOrReplayType = bean.isMovieOrReplayType();
                    beanIsDynamicColorBlue = bean.isDynamicColorBlue();
                    beanIsShowLockCount = bean.isShowLockCount();
                    beanDynamicLockTimeColor = bean.getDynamicLockTimeColor(AccountInfoUtils.getCurrentUid());
                    beanGetDynamicTitle = bean.getDynamicTitle();
                    beanIsShowDynamicNewsIcon = bean.isShowDynamicNewsIcon();
                }
                if((dirtyFlags & 0x6L) != 0) {if(beanFromPhoto) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
                // Movie or replay beans set 0x100, 0x40000 and 0x4000000000. Other beans set 0x80
                // and 0x20000, which later enable the isTextDynamic check.
                if((dirtyFlags & 0x6L) != 0) {if(beanMovieOrReplayType) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000000L;
                }
            }
                if((dirtyFlags & 0x6L) != 0) {if(beanIsDynamicColorBlue) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
                if((dirtyFlags & 0x800000000000L) != 0) {if(beanIsDynamicColorBlue) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
                // Posts with fromPhoto set hide the nickname.
                nicknameVisibility = beanFromPhoto ? View.GONE : View.VISIBLE;
                beanSelfUpIsOne = beanSelfUp == 1;
                // Formats updateTime; with a null bean it formats 0.
                timeText = DateUtils.formatDateTime1(beanUpdateTime);
                boolean beanTypeIsThree = beanType == 3;
                movieOrReplayVisibility = beanMovieOrReplayType ? View.GONE : View.VISIBLE;
                // When isDynamicColorBlue holds, the comment uses black9; otherwise it uses white.
                commentTextColor = beanIsDynamicColorBlue ? getColorFromResource(tvDynamicComment, R.color.black9) : getColorFromResource(tvDynamicComment, R.color.white);
                // The bean supplies a color resource id for the lock count, based on the current
                // user, and it is resolved here.
                lockTextColor = ResourceUtils.getColor(beanDynamicLockTimeColor);
                // A selfUp of 1 sets 0x1000000000000, and any other value sets 0x800000000000; the
                // latter gates the black9 or white like color below.
                if((dirtyFlags & 0x6L) != 0) {if(beanSelfUpIsOne) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
                if((dirtyFlags & 0x6L) != 0) {if(beanTypeIsThree) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
                // Only type 3 shows the play icon: type 3 gives VISIBLE, and type 0 gives GONE.
                videoPlayIconVisibility = beanTypeIsThree ? View.VISIBLE : View.GONE;
            }
        }

        // Set only when the isMulti step took its false branch (bit 0x20).
        Drawable playMomentVideoBigDrawable = null;
        if((dirtyFlags & 0x20L) != 0) {
            playMomentVideoBigDrawable = ResourceUtils.getDrawable(R.mipmap.icon_play_moment_video_big);
        }
        int textDynamicCenterVisibility = 0;
        int textDynamicTopVisibility = 0;
        // Entered only when the bean is neither movie nor replay (0x80 or 0x20000 set), so
        // isTextDynamic is never queried for movie or replay posts.
        if((dirtyFlags & 0x20080L) != 0) {
            boolean beanIsTextDynamic = false;
            if(bean != null) {
                beanIsTextDynamic = bean.isTextDynamic();
            }
            if((dirtyFlags & 0x80L) != 0) {if(beanIsTextDynamic) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
        }
            if((dirtyFlags & 0x20000L) != 0) {if(beanIsTextDynamic) {
                dirtyFlags |= 0x10000000000000L;
            } else {
                dirtyFlags |= 0x8000000000000L;
            }
        }
            // Text posts show the title in the centre and hide the top title, and other posts do
            // the reverse. For example, a post that is not movie or replay with isTextDynamic true
            // gets centre VISIBLE and top GONE; with isTextDynamic false it gets centre GONE and
            // top VISIBLE.
            textDynamicCenterVisibility = (dirtyFlags & 0x80L) != 0 && !beanIsTextDynamic ? View.GONE : View.VISIBLE;
            textDynamicTopVisibility = (dirtyFlags & 0x20000L) != 0 && beanIsTextDynamic ? View.GONE : View.VISIBLE;
        }
        int likeTextColor = 0;
        // Bit 0x800000000000 means selfUp is not 1. The like color then follows
        // isDynamicColorBlue, as black9 or white.
        if((dirtyFlags & 0x800000000000L) != 0) {
            likeTextColor = beanIsDynamicColorBlue ? getColorFromResource(tvDynamicLike, R.color.black9) : getColorFromResource(tvDynamicLike, R.color.white);
        }
        Drawable playMomentVideoDrawable = null;
        if((dirtyFlags & 0x40L) != 0) {
            playMomentVideoDrawable = ResourceUtils.getDrawable(R.mipmap.icon_play_moment_video);
        }
        Drawable videoPlayIconDrawable = null;
        // Picks the drawable resolved for the branch taken, since each of the two loads was gated
        // on its own branch bit.
        if((dirtyFlags & 0x5L) != 0) {
            videoPlayIconDrawable = isMultiBoolean ? playMomentVideoDrawable : playMomentVideoBigDrawable;
        }
        int centerContentVisibility = 0;
        int topContentVisibility = 0;
        // A movie or replay post hides both titles outright; otherwise the text-dynamic choice
        // decides. A selfUp of 1 overrides the like color with prop_record.
        if((dirtyFlags & 0x6L) != 0) {
            centerContentVisibility = beanMovieOrReplayType ? View.GONE : textDynamicCenterVisibility;
            topContentVisibility = beanMovieOrReplayType ? View.GONE : textDynamicTopVisibility;
            if(beanSelfUpIsOne) {
                likeTextColor = getColorFromResource(tvDynamicLike, R.color.prop_record);
            }
        } else {
            likeTextColor = 0;
        }
        // batch finished
        if((dirtyFlags & 0x5L) != 0) {
            // Size and margin writes happen only when isMulti changed or on a full refresh, so a
            // new bean alone leaves the layout dimensions as they were.
            LayoutAttributeBindingAdapter.setLayoutHeight(this.ivAvatar, avatarHeight);
            LayoutAttributeBindingAdapter.setLayoutHeight(this.mboundView6, boundView6Height);
            TextViewBindingAdapter.setTextSize(this.nicknameTv, nicknameTextSize);
            LayoutAttributeBindingAdapter.setLayoutHeight(this.topShadowBg, topShadowHeight);
            LayoutAttributeBindingAdapter.setLayoutMarginStart(this.tvCenterContent, centerContentMargin);
            LayoutAttributeBindingAdapter.setLayoutMarginEnd(this.tvCenterContent, centerContentMargin);
            TextViewBindingAdapter.setTextSize(this.tvCenterContent, centerContentTextSize);
            LayoutAttributeBindingAdapter.setLayoutMarginBottom(this.tvDynamicComment, commentMarginBottom);
            TextViewBindingAdapter.setTextSize(this.tvDynamicComment, commentTextSize);
            TextViewBindingAdapter.setTextSize(this.tvDynamicLike, likeTextSize);
            LayoutAttributeBindingAdapter.setLayoutMarginBottom(this.tvDynamicState, stateMarginBottom);
            TextViewBindingAdapter.setTextSize(this.tvLock, lockTextSize);
            LayoutAttributeBindingAdapter.setLayoutMarginEnd(this.tvTime, timeMarginEnd);
            TextViewBindingAdapter.setTextSize(this.tvTime, timeTextSize);
            LayoutAttributeBindingAdapter.setLayoutMarginEnd(this.tvTopContent, topContentMarginEnd);
            TextViewBindingAdapter.setTextSize(this.tvTopContent, topContentTextSize);
            ImageViewBindingAdapter.setImageDrawable(this.videoPlayIcon, videoPlayIconDrawable);
            LayoutAttributeBindingAdapter.setLayoutHeight(this.webpDewShow, dewShowHeight);
        }
        // Writes the bean-driven values. ivDewLike, tvDynamicComment and tvDynamicLike share
        // movieOrReplayVisibility, so all three hide together for movie or replay posts.
        if((dirtyFlags & 0x6L) != 0) {
            FrescoImageViewBindingAdapter.loadHeightImage(this.ivAvatar, beanGetFace);
            ViewBindingAdapter.setVisibility(this.ivDewLike, movieOrReplayVisibility);
            ViewBindingAdapter.setViewShowOrGone(this.newsIcon, beanIsShowDynamicNewsIcon);
            TextViewBindingAdapter.setText(this.nicknameTv, beanGetNickName);
            ViewBindingAdapter.setVisibility(this.nicknameTv, nicknameVisibility);
            TextViewBindingAdapter.setText(this.tvCenterContent, beanGetDynamicTitle);
            ViewBindingAdapter.setVisibility(this.tvCenterContent, centerContentVisibility);
            ViewBindingAdapter.setVisibility(this.tvDynamicComment, movieOrReplayVisibility);
            TextViewBindingAdapter.setText(this.tvDynamicComment, beanComment);
            this.tvDynamicComment.setTextColor(commentTextColor);
            ViewBindingAdapter.setVisibility(this.tvDynamicLike, movieOrReplayVisibility);
            TextViewBindingAdapter.setText(this.tvDynamicLike, beanGetUpNum);
            this.tvDynamicLike.setTextColor(likeTextColor);
            this.tvLock.setTextColor(lockTextColor);
            ViewBindingAdapter.setViewShowOrGone(this.tvLock, beanIsShowLockCount);
            TextViewBindingAdapter.setText(this.tvLock, beanGetLockCount);
            TextViewBindingAdapter.setText(this.tvTime, timeText);
            TextViewBindingAdapter.setText(this.tvTopContent, beanGetDynamicTitle);
            ViewBindingAdapter.setVisibility(this.tvTopContent, topContentVisibility);
            ViewBindingAdapter.setVisibility(this.videoPlayIcon, videoPlayIconVisibility);
        }
        // These drawables depend on both inputs, so they are rewritten on any change.
        if((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivDewLike, dewDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLock, lockDrawable);
            TextViewBindingAdapter.setDrawableStart(this.tvDynamicComment, commentDrawable);
        }
        // tvTime resolves black8 through getColorFromResource, while nicknameTv uses the value
        // from ResourceUtils; both are written only on a full refresh.
        if((dirtyFlags & 0x4L) != 0) {
            this.nicknameTv.setTextColor(colorBlack8);
            this.tvTime.setTextColor(getColorFromResource(tvTime, R.color.black8));
        }
    }
}
