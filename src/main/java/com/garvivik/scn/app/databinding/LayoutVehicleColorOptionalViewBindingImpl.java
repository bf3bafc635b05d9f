/*
 * Concrete binding for the colour option layout. It sorts the inflated views into slots and tracks
 * one dirty flag, but it declares no variables and registers no observables. Because of that,
 * executeBindings writes nothing to the views and only clears the flag.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class LayoutVehicleColorOptionalViewBindingImpl extends LayoutVehicleColorOptionalViewBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    SparseIntArray viewIdMap = new SparseIntArray();
    // Slot numbers come from this map: scroll_nav_view goes to bindings[1] and driver_nav_view to
    // bindings[2], while the root takes slot 0. The array size of 3 passed to mapBindings must
    // cover the highest slot.
    viewIdMap.put(R.id.scroll_nav_view, 1);
    viewIdMap.put(R.id.driver_nav_view, 2);
    sViewsWithIds = viewIdMap;
  }

  public LayoutVehicleColorOptionalViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutVehicleColorOptionalViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The argument order must match the super constructor: bindings[2] becomes driverNavView,
    // bindings[0] the root layoutNavView, and bindings[1] scrollNavView. A mismatch fails the
    // casts at runtime.
    super(bindingComponent, root, 0, (LinearLayout)bindings[2], (ConstraintLayout)bindings[0], (HorizontalScrollView)bindings[1]);
    this.layoutNavView.setTag((Object)null);
    setRootTag(root);
    // Sets the flag to 1 so that hasPendingBindings reports true until the first executeBindings
    // pass clears it.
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
    // Returns false because _localFieldCount is 0 and no observable is ever registered.
    return false;
  }
}
