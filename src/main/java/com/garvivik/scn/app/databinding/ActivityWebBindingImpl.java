/*
 * Builds the web screen binding from an inflated root using a two-slot array: slot 0 is the root
 * ConstraintLayout and slot 1 is the web view found through R.id.qe. With no variables, its
 * binding cycle is bookkeeping only: invalidateAll sets the dirty bit and requests a rebind, and
 * executeBindings clears it.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.webview.ScnWebView;

public class ActivityWebBindingImpl extends ActivityWebBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.qe, 1);
  }
  /**
   * Kept here because the superclass has no root layout field; it is the same object as slot 0.
   */
  public final ConstraintLayout rootLayout;

  public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size of 2 covers slot 0 for the root and slot 1, the only id entry in
    // viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
  }
  public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ScnWebView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
