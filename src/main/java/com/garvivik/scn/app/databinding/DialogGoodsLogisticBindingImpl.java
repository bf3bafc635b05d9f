/*
 * Implements the goods-logistic binding. It finds the title and the list by id, with the root in
 * slot 0. No values are bound, so its single dirty bit only feeds hasPendingBindings until
 * executeBindings clears it.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class DialogGoodsLogisticBindingImpl extends DialogGoodsLogisticBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the title and slot 2 holds the list.
    sViewsWithIds.put(R.id.gd, 1);
    sViewsWithIds.put(R.id.F5, 2);
  }

  public DialogGoodsLogisticBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DialogGoodsLogisticBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The list comes from slot 2 and the title from slot 1, which reverses the order of the table
    // entries.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
        );
    // Set after super, because a final field of this class cannot be assigned before the base
    // constructor returns.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Single bit. b0 is true until executeBindings() runs.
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
    // There are no observed fields, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    // The layout has no expressions, so clearing the flag is all the pass does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
