package com.ixnetor.common.base;

/**
 * The presenter of a screen that has no presenter logic.
 */
public final class NullPresenter extends BasePresenter<NullModel, BaseView> {
}
