/*
 * Binds one exchange item (a Data bean) at a list position, along with the
 * DewItemExchangedPopupView that owns the list, to a row with a background and two texts. The
 * setters mark position 0x1, view 0x2 and bean 0x4, and invalidateAll marks 0x8. On a bean or full
 * change, executeBindings recomputes the selected-state colours, the background, the point text
 * and its icon. On a position, bean or full change it also sets the text from
 * getExpendText(position). A click on the row passes the bean's pid and expend, plus the position,
 * to the view.
 */
package com.ixnetor.common.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.BR;
import com.ixnetor.common.R;
import com.ixnetor.common.generated.callback.OnClickListener;

public class ItemExchangeBindingImpl extends ItemExchangeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three binding slots hold bound views, so no id-only views need mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits are set at first, then the constructor's invalidateAll leaves only 0x8, so the
     * first pass runs every step.
     */
    private long mDirtyFlags = -1L;

    public ItemExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The cast unboxes an Integer, so passing null for the position id throws
            // NullPointerException.
            setPosition((int) variable);
        } else if (BR.view == variableId) {
            setView((com.ixnetor.common.ui.widget.pop.DewItemExchangedPopupView) variable);
        } else if (BR.bean == variableId) {
            setBean((com.ixnetor.common.entity.exchange.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.ixnetor.common.ui.widget.pop.DewItemExchangedPopupView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.ixnetor.common.entity.exchange.Data Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanSelectMboundView1ColorFootseenPink10Gray9Color = 0;
        int beanSelectMboundView2ColorFootseenPink10Gray9Color = 0;
        java.lang.String viewBeanPointStr = null;
        java.lang.String viewBeanGetExpendTextPosition = null;
        boolean beanSelect = false;
        com.ixnetor.common.entity.exchange.Data Bean = mBean;
        android.graphics.drawable.Drawable viewBeanDrawableLeft = null;
        android.graphics.drawable.Drawable mboundView0AndroidBackgroundDrawableShape_common_selectedMboundView0AndroidBackgroundDrawableShape_common_normal = null;

        // 0xd covers position, bean and full changes but not the view bit. setView alone marks
        // 0x2, so nothing here is redrawn; the view is only read when the row is clicked.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // With a null bean, beanSelect stays false, so the row gets the gray colours and
                // the normal shape while its texts and icon are cleared.
                if (Bean != null) {
                    // read bean.drawableLeft
                    viewBeanDrawableLeft = Bean.getDrawableLeft();
                    // read bean.pointStr
                    viewBeanPointStr = Bean.getPointStr();
                    // read bean.isSelect()
                    beanSelect = Bean.isSelect();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (beanSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // read bean.isSelect() ? @color/footseen_pink10 : @color/gray9_color
                beanSelectMboundView2ColorFootseenPink10Gray9Color = beanSelect ? getColorFromResource(mboundView2, R.color.footseen_pink10) : getColorFromResource(mboundView2, R.color.gray9_color);
                // read bean.isSelect() ? @color/footseen_pink10 : @color/gray9_color
                beanSelectMboundView1ColorFootseenPink10Gray9Color = beanSelect ? getColorFromResource(mboundView1, R.color.footseen_pink10) : getColorFromResource(mboundView1, R.color.gray9_color);
                // read bean.isSelect() ? @drawable/shape_common_selected : @drawable/shape_common_normal
                mboundView0AndroidBackgroundDrawableShape_common_selectedMboundView0AndroidBackgroundDrawableShape_common_normal = beanSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_common_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_common_normal);
            }
            // Example: setPosition(3) alone gives flags 0x1. 0x1 & 0xc is zero, so the colours and
            // background keep their values, but 0x1 & 0xd is nonzero, so getExpendText(3) is read
            // here and set on the second text.
            if (Bean != null) {
                // read bean.getExpendText(position)
                viewBeanGetExpendTextPosition = Bean.getExpendText(mPosition);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The row root gets its click listener only on a full rebind, which first happens in
            // the constructor.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidBackgroundDrawableShape_common_selectedMboundView0AndroidBackgroundDrawableShape_common_normal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewBeanPointStr);
            this.mboundView1.setTextColor(beanSelectMboundView1ColorFootseenPink10Gray9Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, viewBeanDrawableLeft);
            this.mboundView2.setTextColor(beanSelectMboundView2ColorFootseenPink10Gray9Color);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewBeanGetExpendTextPosition);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPosition
        int mPosition = this.mPosition;
        // view
        com.ixnetor.common.ui.widget.pop.DewItemExchangedPopupView View = mView;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // bean
        com.ixnetor.common.entity.exchange.Data Bean = mBean;


        // Only one callback exists, so sourceId is not checked. The click is passed on only when
        // both the view and the bean are set, using mPosition as read at click time.
        beanJavaLangObjectNull = (Bean) != (null);
        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {
            if (beanJavaLangObjectNull) {


                View.clickItemDew(Bean.getPid(), Bean.getExpend(), mPosition);
            }
        }
    }
}
