/*
 * Implements the get-goods binding. It finds fifteen views by id and stores the number variable,
 * with one dirty word read by hasPendingBindings. The constructor and invalidateAll set the word
 * to 0x2 and request a rebind. executeBindings then clears it without writing to any view.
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

public class DialogGetGoodsBindingImpl extends DialogGetGoodsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 14. mapBindings places the root in slot 0.
    sViewsWithIds.put(R.id.Nd, 1);
    sViewsWithIds.put(R.id.Y2, 2);
    sViewsWithIds.put(R.id.gd, 3);
    sViewsWithIds.put(R.id.V9, 4);
    sViewsWithIds.put(R.id.Oc, 5);
    sViewsWithIds.put(R.id.g8, 6);
    sViewsWithIds.put(R.id.f7, 7);
    sViewsWithIds.put(R.id.ub, 8);
    sViewsWithIds.put(R.id.vb, 9);
    sViewsWithIds.put(R.id.F1, 10);
    sViewsWithIds.put(R.id.J, 11);
    sViewsWithIds.put(R.id.n, 12);
    sViewsWithIds.put(R.id.C, 13);
    sViewsWithIds.put(R.id.r, 14);
  }

  public DialogGetGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 15 slots are the root plus fourteen table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public DialogGetGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, firstButton is slot 12 and divider is slot 1, so the order of the table entries
    // does not match the order of the fields.
    super(bindingComponent, root, 0, (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[12]
        , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[14]
        , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[13]
        , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[11]
        , (com.garvivik.scn.app.ui.component.textview.NumberRollingTextView) bindings[10]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]
        , (com.garvivik.scn.app.ui.component.sku.SkuSelectorContainer) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (com.garvivik.scn.app.ui.component.goods.ScnGoodsPriceView) bindings[4]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[8]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[9]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    // Assigned after super, because final fields of this class can only be set once the base
    // constructor has returned.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit set here. b0 reports pending until executeBindings() clears it.
        mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-Integer value for the number id throws ClassCastException. Any other id returns
        // false.
        if (com.garvivik.scn.app.BR.number == variableId) {
            setNumber((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override
  public void setNumber(@Nullable Integer Number) {
    this.mNumber = Number;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass. No view is written from the number or from any other
    // value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
