/*
 * Concrete binding for R.layout.B0 that finds its five tagged views once and tracks whether a
 * rebind is pending. mapBindings fills a six-slot array: slot 0 is the root ConstraintLayout, and
 * slots 1 to 5 are placed by sViewsWithIds. The second constructor passes those slots to the
 * parent. No values are bound, so executeBindings only clears mDirtyFlags, which invalidateAll and
 * hasPendingBindings also use under a lock on this.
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

public class DialogBaseBottomListBindingImpl extends DialogBaseBottomListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table. For example, R.id.D5 maps to 3, which becomes recyclerView, and R.id.gd maps
   * to 1, which becomes thirdTextView.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gd, 1);
    sViewsWithIds.put(R.id.v4, 2);
    sViewsWithIds.put(R.id.D5, 3);
    sViewsWithIds.put(R.id.R8, 4);
    sViewsWithIds.put(R.id.h9, 5);
  }

  /**
   * Nonzero while a rebind is pending; invalidateAll sets it to 1 and executeBindings returns it
   * to 0.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogBaseBottomListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the root plus the five ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogBaseBottomListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: no observable fields are watched, so onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (ScnTextView) bindings[4]
        , (ScnTextView) bindings[5]
        , (ScnTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root to this binding before the first rebind is requested.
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
    // Uses the same lock as the writers of mDirtyFlags.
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
     * With nothing to bind, clearing the mask completes the pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
