/*
 * Concrete binding for layout Y0 that puts six id-bearing views into a seven-slot array, with the
 * root in slot 0, and passes them in the parent's argument order. invalidateAll sets the dirty
 * flag and requests a rebind, hasPendingBindings reports the flag, and executeBindings clears it
 * with nothing else to update.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class DialogShareScnImageBindingImpl extends DialogShareScnImageBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    
    // R.id.r0 maps to slot 3, which the constructor sends to layoutPrimary; R.id.p2 maps to slot
    // 6, which goes to imageView1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.z0, 1);
    sViewsWithIds.put(R.id.I3, 2);
    sViewsWithIds.put(R.id.r0, 3);
    sViewsWithIds.put(R.id.S3, 4);
    sViewsWithIds.put(R.id.T3, 5);
    sViewsWithIds.put(R.id.p2, 6);
  }

  public DialogShareScnImageBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // 7 is the root plus the six table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogShareScnImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and argument order differ: the arguments take slots 3, 1, 6, 2, 4 and 5 in turn.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[6]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[4]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty, so the first rebind pass reaches executeBindings.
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
    // Always false, because no observable fields are registered and the parent was given a local
    // field count of 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
