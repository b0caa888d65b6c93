/*
 * Exposes the nineteen id'd views of the view_dynamic_column_flow layout, among them images, text
 * views, a GsyPlayerView and an animated webp view. It also carries two bindable variables, an
 * isMulti flag and a RespDynamicBean. The setters are abstract, and the subclass fills the
 * protected fields that the getters return. Unlike the other item bindings, it has no bind
 * factory, and its inflate forms require a non-null parent and always attach to it, so the new
 * views end up as that parent's children.
 */
package com.ixtevo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.main.R;

/**
 * Binding of a moment in a column of moments (view_dynamic_column_flow, a merge layout): cover, poster, counts, lock and video.
 */
public abstract class ViewDynamicColumnFlowBinding extends ViewDataBinding {
    @NonNull
    public final com.ixtevo.image.YzImageView imgDynamic;
    @NonNull
    public final com.ixtevo.image.widget.FrescoImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivDewLike;
    @NonNull
    public final com.ixtevo.image.YzImageView ivLock;
    @NonNull
    public final com.ixtevo.image.YzImageView levelIcon;
    @NonNull
    public final com.ixtevo.image.YzImageView newsIcon;
    @NonNull
    public final android.widget.TextView nicknameTv;
    @NonNull
    public final com.ixtevo.gsyplayer.GsyPlayerView playerView;
    @NonNull
    public final android.view.View topShadowBg;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView tvCenterContent;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView tvDynamicComment;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView tvDynamicLike;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView tvDynamicState;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView tvLock;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final com.ixnetor.common.ui.widget.YzTextView tvTopContent;
    @NonNull
    public final android.widget.ImageView videoPlayIcon;
    @NonNull
    public final android.view.View viewClickItem;
    @NonNull
    public final com.ixtevo.image.widget.WebpAnimationView2 webpDewShow;

    /**
     * This is a boxed Boolean, so it is null until setIsMulti runs, which is distinct from false.
     */
    @Bindable
    protected java.lang.Boolean mIsMulti;
    /**
     * Null until setBean is called; the getter returns it as stored.
     */
    @Bindable
    protected com.ixtevo.entity.main.RespDynamicBean mBean;

    /**
     * The views arrive in alphabetical order of their field names, from imgDynamic to webpDewShow,
     * and the subclass must pass them in exactly this order.
     */
    protected ViewDynamicColumnFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixtevo.image.YzImageView imgDynamic, com.ixtevo.image.widget.FrescoImageView ivAvatar, android.widget.ImageView ivDewLike, com.ixtevo.image.YzImageView ivLock, com.ixtevo.image.YzImageView levelIcon, com.ixtevo.image.YzImageView newsIcon, android.widget.TextView nicknameTv, com.ixtevo.gsyplayer.GsyPlayerView playerView, android.view.View topShadowBg, com.ixnetor.common.ui.widget.YzTextView tvCenterContent, com.ixnetor.common.ui.widget.YzTextView tvDynamicComment, com.ixnetor.common.ui.widget.YzTextView tvDynamicLike, com.ixnetor.common.ui.widget.YzTextView tvDynamicState, com.ixnetor.common.ui.widget.YzTextView tvLock, android.widget.TextView tvTime, com.ixnetor.common.ui.widget.YzTextView tvTopContent, android.widget.ImageView videoPlayIcon, android.view.View viewClickItem, com.ixtevo.image.widget.WebpAnimationView2 webpDewShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDynamic = imgDynamic;
        this.ivAvatar = ivAvatar;
        this.ivDewLike = ivDewLike;
        this.ivLock = ivLock;
        this.levelIcon = levelIcon;
        this.newsIcon = newsIcon;
        this.nicknameTv = nicknameTv;
        this.playerView = playerView;
        this.topShadowBg = topShadowBg;
        this.tvCenterContent = tvCenterContent;
        this.tvDynamicComment = tvDynamicComment;
        this.tvDynamicLike = tvDynamicLike;
        this.tvDynamicState = tvDynamicState;
        this.tvLock = tvLock;
        this.tvTime = tvTime;
        this.tvTopContent = tvTopContent;
        this.videoPlayIcon = videoPlayIcon;
        this.viewClickItem = viewClickItem;
        this.webpDewShow = webpDewShow;
    }

    /**
     * Abstract: storing the value and any rebind happen in the subclass.
     */
    public abstract void setIsMulti(@Nullable java.lang.Boolean isMulti);

    @Nullable
    public java.lang.Boolean getIsMulti() {
        return mIsMulti;
    }

    public abstract void setBean(@Nullable com.ixtevo.entity.main.RespDynamicBean bean);

    @Nullable
    public com.ixtevo.entity.main.RespDynamicBean getBean() {
        return mBean;
    }

    @NonNull
    public static ViewDynamicColumnFlowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        // root is NonNull here because the tree is always attached to it, and without a parent
        // there is nowhere to put the views.
        return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDynamicColumnFlowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, @Nullable Object component) {
        // attachToRoot is fixed to true, so the returned binding wraps views that are now children
        // of root.
        return (ViewDynamicColumnFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_column_flow, root, true, component);
    }
}
