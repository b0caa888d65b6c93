package com.ixnetor.common.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.utils.ClassUtils;

/**
 * The fragment base of a screen: it inflates the binding of {@link #getLayoutId()}, reads its
 * {@link FragmentIntent}, makes the model and presenter named by its type arguments (binding,
 * model, presenter) and hands them to each other. Dialogs and fragments go through the host
 * {@link BaseActivity}.
 */
public abstract class BaseFragment<B extends ViewDataBinding, M extends BaseModel, P extends BasePresenter>
        extends Fragment implements BaseView {
    public B binding;
    protected M model;
    protected P presenter;
    /** The intent this fragment was opened with; its extras are the fragment's arguments. */
    protected FragmentIntent intent;

    protected abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = new FragmentIntent(getClass(), getArguments());
        initExtra(intent);
        setViewModePresent(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    /** Sets up the views once the binding exists. */
    protected void initView(Bundle savedInstanceState) {
    }

    /** Reads the extras of the intent; runs before the presenter is made. */
    public void initExtra(FragmentIntent intent) {
    }

    /** Makes the model and presenter, attaches them and lets the presenter start. */
    public void setViewModePresent(Bundle savedInstanceState) {
        initPresenter();
        setPresenterData(savedInstanceState);
        if (presenter != null) {
            presenter.onCreate(getArguments(), savedInstanceState);
        }
    }

    /** Makes the model and presenter of the type arguments that are not set yet. */
    protected void initPresenter() {
        if (model == null) {
            model = newInstance(1);
        }
        if (presenter == null) {
            presenter = newInstance(2);
        }
    }

    /** Gives the presenter its model and this fragment as its view. */
    protected void setPresenterData(Bundle savedInstanceState) {
        if (presenter != null) {
            presenter.setMV(model, this);
        }
    }

    private <T> T newInstance(int typeArgument) {
        Class<T> cls = ClassUtils.getClass(this, typeArgument);
        if (cls == null || cls.isInterface() || java.lang.reflect.Modifier.isAbstract(cls.getModifiers())) {
            return null;
        }
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + cls.getName(), e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    /** Returns true when this fragment has handled the back key. */
    public boolean onBackPressed() {
        return false;
    }

    /** Called when the fragment opened above this one has closed. */
    public void onFragmentResult(int requestCode, int resultCode, FragmentIntent intent) {
    }

    /** Called when this open fragment is started again, with the new extras. */
    public void onNewIntent(Bundle args) {
    }

    /** Closes this fragment in its host. */
    public void finish() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.finishFragment(this);
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /** How the window this fragment shows in makes room for the soft keyboard. */
    public int getCurrentSoftInputMode() {
        return requireActivity().getWindow().getAttributes().softInputMode;
    }

    public void setSoftInputMode(int mode) {
        requireActivity().getWindow().setSoftInputMode(mode);
    }

    @Override
    public BaseActivity getBaseActivity() {
        FragmentActivity activity = getActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void showDialog(Dialog dialog, int dialogId) {
        getBaseActivity().showDialog(dialog, dialogId);
    }

    @Override
    public void cancelDialog(int dialogId) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.cancelDialog(dialogId);
        }
    }

    @Override
    public void showLoading() {
        getBaseActivity().showLoading();
    }

    /** A loading dialog that the back key closes, for a wait that no answer ends. */
    public void showLoading2() {
        android.app.ProgressDialog dialog = new android.app.ProgressDialog(getActivity());
        dialog.setCancelable(true);
        showDialog(dialog, com.ixtevo.constants.DialogID.LOADING);
    }

    @Override
    public void hideLoading() {
        cancelDialog(com.ixtevo.constants.DialogID.LOADING);
    }

    @Override
    public void startFragment(FragmentIntent intent) {
        getBaseActivity().startFragment(intent);
    }

    @Override
    public void startFragment(Class<? extends Fragment> fragmentClass) {
        startFragment(new FragmentIntent(fragmentClass));
    }
}
