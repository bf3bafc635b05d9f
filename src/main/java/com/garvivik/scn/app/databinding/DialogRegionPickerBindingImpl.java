/*
 * Concrete binding for R.layout.N0 with no variables. It maps fourteen views with ids, plus the
 * root, into a 15-slot array and hands them to the parent in its parameter order. The dirty-flag
 * methods keep the base-class contract, but executeBindings writes nothing, so rebinding has no
 * visible effect.
 */
package com.garvivik.scn.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class DialogRegionPickerBindingImpl extends DialogRegionPickerBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each id maps to a fixed slot. The constructor reads the slots by number, so changing a slot
    // here must be matched in the casts below.
    sViewsWithIds.put(R.id.gd, 1);
    sViewsWithIds.put(R.id.f, 2);
    sViewsWithIds.put(R.id.wc, 3);
    sViewsWithIds.put(R.id.xc, 4);
    sViewsWithIds.put(R.id.Zb, 5);
    sViewsWithIds.put(R.id.ac, 6);
    sViewsWithIds.put(R.id.M5, 7);
    sViewsWithIds.put(R.id.V8, 8);
    sViewsWithIds.put(R.id.W8, 9);
    sViewsWithIds.put(R.id.p5, 10);
    sViewsWithIds.put(R.id.C9, 11);
    sViewsWithIds.put(R.id.D9, 12);
    sViewsWithIds.put(R.id.t5, 13);
    sViewsWithIds.put(R.id.h9, 14);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogRegionPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root at 0 and the ids at 1 to 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public DialogRegionPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: for example, slot 2 becomes regionDivider and slot
    // 1 becomes confirmText. A view of another type at a slot fails the cast with
    // ClassCastException.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[8]
      , (android.view.View) bindings[9]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[14]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[11]
      , (android.view.View) bindings[12]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
      , (android.view.View) bindings[6]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
      , (android.view.View) bindings[4]
      , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
      );

    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared, since no other view carries a binding expression.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit and requests a rebind, which only clears it again.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between invalidateAll and the next executeBindings.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flag without touching any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
