/*
 * Places the root in slot 0 and the two id-bearing views in slots 1 and 2 of a three-slot array
 * built by mapBindings, then passes them to the parent. The layout has no variables, so the only
 * state is dirtyFlags. invalidateAll() sets it to 1 at the end of construction, and
 * executeBindings() clears it without writing any view.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class LayoutVehicleVisitorTextViewBindingImpl extends LayoutVehicleVisitorTextViewBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * R.id.rd goes to slot 1, which the constructor passes as secondText, and R.id.s9 goes to slot
   * 2, which it passes as firstText.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rd, 1);
    sViewsWithIds.put(R.id.s9, 2);
  }

  /**
   * Holds -1 only until the constructor calls invalidateAll(). Any nonzero value counts as
   * pending.
   */
  public long dirtyFlags = -1L;

  public LayoutVehicleVisitorTextViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutVehicleVisitorTextViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 goes into the parent's rootLayout field, which is why no local root field is assigned
    // here.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2], (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Stays nonzero, so hasPendingBindings() reports pending work, until executeBindings() resets it to 0.
        dirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // The parent gets 0 as the local field count, so there is no observed field to report on.
    return false;
  }
}
