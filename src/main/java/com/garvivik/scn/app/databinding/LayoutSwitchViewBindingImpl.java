/*
 * Concrete switch-view binding. It maps two view ids into a three-slot array, passes the views to
 * LayoutSwitchViewBinding, and tracks a pending rebind with one flag word. The constructor sets
 * the flag through invalidateAll, and executeBindings clears it without touching any view.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutSwitchViewBindingImpl extends LayoutSwitchViewBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * R.id.i8 maps to slot 1 and R.id.j8 to slot 2, with slot 0 reserved for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.i8, 1);
    sViewsWithIds.put(R.id.j8, 2);
  }
  /**
   * Starts as -1 and is set to 1 by invalidateAll in the constructor. Zero means no rebind is
   * pending.
   */
  public long mDirtyFlags = -1L;
  // views
  public final ConstraintLayout mboundView0;

  public LayoutSwitchViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: the root plus the two mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutSwitchViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ScnTextView) bindings[1], (ScnTextView) bindings[2]);
    // bind to mapped views
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);

    setRootTag(root);
    // Leaves a new instance with a pending rebind.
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
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, since no view content is bound.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts every variableId and stores nothing.
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field count is 0, so this never requests a rebind.
    return false;
  }

}
