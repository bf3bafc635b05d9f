/*
 * Concrete binding for R.layout.h that maps two ids to slots 1 and 2, takes slot 0 as the root
 * LinearLayout, and passes the containers to the base class. It has no variables or observable
 * fields, so a binding pass only clears the single dirty flag.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ActivityDealerBindingImpl extends ActivityDealerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Per the constructor's casts, slot 1 becomes rightContainer and slot 2 becomes leftContainer.
    sViewsWithIds.put(R.id.R1, 1);
    sViewsWithIds.put(R.id.O1, 2);
  }

  // views
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public ActivityDealerBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: the root plus the two containers.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityDealerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (FrameLayout) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links this binding to the root so that bind() on the same view can find it.
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks a pass as pending until executeBindings resets it to 0.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // The local field count is 0, so no observable change can mark this binding dirty.
    return false;
  }
}
