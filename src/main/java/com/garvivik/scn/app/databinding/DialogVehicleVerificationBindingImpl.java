/*
 * Implements the verification binding with no variables and no observed fields. The constructor
 * maps the views, and the dirty-flag cycle only moves bit 0x1 between invalidateAll and
 * executeBindings. Because executeBindings just clears the flags, a rebind changes nothing on
 * screen; its only effect is that hasPendingBindings turns false.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class DialogVehicleVerificationBindingImpl extends DialogVehicleVerificationBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 are found by view id. Slot 0 is the root, which needs no id entry.
    sViewsWithIds.put(R.id.gd, 1);
    sViewsWithIds.put(R.id.Md, 2);
    sViewsWithIds.put(R.id.wd, 3);
    sViewsWithIds.put(R.id.xd, 4);
    sViewsWithIds.put(R.id.La, 5);
    sViewsWithIds.put(R.id.Ma, 6);
    sViewsWithIds.put(R.id.Na, 7);
    sViewsWithIds.put(R.id.Oa, 8);
    sViewsWithIds.put(R.id.h9, 9);
  }
 
  public DialogVehicleVerificationBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The array has 10 slots: the root plus the nine id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public DialogVehicleVerificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed. The casts follow the superclass
    // parameter order; for example, textOne is slot 9, textSix is slot 1 and divider is slot 2.
    super(bindingComponent, root, 0
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[9]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[8]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x1 so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    // No field slots are registered, so no change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags, since there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
