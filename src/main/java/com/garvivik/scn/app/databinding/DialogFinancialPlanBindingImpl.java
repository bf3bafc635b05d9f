/*
 * Implements the financial-plan binding. All seven child views are located by id through the
 * static table, and the root is slot 0. The layout has no expressions, so executeBindings only
 * clears the dirty word that the constructor and invalidateAll set. The word drives
 * hasPendingBindings and nothing else.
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

public class DialogFinancialPlanBindingImpl extends DialogFinancialPlanBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Only this subclass exposes the root, because the base class declares no field for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The table maps each id to its slot, from 1 to 7. Slot 0 is the root, which mapBindings fills
    // itself.
    sViewsWithIds.put(R.id.gd, 1);
    sViewsWithIds.put(R.id.ub, 2);
    sViewsWithIds.put(R.id.ka, 3);
    sViewsWithIds.put(R.id.Ub, 4);
    sViewsWithIds.put(R.id.B8, 5);
    sViewsWithIds.put(R.id.K5, 6);
    sViewsWithIds.put(R.id.E, 7);
  }

  public DialogFinancialPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 8 slots: the root plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public DialogFinancialPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers are assigned in reverse field order. For example, actionButton is slot 7 and
    // statusText is slot 1.
    super(bindingComponent, root, 0, (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Assigned after super, because a final field of this class cannot be set before the base
    // constructor returns.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit is used. b0 stays true until executeBindings() clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // hasPendingBindings returns true from construction until the first executeBindings, even
    // though nothing is drawn.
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
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // The local field count is 0, so there is never a change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole pass, because the layout binds no values.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
