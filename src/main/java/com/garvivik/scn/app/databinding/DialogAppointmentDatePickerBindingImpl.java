/*
 * Concrete binding for R.layout.A0 that locates its eight tagged views once and tracks whether a
 * rebind is pending. mapBindings fills a nine-slot array: slot 0 is the root ConstraintLayout, and
 * slots 1 to 8 are placed by sViewsWithIds. The second constructor then passes the slots to the
 * parent. No values are bound, so executeBindings only resets mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings share that mask under a lock on this.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.datepicker.ScnDateTimePicker;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class DialogAppointmentDatePickerBindingImpl extends DialogAppointmentDatePickerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table. For example, R.id.x8 maps to 7, which is passed as datePicker, while R.id.gd
   * maps to 1, which becomes sixthTextView.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gd, 1);
    sViewsWithIds.put(R.id.be, 2);
    sViewsWithIds.put(R.id.p9, 3);
    sViewsWithIds.put(R.id.bd, 4);
    sViewsWithIds.put(R.id.cd, 5);
    sViewsWithIds.put(R.id.dd, 6);
    sViewsWithIds.put(R.id.x8, 7);
    sViewsWithIds.put(R.id.h9, 8);
  }

  /**
   * Nonzero while a rebind is pending. The constructor's invalidateAll replaces the initial
   * all-ones value with 1, and executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogAppointmentDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the root plus the eight ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public DialogAppointmentDatePickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable fields, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (ScnDateTimePicker) bindings[7]
        , (ScnTextView) bindings[8]
        , (ScnTextView) bindings[3]
        , (ScnTextView) bindings[4]
        , (ScnTextView) bindings[5]
        , (ScnTextView) bindings[6]
        , (ScnTextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root is linked to this binding first, then invalidateAll schedules the first pass.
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
    // Reads the mask under the same lock that invalidateAll and executeBindings use for their
    // writes.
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
     * Resetting the mask is the entire rebind here, since the layout has no expressions.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
