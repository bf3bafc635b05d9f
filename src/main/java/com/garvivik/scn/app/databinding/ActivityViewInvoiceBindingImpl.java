/*
 * Builds the invoice binding from an inflated root by gathering views into a four-slot array, with
 * slot 0 the root and slots 1 to 3 looked up by the ids in viewsWithIds. No variables or
 * observable fields are declared, so invalidateAll only sets a dirty bit and requests a rebind,
 * and executeBindings only clears it.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;

public class ActivityViewInvoiceBindingImpl extends ActivityViewInvoiceBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.O1, 1);
    viewsWithIds.put(R.id.j, 2);
    viewsWithIds.put(R.id.z, 3);
  }

  public ActivityViewInvoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }
  public ActivityViewInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the superclass in constructor order, not index order: slot 2 is backgroundView,
    // 3 actionButton, 1 contentFrame and 0 rootLayout, so a change to viewsWithIds must be matched
    // here.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (ScnButton) bindings[3]
        , (FrameLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // After the root layout's tag is cleared, setRootTag records this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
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
      dirtyFlags = 0x1L;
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
    return false;
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
