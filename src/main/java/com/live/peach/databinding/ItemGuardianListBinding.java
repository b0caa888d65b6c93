/*
 * Declares the typed handle for the item_guardian_list layout. It exposes five public view
 * references, one of them an animated avatar effect view, and one bindable variable holding a
 * RoomGuardianUser. inflate builds the tree from the layout, and bind wraps a tree already
 * inflated from it. Overloads without a component use DataBindingUtil's default component. setBean
 * is abstract, so the concrete subclass decides how a new user reaches the views, while getBean
 * returns the stored user.
 */
package com.live.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.image.YzImageView;
import com.ixtevo.image.widget.WebpAnimationView2;
import com.live.peach.R;
import com.live.peach.entity.net.guardian.RespGuardianList;

public abstract class ItemGuardianListBinding extends ViewDataBinding {
    @NonNull
    public final WebpAnimationView2 avatarEffect;
    @NonNull
    public final YzImageView ivAvatar;
    @NonNull
    public final TextView tvGuardianPoints;
    @NonNull
    public final TextView tvInRoom;
    @NonNull
    public final TextView tvNickname;
    /**
     * The only bindable value for this row; it is null until the first setBean call.
     */
    @Bindable
    protected RespGuardianList.RoomGuardianUser mBean;

    protected ItemGuardianListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebpAnimationView2 avatarEffect, YzImageView ivAvatar, TextView tvGuardianPoints,
        TextView tvInRoom, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarEffect = avatarEffect;
        this.ivAvatar = ivAvatar;
        this.tvGuardianPoints = tvGuardianPoints;
        this.tvInRoom = tvInRoom;
        this.tvNickname = tvNickname;
    }

    /**
     * The subclass stores the user and schedules a rebind of the avatar and the three text views.
     */
    public abstract void setBean(@Nullable RespGuardianList.RoomGuardianUser bean);

    @Nullable
    public RespGuardianList.RoomGuardianUser getBean() {
        return mBean;
    }

    @NonNull
    public static ItemGuardianListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuardianListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_guardian_list and casts the result; with attachToRoot true the new tree is
        // added to root.
        return (ItemGuardianListBinding) ViewDataBinding.<ItemGuardianListBinding>inflateInternal(inflater, R.layout.item_guardian_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuardianListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuardianListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container.
        return (ItemGuardianListBinding) ViewDataBinding.<ItemGuardianListBinding>inflateInternal(inflater, R.layout.item_guardian_list, null, false, component);
    }

    public static ItemGuardianListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuardianListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a tree already inflated from item_guardian_list, looked up by that layout id.
        return (ItemGuardianListBinding)bind(component, view, R.layout.item_guardian_list);
    }
}
