/*
 * Maps the three views of layout R.layout.r2 and keeps the dirty-flag bookkeeping a binding needs,
 * with nothing to bind. There are no variables and no observed fields, so executeBindings only
 * clears the mask. The image and caption are found by id and are left for callers to fill
 * directly.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemPostingImgBindingImpl extends ItemPostingImgBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Both child views are found by id into slots 1 and 2, and slot
    // 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Q6, 1);
    sViewsWithIds.put(R.id.C7, 2);
  }

  public long dirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemPostingImgBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View view) {
    // The array has three slots: the root, the image and the caption.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  public ItemPostingImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of zero: this binding watches no observable fields.
    super(bindingComponent, root, 0,
        (ScnImageView) bindings[1], (ScnTextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (this.dirtyFlags != 0) {
            return true;
          }

    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation uses bit 0x1 here, since there are no variable bits; the next pass
        // clears it.
        this.dirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound in this layout; only clear the pending flags.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

}
