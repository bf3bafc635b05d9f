/*
 * Concrete binding for layout W0 that collects its three id-bearing image views into a four-slot
 * array, with slot 0 holding the root, and passes them to the parent. The dirty flag follows the
 * same cycle of setting on invalidate and clearing on execute, with nothing else to bind.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class DialogShareScnBindingImpl extends DialogShareScnBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    
    // R.id.p2, S3 and T3 get slots 3, 1 and 2. The constructor sends slot 3 to imageView1, so
    // table order and field order differ.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.S3, 1);
    sViewsWithIds.put(R.id.T3, 2);
    sViewsWithIds.put(R.id.p2, 3);
  }

  public DialogShareScnBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // 4 covers the root plus the three table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogShareScnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[3]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[1]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty, so the first rebind pass runs executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
