/*
 * Concrete shop header binding. It maps the layout's view ids to slots in a bindings array, passes
 * those views to LayoutShopHeaderBinding, and tracks a pending rebind through a single dirty-flag
 * word. It stores no variables and observes no fields, so executeBindings only clears the flag.
 * invalidateAll sets the flag and asks ViewDataBinding for a rebind, and because the constructor
 * calls invalidateAll, a new instance always starts with a rebind pending.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.banner.ScnBanner;
import com.garvivik.scn.app.ui.component.goods.ScnGoodsRecommendedView;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutShopHeaderBindingImpl extends LayoutShopHeaderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
   * entries use slots 1 to 14.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.d, 1);
    sViewsWithIds.put(R.id.l2, 2);
    sViewsWithIds.put(R.id.T9, 3);
    sViewsWithIds.put(R.id.X2, 4);
    sViewsWithIds.put(R.id.Y1, 5);
    sViewsWithIds.put(R.id.Z1, 6);
    sViewsWithIds.put(R.id.a2, 7);
    sViewsWithIds.put(R.id.Ab, 8);
    sViewsWithIds.put(R.id.s3, 9);
    sViewsWithIds.put(R.id.H5, 10);
    sViewsWithIds.put(R.id.F0, 11);
    sViewsWithIds.put(R.id.f4, 12);
    sViewsWithIds.put(R.id.xb, 13);
    sViewsWithIds.put(R.id.o3, 14);
  }
  /**
   * Starts at -1, with all bits set, until the constructor's invalidateAll narrows it to bit 0.
   * Zero means no rebind is pending.
   */
  public long mDirtyFlags = -1L;
  // views
  public final ConstraintLayout mboundView0;

  public LayoutShopHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the view tree and fills a 15-slot array: the root in slot 0 plus the 14
    // id-mapped views. There are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public LayoutShopHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order. For example, slot 1 (R.id.d) becomes banner, slot 2
    // (R.id.l2) becomes space2 and slot 11 (R.id.F0) becomes layoutHeader. Adding a view needs a
    // new sViewsWithIds entry, a larger array size above and a matching cast here.
    super(bindingComponent, root, 0, (ScnBanner) bindings[1], (ConstraintLayout) bindings[11], (ScnGoodsRecommendedView) bindings[5], (ScnGoodsRecommendedView) bindings[6], (ScnGoodsRecommendedView) bindings[7], (View) bindings[2], (ScnImageView) bindings[4], (ScnImageView) bindings[14], (ScnImageView) bindings[9], (ScnImageView) bindings[12], (RecyclerView) bindings[10], (ScnTextView) bindings[3], (ScnTextView) bindings[13], (ScnTextView) bindings[8]);
    // bind to mapped views
    mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag once mapping is done. setRootTag then records this binding on
    // the root view.
    mboundView0.setTag(null);

    setRootTag(root);
    // Marks the binding dirty and requests its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the lock on this, so a concurrent executeBindings cannot
    // interleave with setting it.
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    // Called outside the lock; it schedules a rebind rather than running executeBindings here.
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
  public void executeBindings() {
    synchronized(this) {
      // No views depend on data here, so executing the bindings only marks them done.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count is 0, so no change ever triggers a rebind.
    return false;
  }

}
