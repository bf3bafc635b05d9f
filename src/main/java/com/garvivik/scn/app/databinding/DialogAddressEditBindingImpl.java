/*
 * Concrete binding for R.layout.z0 that locates the twelve tagged views and tracks whether a
 * rebind is pending. mapBindings fills a 13-slot array: slot 0 is the root ConstraintLayout, and
 * slots 1 to 12 are placed by the id table sViewsWithIds. The second constructor then hands the
 * slots to the parent in field order. Since nothing is bound to data, executeBindings only clears
 * mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings read and write that mask
 * while holding the lock on this.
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
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class DialogAddressEditBindingImpl extends DialogAddressEditBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table read by mapBindings. For example, R.id.y1 maps to 6, which becomes
   * firstInputField, and R.id.X7 maps to 1, which becomes fourthTextView, so slot numbers do not
   * follow field order.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.X7, 1);
    sViewsWithIds.put(R.id.u7, 2);
    sViewsWithIds.put(R.id.e4, 3);
    sViewsWithIds.put(R.id.v7, 4);
    sViewsWithIds.put(R.id.J6, 5);
    sViewsWithIds.put(R.id.y1, 6);
    sViewsWithIds.put(R.id.y7, 7);
    sViewsWithIds.put(R.id.j4, 8);
    sViewsWithIds.put(R.id.E1, 9);
    sViewsWithIds.put(R.id.D1, 10);
    sViewsWithIds.put(R.id.i6, 11);
    sViewsWithIds.put(R.id.t6, 12);
  }

  /**
   * Pending-rebind mask: nonzero means executeBindings has not run since the last invalidation.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the root plus the twelve ids in sViewsWithIds; the size must cover the largest slot
    // number, 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public DialogAddressEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: no observable fields are tracked, matching onFieldChange's constant
    // false.
    super(bindingComponent, root, 0
        , (ScnEditText) bindings[6]
        , (ScnEditText) bindings[10]
        , (ScnEditText) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (ScnButton) bindings[11]
        , (ScnButton) bindings[12]
        , (ScnImageView) bindings[5]
        , (ScnTextView) bindings[2]
        , (ScnTextView) bindings[4]
        , (ScnTextView) bindings[7]
        , (ScnTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root to this binding before invalidateAll schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting the mask to 1 marks a rebind as pending until executeBindings runs.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The same lock guards every read and write of mDirtyFlags.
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
    /**
     * With no bound values, clearing the mask is all this pass does.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
