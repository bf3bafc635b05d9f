/*
 * Implements the version-update binding with no variables or observed fields. It maps fourteen
 * view slots into the superclass fields and runs the dirty-flag cycle with a single bit.
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings only resets the flags. Binding
 * passes therefore leave the views as the caller set them.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class DialogVersionUpdateBindingImpl extends DialogVersionUpdateBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set and is replaced by 0x1 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 13 are found by id, and slot 0 is the root.
    sViewsWithIds.put(R.id.v0, 1);
    sViewsWithIds.put(R.id.P3, 2);
    sViewsWithIds.put(R.id.Dd, 3);
    sViewsWithIds.put(R.id.k9, 4);
    sViewsWithIds.put(R.id.e8, 5);
    sViewsWithIds.put(R.id.j9, 6);
    sViewsWithIds.put(R.id.P4, 7);
    sViewsWithIds.put(R.id.G, 8);
    sViewsWithIds.put(R.id.h0, 9);
    sViewsWithIds.put(R.id.X1, 10);
    sViewsWithIds.put(R.id.U3, 11);
    sViewsWithIds.put(R.id.M2, 12);
    sViewsWithIds.put(R.id.b2, 13);
  }
 
  public DialogVersionUpdateBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public DialogVersionUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root in slot 0 is passed as layoutTwo, which is why this class keeps no separate
    // mboundView0 field. For example, buttonOne is slot 8 and progressBar is slot 7.
    super(bindingComponent, root, 0
        , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[8]
        , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[12]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
        );
    // The root was located by its tag, and the tag is cleared through layoutTwo because that field
    // holds the root.
    this.layoutTwo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which has nothing to evaluate and only clears the flag.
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
    // No observable slots exist, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
