/*
 * Concrete binding for layout V0 that finds all 22 id-bearing views in one pass over the inflated
 * tree and hands them to the parent constructor. The static id table gives each view id a slot in
 * the bindings array, and the second constructor casts each slot to its field type. The dirty-flag
 * methods form a rebind cycle: invalidateAll marks the binding dirty and requests a rebind,
 * hasPendingBindings reports the flag, and executeBindings clears it. No variables or observed
 * fields are declared, so a rebind only resets the flag.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class DialogSharePostingBindingImpl extends DialogSharePostingBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    
    // Maps each view id to its index in the bindings array. Slot 0 is reserved for the root, so
    // indexes run from 1 to 22. For example, R.id.r0 goes to slot 19, and bindings[19] becomes
    // layoutExtra in the constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.L0, 1);
    sViewsWithIds.put(R.id.rc, 2);
    sViewsWithIds.put(R.id.ae, 3);
    sViewsWithIds.put(R.id.U0, 4);
    sViewsWithIds.put(R.id.B2, 5);
    sViewsWithIds.put(R.id.ib, 6);
    sViewsWithIds.put(R.id.ad, 7);
    sViewsWithIds.put(R.id.gd, 8);
    sViewsWithIds.put(R.id.g3, 9);
    sViewsWithIds.put(R.id.Gc, 10);
    sViewsWithIds.put(R.id.Fc, 11);
    sViewsWithIds.put(R.id.U3, 12);
    sViewsWithIds.put(R.id.O2, 13);
    sViewsWithIds.put(R.id.N2, 14);
    sViewsWithIds.put(R.id.Y8, 15);
    sViewsWithIds.put(R.id.Z8, 16);
    sViewsWithIds.put(R.id.k3, 17);
    sViewsWithIds.put(R.id.J2, 18);
    sViewsWithIds.put(R.id.r0, 19);
    sViewsWithIds.put(R.id.S3, 20);
    sViewsWithIds.put(R.id.T3, 21);
    sViewsWithIds.put(R.id.p2, 22);
  }

  public DialogSharePostingBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // 23 is the array size: the root in slot 0 plus the 22 slots from sViewsWithIds. It must grow
    // whenever an entry is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  public DialogSharePostingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is matched to the parent's argument order, not to the table order. For example,
    // bindings[3] (R.id.ae) becomes layoutSecondary, the last argument, while bindings[12]
    // (R.id.U3) becomes dividerView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[22]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[5]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[18]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[14]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[13]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[9]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[17]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[20]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[21]
        , (android.view.View) bindings[12]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[15]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[16]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[11]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[10]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Resets the root's tag, then setRootTag records this binding on the root so the base class
    // can find it from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the new binding dirty, so hasPendingBindings returns true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is written under the instance lock, matching the locked reads and writes in
        // hasPendingBindings and executeBindings, so all three see a consistent value across
        // threads.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts, including the initial -1, which the constructor replaces with
      // 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is updated because nothing is bound.
      mDirtyFlags = 0;
    }
  }
}
