/*
 * Fills a ten-slot array through mapBindings, using sViewsWithIds to place each id-bearing view in
 * a slot, then hands the slots to the parent constructor. At the end of construction,
 * invalidateAll() marks one pass as pending and requests a rebind. executeBindings() then only
 * clears the flag, so hasPendingBindings() returns false until invalidateAll() runs again.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

/**
 * This layout declares no variables. The dirty flag only tracks the initial pass, and no view is
 * ever written in executeBindings().
 */
public class LayoutVehicleParkInfoWindowBindingImpl extends LayoutVehicleParkInfoWindowBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, R.id.H9 goes to slot 2,
   * which the constructor passes as speedText, and R.id.G9 goes to slot 3, which it passes as
   * titleText.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.o2, 1);
    sViewsWithIds.put(R.id.H9, 2);
    sViewsWithIds.put(R.id.G9, 3);
    sViewsWithIds.put(R.id.Sc, 4);
    sViewsWithIds.put(R.id.Rc, 5);
    sViewsWithIds.put(R.id.L9, 6);
    sViewsWithIds.put(R.id.K9, 7);
    sViewsWithIds.put(R.id.Fb, 8);
    sViewsWithIds.put(R.id.Eb, 9);
  }

  /**
   * Read from slot 0 of the bindings array, the one slot that no entry in sViewsWithIds claims.
   */
  public final ConstraintLayout rootLayout;

  /**
   * invalidateAll() overwrites this with 1 at the end of the constructor. Any nonzero value makes hasPendingBindings() return
   * true.
   */
  public long dirtyFlags = -1L;

  public LayoutVehicleParkInfoWindowBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 is the array length: slot 0 for the root plus the nine slots 1 to 9 named in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public LayoutVehicleParkInfoWindowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here is not the declaration order of the fields. Changing only this call, or
    // only sViewsWithIds, would therefore swap views between fields.
    super(bindingComponent, root, 0, (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[1], (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3], (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2], (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7], (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6], (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[9], (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[8], (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5], (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The tag is cleared once the view is held in a field, and setRootTag then associates this
    // binding with root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to copy into views, so clearing the flag under the lock is the whole
        // pass.
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // The read uses the same lock as the writes in executeBindings() and invalidateAll().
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
    // The parent gets 0 as the local field count, so there are no observed fields and no change is
    // ever reported.
    return false;
  }
}
