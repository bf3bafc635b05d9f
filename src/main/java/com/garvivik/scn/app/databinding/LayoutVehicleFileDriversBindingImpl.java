/*
 * Concrete drivers section binding. It maps seven slots out of the inflated tree, hands six of
 * them to the parent as typed fields and keeps the root. With no variables or observables, its
 * rebind cycle only sets and clears one dirty flag.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutVehicleFileDriversBindingImpl extends LayoutVehicleFileDriversBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Root ConstraintLayout from slot 0. It is kept here because the parent exposes no field for it.
   */
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    SparseIntArray viewIdMap = new SparseIntArray();
    // Slots are assigned as follows: tv_status 1, driver_detail_button 2, recycler_view 3,
    // tv_driver_name 4, drivers_group 5, label_group 6, and the root 0. That gives an array size
    // of 7.
    viewIdMap.put(R.id.tv_status, 1);
    viewIdMap.put(R.id.driver_detail_button, 2);
    viewIdMap.put(R.id.recycler_view, 3);
    viewIdMap.put(R.id.tv_driver_name, 4);
    viewIdMap.put(R.id.drivers_group, 5);
    viewIdMap.put(R.id.label_group, 6);
    sViewsWithIds = viewIdMap;
  }

  public LayoutVehicleFileDriversBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public LayoutVehicleFileDriversBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, so bindings[5] and [6] are the groups and
    // bindings[1] is tv_status. Swapping two entries of different types would throw
    // ClassCastException. Swapping the two text views would silently wire the wrong one.
    super(bindingComponent, root, 0, (Group)bindings[5], (Group)bindings[6], (RecyclerView)bindings[3], (ScnButton)bindings[2], (ScnTextView)bindings[4], (ScnTextView)bindings[1]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag((Object)null);
    // setTag(null) above clears the root's mapping tag, and setRootTag then records this binding
    // on the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // There is nothing to write, so this pass only clears the flag that invalidateAll set.
    // hasPendingBindings then returns false.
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
      // A value of 1 marks a pass as pending, and requestRebind schedules it.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing.
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because _localFieldCount is 0 and no observable is ever registered.
    return false;
  }
}
