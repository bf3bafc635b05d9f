/*
 * Renders a DriversEntity into the item views. setDriver sets bit 0 of dirtyFlags and
 * invalidateAll sets bit 1, and both then request a rebind. executeBindings takes a snapshot of
 * the flags and clears them under the lock. If either bit was set, it pushes the avatar URL, the
 * phone and the name to their views. The constructors map the inflated hierarchy into a five-slot
 * array and pick views out of it by index.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.DriversEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemVehicleDriversBindingImpl extends ItemVehicleDriversBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views listed here are found by id, not by binding tag, so card_view lands in slot 4 of the
    // mapped array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // variables
  public long dirtyFlags = -1L;

  public ItemVehicleDriversBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks root once and fills five slots: slot 0 is the root layout, slots 1 to 3 are tagged
    // views, and slot 4 is the card found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 3 goes in as phoneText and slot 2 as nameText, which follows the base constructor's
   * parameter order.
   */
  public ItemVehicleDriversBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[4]
            , (ScnImageView) bindings[1]
            , (ScnTextView) bindings[3]
            , (ScnTextView) bindings[2]
        );
    // Clears the binding tags that mapBindings matched. The card was found by id, so its tag is
    // left alone.
    this.avatarImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.phoneText.setTag(null);
    this.nameText.setTag(null);
    // Tags root with this binding so that a later bind on the same view finds this instance.
    setRootTag(root);
    // Makes sure the views get a first full bind even if setDriver is never called.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing. Since 2 & 3 is non-zero, the next pass refreshes every view.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable was not taken.
        if (com.garvivik.scn.app.BR.driver == variableId) {
            setDriver((DriversEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so there is nothing to react
    // to.
    return false;
  }

  @Override
  public void setDriver(@Nullable DriversEntity driver) {
    this.mDriver = driver;
    synchronized (this) {
      // ORing keeps a pending invalidateAll bit, for example 2 | 1 = 3.
      dirtyFlags |= 1L;
    }
    // Notifies property-change listeners, using this fixed field id.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and resetting together under the lock means a setDriver that runs during this pass
      // sets its bit for the next pass instead of losing it.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DriversEntity driver = this.mDriver;
    String phone = null;
    String url = null;
    String name = null;
    if ((dirtyFlags & 3L) != 0) {
      // A null driver leaves all three values null, so the image and both texts are set from null.
      if (driver != null) {
        url = driver.getAvatarUrl();
        name = driver.getDriverName();
        phone = driver.getDriverPhone();
      }
    }
    // Execute
    if ((dirtyFlags & 3L) != 0) {
      // The URL, possibly null, is handed to the project's BindingUtil adapter.
      BindingUtil.bindImageUrl(this.avatarImage, url);
      TextViewBindingAdapter.setText(this.phoneText, phone);
      TextViewBindingAdapter.setText(this.nameText, name);
    }
  }
}
