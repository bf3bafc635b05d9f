/*
 * Builds the video viewer binding from an inflated root by collecting views into a four-slot
 * array. Slot 0 is the root, and slots 1 to 3 are found by the ids listed in viewsWithIds. The
 * layout declares no variables or observable fields, so binding work is dirty-flag bookkeeping
 * only: invalidateAll marks the binding dirty and asks for a rebind, and executeBindings just
 * clears the flag.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;

public class ActivityVideoViewerBindingImpl extends ActivityVideoViewerBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the bindings array; for example R.id.r7 fills slot 1, which
   * the constructor hands on as the status bar.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.r7, 1);
    viewsWithIds.put(R.id.O4, 2);
    viewsWithIds.put(R.id.C2, 3);
  }

  public ActivityVideoViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }
  public ActivityVideoViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor order, not slot order: slot 3 becomes imageView,
    // 0 rootLayout, 2 playerView and 1 statusBar, so editing viewsWithIds means editing these
    // casts too.
    super(bindingComponent, root, 0
        , (ScnImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (PlayerView) bindings[2]
        , (ScnStatusBar) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
