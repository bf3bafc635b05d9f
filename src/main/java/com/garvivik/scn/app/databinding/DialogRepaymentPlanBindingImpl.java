/*
 * Concrete binding for R.layout.O0 with no variables or expressions. It maps the root and
 * seventeen views with ids into an 18-slot array and casts each slot to the type the parent
 * expects. Beyond that it keeps only dirty-flag bookkeeping, and executeBindings never writes a
 * view.
 */
package com.garvivik.scn.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class DialogRepaymentPlanBindingImpl extends DialogRepaymentPlanBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These ids fill slots 1 to 17. In the constructor below, slot 17 ends up as confirmButton and
    // slot 1 as footerText.
    sViewsWithIds.put(R.id.gd, 1);
    sViewsWithIds.put(R.id.O0, 2);
    sViewsWithIds.put(R.id.l2, 3);
    sViewsWithIds.put(R.id.tb, 4);
    sViewsWithIds.put(R.id.ob, 5);
    sViewsWithIds.put(R.id.F8, 6);
    sViewsWithIds.put(R.id.B8, 7);
    sViewsWithIds.put(R.id.db, 8);
    sViewsWithIds.put(R.id.Za, 9);
    sViewsWithIds.put(R.id.o9, 10);
    sViewsWithIds.put(R.id.n9, 11);
    sViewsWithIds.put(R.id.ub, 12);
    sViewsWithIds.put(R.id.ka, 13);
    sViewsWithIds.put(R.id.Ub, 14);
    sViewsWithIds.put(R.id.Db, 15);
    sViewsWithIds.put(R.id.O5, 16);
    sViewsWithIds.put(R.id.t, 17);
  }

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public DialogRepaymentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots: the root at 0 plus the seventeen ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public DialogRepaymentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Further slot-to-field examples: slot 2 is contentLayout, slot 3 contentGuideline and slot 16
    // planList. A cast throws ClassCastException if the layout's view at a slot has another type.
    super(bindingComponent, root, 0
      , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[11]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[10]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[13]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[9]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[8]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[12]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[15]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[14]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
      );

    // The root here is a LinearLayout, while every other binding in this set uses a
    // ConstraintLayout root. Changing the layout's root type breaks this cast.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit. requestRebind leads to executeBindings, which only clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending only between invalidateAll and the next executeBindings.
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


  /**
   * Nothing is observed, so this always declines the change.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resets the flag; no view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
