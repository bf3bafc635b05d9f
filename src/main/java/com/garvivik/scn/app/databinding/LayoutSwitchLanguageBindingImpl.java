/*
 * Concrete language-switch binding. It maps two view ids into a three-slot bindings array, hands
 * the views to LayoutSwitchLanguageBinding, and keeps a dirty flag that only tracks whether a
 * rebind is pending. With no stored variables and no observed fields, executeBindings simply
 * clears the flag that the constructor's invalidateAll set.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutSwitchLanguageBindingImpl extends LayoutSwitchLanguageBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot map: R.id.Ia goes to slot 1 and R.id.S8 to slot 2, with slot 0 kept for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Ia, 1);
    sViewsWithIds.put(R.id.S8, 2);
  }
  /**
   * Starts as -1 and is narrowed to 1 by invalidateAll in the constructor. Zero means nothing is
   * pending.
   */
  public long mDirtyFlags = -1L;
  // views
  public final ConstraintLayout mboundView0;

  public LayoutSwitchLanguageBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The array size is 3: the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutSwitchLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are crossed: slot 2 becomes imageView and slot 1 becomes text.
    super(bindingComponent, root, 0, (ScnImageView) bindings[2], (ScnTextView) bindings[1]);
    // bind to mapped views
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);

    setRootTag(root);
    // Ensures a new binding reports a pending rebind until executeBindings runs.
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
      // Nothing is bound to views, so this only clears the pending flag.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing a value.
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields (the count passed up is 0), so nothing triggers a rebind from here.
    return false;
  }

}
