/*
 * Concrete binding for layout X0. The static table assigns 13 view ids to slots 1 to 13 of a
 * 14-slot array, with slot 0 holding the root, and the second constructor casts each slot to the
 * parent's argument types. The dirty flag is set through invalidateAll and cleared by
 * executeBindings, which binds nothing because no variables or observed fields exist.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class DialogShareScnGoodsBindingImpl extends DialogShareScnGoodsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    
    // Example trace: R.id.r0 gets slot 10 and bindings[10] becomes layoutPrimary, while R.id.z0
    // gets slot 1 and becomes layoutSecondary.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.z0, 1);
    sViewsWithIds.put(R.id.q2, 2);
    sViewsWithIds.put(R.id.J2, 3);
    sViewsWithIds.put(R.id.Y2, 4);
    sViewsWithIds.put(R.id.Pb, 5);
    sViewsWithIds.put(R.id.U9, 6);
    sViewsWithIds.put(R.id.mb, 7);
    sViewsWithIds.put(R.id.O2, 8);
    sViewsWithIds.put(R.id.N2, 9);
    sViewsWithIds.put(R.id.r0, 10);
    sViewsWithIds.put(R.id.S3, 11);
    sViewsWithIds.put(R.id.T3, 12);
    sViewsWithIds.put(R.id.p2, 13);
  }

  public DialogShareScnGoodsBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    // 14 is the root plus the 13 table entries; the size and the table must change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public DialogShareScnGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are chosen to match the parent's argument order. So slot 13 (R.id.p2) goes to
    // imageView1, and slots 6, 7 and 5 go to textView1, textView2 and textView3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[13]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[3]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[9]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[8]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[4]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[11]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[12]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // Nonzero means the binding was marked dirty and executeBindings has not run since.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
      mDirtyFlags = 0;
    }
  }
}
