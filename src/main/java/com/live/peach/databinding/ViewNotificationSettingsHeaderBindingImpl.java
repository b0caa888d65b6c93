/*
 * Keeps a dirty-flag word that the setters mark and executeBindings clears, and pushes the config
 * into the AppNotificationHeader child when the config is set or the whole binding is invalidated.
 * setFragment only stores its value, so it never triggers a rebind. Flags are read and written
 * under the binding's monitor.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

/** Generated binding of layout view_notification_settings_header: the header shows the config variable; the fragment variable is stored for the host to read. */
public class ViewNotificationSettingsHeaderBindingImpl extends ViewNotificationSettingsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the view with id app_notification_header in slot 1; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.app_notification_header, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNotificationSettingsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewNotificationSettingsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to AppNotificationHeader for the superclass, so that id must sit on a
        // view of that type.
        super(bindingComponent, root, 0
            , (com.ixtevo.notification.app.AppNotificationHeader) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so the first executeBindings pushes the config, even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing, which wipes the initial
                // all-ones value and any pending config bit; 0x1 alone still passes the 0x3 test.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.live.peach.BR.fragment == variableId) {
            setFragment((com.live.peach.ui.biz.settings.fragment.NotificationSettingsFragment) variable);
        }
        else if (com.live.peach.BR.config == variableId) {
            setConfig((com.ixtevo.entity.appnotification.RespPushConfig) variable);
        }
        else {
            // An unknown id leaves variableSet false, telling the caller the variable does not
            // exist here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.live.peach.ui.biz.settings.fragment.NotificationSettingsFragment Fragment) {
        this.mFragment = Fragment;
    }

    public void setConfig(@Nullable com.ixtevo.entity.appnotification.RespPushConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Example: flags go from 0 to 0x2; 0x2 & 0x3 is nonzero, so the next pass calls
            // setConfig on the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.live.peach.BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting happen in one locked step, so a setter running meanwhile marks
            // a fresh bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mConfig may be null; it is handed on unchanged.
            this.appNotificationHeader.setConfig(mConfig);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): config
    flag mapping end*/
}
