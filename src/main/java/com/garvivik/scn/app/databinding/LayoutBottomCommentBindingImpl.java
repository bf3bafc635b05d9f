/*
 * Concrete binding for the bottom comment layout. The constructor collects the root, divider and
 * image into a three-slot array via mapBindings and hands them to the abstract parent. No binding
 * expression reads the view model, so executeBindings only clears the dirty flags and setVm just
 * stores the value.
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
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.page.explore.viewmodel.PostingDetailViewModel;

public class LayoutBottomCommentBindingImpl extends LayoutBottomCommentBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot indices must match the casts in the three-argument constructor: index 1 becomes the
    // divider View and index 2 the ScnImageView, with slot 0 holding the root.
    sViewsWithIds.put(R.id.Nd, 1);
    sViewsWithIds.put(R.id.h3, 2);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 once super
   * has returned.
   */
  public long mDirtyFlags = -1L;

  public LayoutBottomCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutBottomCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    , (ScnImageView) bindings[2]
    , (View) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.vm == variableId) {
            // An unknown variable id leaves variableSet false, which tells the caller the variable
            // does not belong to this layout.
            setVm((PostingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int variableId, @Nullable Object variable, int bindingComponentIndex) {
    return false;
  }

  @Override
  public void setVm(@Nullable PostingDetailViewModel vm) {
    this.mVm = vm;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
