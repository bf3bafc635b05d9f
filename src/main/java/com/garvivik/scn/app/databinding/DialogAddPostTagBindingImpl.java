/*
 * Concrete binding for R.layout.y0 that finds the layout's views once and tracks whether a rebind
 * is pending. mapBindings walks the root and fills a seven-slot array: slot 0 is the root
 * ConstraintLayout, and slots 1 to 6 follow the id-to-slot table sViewsWithIds. The second
 * constructor then hands those slots to the parent's fields. The layout binds no values, so
 * executeBindings only clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings
 * share that mask under a lock on this.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class DialogAddPostTagBindingImpl extends DialogAddPostTagBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, R.id.n maps to 6 and slot 6
   * is passed on as primaryButton, while R.id.gd maps to 1, which becomes subtitleView.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gd, 1);
    sViewsWithIds.put(R.id.Nd, 2);
    sViewsWithIds.put(R.id.Z9, 3);
    sViewsWithIds.put(R.id.H1, 4);
    sViewsWithIds.put(R.id.r, 5);
    sViewsWithIds.put(R.id.n, 6);
  }

  /**
   * A nonzero mask means a rebind is pending. It starts with every bit set, the constructor's
   * invalidateAll sets it to 1, and executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogAddPostTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 is the root plus the six ids in sViewsWithIds; it has to grow if an id is added
    // to that table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogAddPostTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (ScnButton) bindings[6]
        , (ScnButton) bindings[5]
        , (ScnEditText) bindings[4]
        , (ScnTextView) bindings[3]
        , (ScnTextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag links the root view to this binding, and invalidateAll then schedules the first
    // executeBindings pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This lock pairs with the ones in hasPendingBindings and executeBindings, so a thread reading
    // the mask sees the latest write.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
