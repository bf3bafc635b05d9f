/*
 * Concrete binding for R.layout.C0 that locates its two tagged views and tracks whether a rebind
 * is pending. mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, R.id.D5
 * goes to slot 1 and R.id.R8 to slot 2. The second constructor passes slot 1 as recyclerView and
 * slot 2 as textView. No values are bound, so executeBindings only clears mDirtyFlags, which
 * invalidateAll and hasPendingBindings share under a lock on this.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class DialogBottomListBindingImpl extends DialogBottomListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.D5, 1);
    sViewsWithIds.put(R.id.R8, 2);
  }

  /**
   * Starts with all bits set, becomes 1 when the constructor's invalidateAll runs, and drops to 0
   * after executeBindings; any nonzero value makes hasPendingBindings return true.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogBottomListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the root plus the two ids in sViewsWithIds; adding an id without raising this count
    // would leave no slot for it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogBottomListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable fields, matching onFieldChange's constant false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (ScnTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag ties the root to this binding, and invalidateAll then schedules the first
    // executeBindings.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by the same lock as the mask reads in hasPendingBindings and the reset in
    // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }
    /**
     * The layout has no expressions, so resetting the mask is the whole rebind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
