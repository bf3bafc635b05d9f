/*
 * Concrete binding for the configure-result bottom layout. mapBindings fills a three-slot array
 * with the root and the two buttons found by id, and the constructor casts them into the parent's
 * fields. There are no variables or expressions, so executeBindings simply clears the dirty flag
 * set by invalidateAll.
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

public class LayoutConfigureResultBottomBindingImpl extends LayoutConfigureResultBottomBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 becomes firstButton and index 2 becomes secondButton in the constructor casts, so
    // both places must change together.
    sViewsWithIds.put(R.id.b0, 1);
    sViewsWithIds.put(R.id.d0, 2);
  }

  public long mDirtyFlags = -1L;

  public LayoutConfigureResultBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutConfigureResultBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    , (ScnButton) bindings[1]
    , (ScnButton) bindings[2]
    , (ConstraintLayout) bindings[0]
    );
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int variableId, @Nullable Object variable, int bindingComponentIndex) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the flag from invalidateAll can be pending, since no setter writes mDirtyFlags.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
