/*
 * Concrete binding for R.layout.f that finds views by id and passes them to the base constructor.
 * ViewDataBinding.mapBindings fills a nine-slot array: slot 0 is the root ConstraintLayout and
 * slots 1 to 8 come from the id table. No observable field is registered, so a binding pass only
 * clears the single dirty flag.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.statelayut.ScnStateLayout;
import com.garvivik.scn.app.ui.component.toolbar.ScnTransparentToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityBaseRefreshBindingImpl extends ActivityBaseRefreshBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the bindings array, and the constructor's casts rely on
   * these indices; for example slot 5 becomes bottomBar and slot 8 becomes contentContainer.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.v4, 1);
    sViewsWithIds.put(R.id.k7, 2);
    sViewsWithIds.put(R.id.e8, 3);
    sViewsWithIds.put(R.id.p7, 4);
    sViewsWithIds.put(R.id.O1, 5);
    sViewsWithIds.put(R.id.D6, 6);
    sViewsWithIds.put(R.id.Q1, 7);
    sViewsWithIds.put(R.id.P1, 8);
  }

  // views
  public final ConstraintLayout rootLayout;

  /**
   * All bits are set until the constructor's invalidateAll replaces them.
   */
  public long dirtyFlags = -1L;

  public ActivityBaseRefreshBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The 9 is the array size: the root plus the eight views in the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActivityBaseRefreshBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[5], (FrameLayout) bindings[8], (FrameLayout) bindings[7], (LinearLayout) bindings[1], (ScnTransparentToolbar) bindings[6], (SmartRefreshLayout) bindings[2], (ScnStateLayout) bindings[4], (NestedScrollView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag links this binding to the root view, and that link is what lets bind() find the
    // binding later.
    setRootTag(root);

    // Runs last, so the first rebind is scheduled only after every view field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no expressions to apply, so clearing the flags is the whole pass.
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // The local field count is 0, so no observable change can mark this binding dirty.
    return false;
  }
}
