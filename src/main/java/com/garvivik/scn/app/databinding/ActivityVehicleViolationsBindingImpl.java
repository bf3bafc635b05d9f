/*
 * Maps the violations layout into three slots, exposes an optional LayoutEmptyBinding for the
 * included empty view, and binds no data. executeBindings only clears the flags, so a pass started
 * by invalidateAll changes no view.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.vehicle.VehicleInfoView;

public class ActivityVehicleViolationsBindingImpl extends ActivityVehicleViolationsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1;

  // Null when the layout has no included empty view.
  @Nullable
  public final LayoutEmptyBinding emptyBinding;

  static {
    // The info view is found by id and placed in slot 2, with slot 0 holding the root and slot 1
    // the include container.
    sViewsWithIds.put(R.id.ce, 2);
  }

  public ActivityVehicleViolationsBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityVehicleViolationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, ((LinearLayout) bindings[0]),
        ((VehicleInfoView) bindings[2]));
    this.rootLayout.setTag(null);
    // When slot 1 is empty the include is absent and emptyBinding stays null, so callers must
    // check it before use.
    Object container_emptyReplaceable = (Object) bindings[1];
    this.emptyBinding = container_emptyReplaceable != null ? LayoutEmptyBinding.bind((View) container_emptyReplaceable) : null;
    setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound; only the pending flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
