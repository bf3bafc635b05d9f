/*
 * Builds the add driver binding from an inflated root by gathering views into a nine-slot array:
 * slot 0 is the root ConstraintLayout and slots 1 to 8 come from the ids in viewsWithIds. With no
 * variables or observable fields, its binding cycle is bookkeeping only. invalidateAll sets dirty
 * bit 0x1 and requests a rebind, executeBindings clears the flags, and hasPendingBindings reports
 * whether any flag is set.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class DialogAddDriverBindingImpl extends DialogAddDriverBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * The slot numbers here decide which view each constructor cast receives, so the ids and the
   * casts below have to change together.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.ga, 1);
    viewsWithIds.put(R.id.oc, 2);
    viewsWithIds.put(R.id.Nd, 3);
    viewsWithIds.put(R.id.U3, 4);
    viewsWithIds.put(R.id.p3, 5);
    viewsWithIds.put(R.id.E1, 6);
    viewsWithIds.put(R.id.m3, 7);
    viewsWithIds.put(R.id.D1, 8);
  }
  public final ConstraintLayout rootLayout;

  public DialogAddDriverBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }
  public DialogAddDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order: 8 firstNameInput, 6 lastNameInput, 7
    // clearIcon, 5 showIcon, 4 separatorTop, 1 titleText, 2 subtitleText and 3 separatorBottom.
    super(bindingComponent, root, 0
        , (ScnEditText) bindings[8]
        , (ScnEditText) bindings[6]
        , (ScnImageView) bindings[7]
        , (ScnImageView) bindings[5]
        , (View) bindings[4]
        , (ScnTextView) bindings[1]
        , (ScnTextView) bindings[2]
        , (View) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on root before the first invalidate marks it dirty.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
