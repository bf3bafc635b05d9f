/*
 * Implements the home binding, which has no expressions. The constructor picks the three id'd
 * views and the root LinearLayout out of the mapped bindings array, and executeBindings only
 * clears the pending flags. A single bit, 0x1, is set, and only by invalidateAll.
 * hasPendingBindings is therefore true only between an invalidation and the next executeBindings.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final LinearLayout mboundView0;

  public long _dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id'd views take slots 1 to 3; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.i7, 1);
    sViewsWithIds.put(R.id.z6, 2);
    sViewsWithIds.put(R.id.D5, 3);
  }

  public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 goes to recyclerView, 2 to banner and 1 to refreshLayout. The order follows
    // sViewsWithIds, not the order of the constructor's parameters.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.garvivik.scn.app.ui.component.banner.ScnBanner) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with just 0x1 before requesting a rebind.
      _dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return _dirtyFlags != 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags, since there are no view properties to update.
    synchronized(this) {
      _dirtyFlags = 0;
    }
  }

}
