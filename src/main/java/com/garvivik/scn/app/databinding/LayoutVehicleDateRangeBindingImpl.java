/*
 * Concrete date range binding that pulls four views out of the inflated tree and keeps a single
 * dirty flag. executeBindings writes no values into the text views, so their content is set only
 * through the public handles.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutVehicleDateRangeBindingImpl extends LayoutVehicleDateRangeBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Root ConstraintLayout taken from slot 0. It is kept here because the parent class has no field
   * for it.
   */
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    SparseIntArray viewIdMap = new SparseIntArray();
    // pub_end_date_view goes to slot 1, pub_start_date_view to 2 and pub_disposition_view to 3.
    // With the root at 0, that needs the array size of 4 used below.
    viewIdMap.put(R.id.pub_end_date_view, 1);
    viewIdMap.put(R.id.pub_start_date_view, 2);
    viewIdMap.put(R.id.pub_disposition_view, 3);
    sViewsWithIds = viewIdMap;
  }

  public LayoutVehicleDateRangeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutVehicleDateRangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[3], [1] and [2] follow the parent's disposition, end and start order. Swapping two
    // of them would still pass the casts but would wire the wrong view.
    super(bindingComponent, root, 0, (ScnTextView)bindings[3], (ScnTextView)bindings[1], (ScnTextView)bindings[2]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the plain tag that mapBindings matched on. setRootTag then records this binding on
    // the root view, so later lookups on that view return this instance.
    this.mboundView0.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A value of 1 marks a pass as pending. executeBindings resets the flag to 0, and
      // hasPendingBindings reads it.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots are reserved (count 0), so there is never a field change to react to.
    return false;
  }
}
