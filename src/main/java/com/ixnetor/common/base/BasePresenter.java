package com.ixnetor.common.base;

import android.content.Context;
import android.os.Bundle;

import com.ixtevo.rx.RxManage;

/**
 * The presenter of a screen: it holds the model and the view, and its subscriptions end with
 * the screen.
 */
public abstract class BasePresenter<M extends BaseModel, V extends BaseView> {
    protected M model;
    protected V view;
    protected final RxManage manage = new RxManage();

    /** Attaches the model and the view; the screen calls it before {@link #onCreate}. */
    @SuppressWarnings("unchecked")
    public void setMV(BaseModel model, BaseView view) {
        this.model = (M) model;
        this.view = (V) view;
    }

    /** Called once the screen is created, with its arguments. */
    public void onCreate(Bundle args, Bundle savedInstance) {
    }

    /** Called each time the screen resumes. */
    public void onResume() {
    }

    /** Ends the subscriptions when the screen is destroyed. */
    public void onDestroy() {
        manage.clear();
    }

    public Context getContext() {
        return view == null ? null : view.getContext();
    }
}
