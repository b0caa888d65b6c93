/*
 * Maps the view ids of the layout into typed fields and stores six data variables without drawing
 * any of them. mapBindings walks the root once and places each view at the slot that sViewsWithIds
 * gives its id; the private constructor hands slots 1 to 20 to the superclass and keeps slot 0 as
 * the root. Setters only store values, and executeBindings only clears the single dirty bit that
 * invalidateAll sets.
 */
package com.live.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.peach.R;

/** Generated binding of layout fragment_register_input_phone: its views with ids; the variables are stored for the host to read. */
public class FragmentRegisterInputPhoneBindingImpl extends FragmentRegisterInputPhoneBinding  {

    /**
     * No included layouts, so mapBindings fills no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is left for the root, so these
        // run 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aww_view, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.check_clear, 3);
        sViewsWithIds.put(R.id.edt_phone_number, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.et_smscode, 6);
        sViewsWithIds.put(R.id.inviter_container, 7);
        sViewsWithIds.put(R.id.inviter_name, 8);
        sViewsWithIds.put(R.id.iv_see_pwd, 9);
        sViewsWithIds.put(R.id.ll_choose_country, 10);
        sViewsWithIds.put(R.id.password_clear, 11);
        sViewsWithIds.put(R.id.phone_clear, 12);
        sViewsWithIds.put(R.id.register_code, 13);
        sViewsWithIds.put(R.id.tv_adult, 14);
        sViewsWithIds.put(R.id.tv_current_country, 15);
        sViewsWithIds.put(R.id.tv_getsmscode, 16);
        sViewsWithIds.put(R.id.tv_to_login, 17);
        sViewsWithIds.put(R.id.yaoqing_code, 18);
        sViewsWithIds.put(R.id.yz_title_bar, 19);
        sViewsWithIds.put(R.id.yztv_countrycode, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegisterInputPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 21 is the twenty mapped ids plus the root at slot 0; it must grow with any
        // new entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterInputPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameters, and each cast index
        // equals that view's sViewsWithIds value, e.g. R.id.btn_next is put at 2 and read back as
        // bindings[2].
        super(bindingComponent, root, 0
            , (com.base.lib_check_email.AwwWebView) bindings[1]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[2]
            , (com.ixtevo.image.YzImageView) bindings[3]
            , (com.live.peach.ui.widget.CenterEditText) bindings[4]
            , (com.live.peach.ui.widget.CenterEditText) bindings[5]
            , (com.live.peach.ui.widget.CenterEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ixtevo.image.YzImageView) bindings[11]
            , (com.ixtevo.image.YzImageView) bindings[12]
            , (com.live.peach.ui.widget.CenterEditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.live.peach.ui.widget.CenterEditText) bindings[18]
            , (com.ixnetor.common.ui.widget.YZTitleBar) bindings[19]
            , (com.ixnetor.common.ui.widget.YzTextView) bindings[20]
            );
        // Slot 0 is the root LinearLayout, held here instead of being passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag used while mapping; setRootTag then stores this binding under its
        // own keyed tag, so the two do not clash.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; writing it under the lock keeps
                // hasPendingBindings and executeBindings consistent.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared with the BR constants one by one; a matching id with a value of the
        // wrong type throws ClassCastException at the cast.
        if (com.live.peach.BR.presenter == variableId) {
            setPresenter((com.live.peach.ui.biz.login.contract.RegisterInputPhoneContract) variable);
        }
        else if (com.live.peach.BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (com.live.peach.BR.registerBean == variableId) {
            setRegisterBean((com.live.peach.entity.biz.RegisterBean) variable);
        }
        else if (com.live.peach.BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (com.live.peach.BR.loginView == variableId) {
            setLoginView((com.live.peach.ui.biz.login.fragment.IThirdLogin) variable);
        }
        else if (com.live.peach.BR.viewModel == variableId) {
            setViewModel((com.live.peach.ui.biz.login.fragment.RegisterInputPhoneFragment) variable);
        }
        else {
            // Unknown ids are reported as not accepted instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.live.peach.ui.biz.login.contract.RegisterInputPhoneContract Presenter) {
        // Stores only: like every setter here it sets no dirty bit and requests no rebind, and
        // executeBindings writes nothing to views.
        this.mPresenter = Presenter;
    }

    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
    }

    public void setRegisterBean(@Nullable com.live.peach.entity.biz.RegisterBean RegisterBean) {
        this.mRegisterBean = RegisterBean;
    }

    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
    }

    public void setLoginView(@Nullable com.live.peach.ui.biz.login.fragment.IThirdLogin LoginView) {
        this.mLoginView = LoginView;
    }

    public void setViewModel(@Nullable com.live.peach.ui.biz.login.fragment.RegisterInputPhoneFragment ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: zero local fields were given to the superclass, so no observable id can
        // arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the field starts as all ones and the constructor's
            // invalidateAll narrows it to 0x1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
