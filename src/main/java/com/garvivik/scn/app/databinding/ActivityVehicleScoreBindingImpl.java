/*
 * Wires the score layout views without binding any data. The constructor maps six slots, clears
 * the root's tag and calls invalidateAll, and executeBindings only resets the flags. onFieldChange
 * ignores all events, so hasPendingBindings turns false after the first pass and stays false until
 * invalidateAll runs again.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.textview.ScnVehicleScoreText;
import com.garvivik.scn.app.ui.component.vehicle.VehiclePentagramView;

public class ActivityVehicleScoreBindingImpl extends ActivityVehicleScoreBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids fill slots 1 to 5, while slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.tc, 1);
    sViewsWithIds.put(R.id.Z4, 2);
    sViewsWithIds.put(R.id.ib, 3);
    sViewsWithIds.put(R.id.rd, 4);
    sViewsWithIds.put(R.id.R5, 5);
  }

  public long mDirtyFlags = -1;

  public ActivityVehicleScoreBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityVehicleScoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 matches the absence of observables, since nothing is ever registered.
    super(bindingComponent, root, 0, ((LinearLayout) bindings[0]),
        ((VehiclePentagramView) bindings[2]),
        ((RecyclerView) bindings[5]),
        ((ScnTextView) bindings[3]),
        ((ScnVehicleScoreText) bindings[1]),
        ((ScnTextView) bindings[4]));
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this binding uses, and it marks that a pass is due.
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
    // Nothing is bound; only the pending flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
