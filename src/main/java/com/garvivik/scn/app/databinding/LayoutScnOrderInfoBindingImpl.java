/*
 * Concrete binding for the four-row order info layout. It has no variables and no observed fields.
 * Construction maps tagged views into an array, hands four of them to the parent as text views,
 * marks everything dirty and requests a rebind. executeBindings then only clears the dirty flags.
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
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutScnOrderInfoBindingImpl extends LayoutScnOrderInfoBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the array built by mapBindings; slot 0 is taken by
    // the root.
    sViewsWithIds.put(R.id.gd, 1);
    sViewsWithIds.put(R.id.td, 2);
    sViewsWithIds.put(R.id.rd, 3);
    sViewsWithIds.put(R.id.sd, 4);
  }

  public LayoutScnOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings is asked for five slots, the root plus the four ids registered above; sIncludes
    // is null because no layouts are included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LayoutScnOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are not passed in order. textView1 gets slot 1 (R.id.gd), textView2 slot 3 (R.id.rd),
    // textView3 slot 4 (R.id.sd) and textView4 slot 2 (R.id.td).
    super(bindingComponent, root, 0,
        (ScnTextView) bindings[1],
        (ScnTextView) bindings[3],
        (ScnTextView) bindings[4],
        (ScnTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no variables or fields are tracked.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings write with.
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
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only work done, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
