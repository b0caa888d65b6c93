/*
 * Concrete binding for fragment_rank_list_base_biz, which finds the root, the refresh layout and
 * the list once at construction and then has no expressions to evaluate. mDirtyFlags records
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.ixnetor.community.biz_rank_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.ixnetor.community.biz_rank_list.R;

public class FragmentRankListBaseBizBindingImpl extends FragmentRankListBaseBizBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the bindings array is the root, so the two views with ids take slots 1 and 2,
    // which is why mapBindings below asks for 3 slots.
    sViewsWithIds.put(R.id.refresh_rank_list_base, 1);
    sViewsWithIds.put(R.id.recy_rank_list_base, 2);
  }
  private final ConstraintLayout rootLayout;

  public FragmentRankListBaseBizBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentRankListBaseBizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (EasyRefreshLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the root's tag after mapping removes the layout tag the mapper checked, and
    // setRootTag then links the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any id and stores nothing, since this binding holds no variable fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no bindings to evaluate, running them only marks the binding clean.
        mDirtyFlags = 0;
    }
  }

  /**
   * The field starts as all ones, but the constructor's invalidateAll replaces it with 1 before
   * any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
