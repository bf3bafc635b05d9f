/*
 * Fills the image viewer binding's fields from the inflated view tree; there are no expressions to
 * evaluate. mapBindings walks the root once into a four-slot array, and the constructor passes
 * those slots to the base class. invalidateAll then sets bit 0x1 and requests a rebind.
 * executeBindings only clears that bit, after which hasPendingBindings returns false again.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class FragmentImageViewerBindingImpl extends FragmentImageViewerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long _dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id'd views take slots 1 to 3; slot 0 is the root.
    sViewsWithIds.put(R.id.Kd, 1);
    sViewsWithIds.put(R.id.Q4, 2);
    sViewsWithIds.put(R.id.ub, 3);
  }

  public FragmentImageViewerBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentImageViewerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // rootLayout is bindings[0], the root view itself, so the constructor keeps no separate root
    // field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces rather than ORs the flags, turning the initial -1 into just 0x1.
    synchronized(this) {
      _dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return _dirtyFlags != 0;
    }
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
    // Clearing under the lock keeps hasPendingBindings consistent with a concurrent invalidateAll.
    synchronized(this) {
      _dirtyFlags = 0;
    }
  }

}
