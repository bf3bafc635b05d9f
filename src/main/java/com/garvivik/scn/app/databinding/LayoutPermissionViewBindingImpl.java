/*
 * Concrete binding for R.layout.Y3 with no bound expressions. It tracks no observables, and
 * executeBindings only clears the dirty flags, so the views show whatever the layout or the caller
 * sets. invalidateAll marks bit 0 and schedules a pass, and hasPendingBindings stays true until
 * that pass runs.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutPermissionViewBindingImpl extends LayoutPermissionViewBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 1 to 4, and slot 0 is the root.
    sViewsWithIds.put(R.id.X7, 1);
    sViewsWithIds.put(R.id.Z7, 2);
    sViewsWithIds.put(R.id.z2, 3);
    sViewsWithIds.put(R.id.T7, 4);
  }

  public LayoutPermissionViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LayoutPermissionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0], the root, also becomes rootLayout. Slots 1, 2, 3 and 4 become messageView,
    // actionView, iconView and titleView respectively.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (ScnTextView) bindings[4]
        , (ScnTextView) bindings[1]
        , (ScnTextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with bit 0 and schedules one pass that just clears them.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  // bit 0: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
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
            // Accepts any id, stores nothing and returns true.
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the local field count is 0 and nothing is registered.
    return false;
  }
}
