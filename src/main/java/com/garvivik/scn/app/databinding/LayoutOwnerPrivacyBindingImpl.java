/*
 * Concrete binding for R.layout.X3 that carries no bound expressions: it tracks no observables,
 * and executeBindings only clears the flags. The usual pending-bind cycle still runs, because
 * invalidateAll sets bit 0 and hasPendingBindings reports true until the next executeBindings.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutOwnerPrivacyBindingImpl extends LayoutOwnerPrivacyBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.q0 fills slot 1 (privacyCheckBox) and R.id.Wb fills slot 2 (privacyLabel); slot 0 is
    // the root ConstraintLayout.
    sViewsWithIds.put(R.id.q0, 1);
    sViewsWithIds.put(R.id.Wb, 2);
  }

  public final ConstraintLayout mboundView0;

  public LayoutOwnerPrivacyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutOwnerPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no listener slots are allocated, so onFieldChange is never
    // fed a registered field.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[1]
        , (ScnTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // With nothing to push into the views, a bind pass only resets the flags so that
    // hasPendingBindings turns false.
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
        // Accepts any id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable is registered.
    return false;
  }
}
