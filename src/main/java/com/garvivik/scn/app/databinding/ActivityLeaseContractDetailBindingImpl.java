/*
 * Concrete binding for the button, web view and root layout declared by its parent, with no
 * variables or observable fields to track. The constructor maps the view tree into an array by id,
 * hands the slots to the parent and marks the binding dirty, so that executeBindings, when it
 * runs, only clears the flags.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.webview.ScnWebView;

public class ActivityLeaseContractDetailBindingImpl extends ActivityLeaseContractDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps view ids to slots in the bindings array; slot 0 is the root, so the web view goes to 1
    // and the button to 2, matching the casts in the constructor below.
    sViewsWithIds.put(R.id.qe, 1);
    sViewsWithIds.put(R.id.z, 2);
  }

  public long mDirtyFlags = -1L;

  public ActivityLeaseContractDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the bindings array: the root plus the two ids listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityLeaseContractDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ScnButton) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ScnWebView) bindings[1]
        );
    // Clears the tag that mapBindings matched on; setRootTag then stores this binding on the root
    // view.
    this.rootLayout.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // no data change listeners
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
  public void invalidateAll() {
    synchronized(this) {
      // With no bound expressions a single bit is enough to mark a pass as pending; requestRebind
      // schedules executeBindings.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    boolean dataChanged = false;
    return dataChanged;
  }
}
