/*
 * Shows or hides the video icon according to VehicleGalleryEntity.isVideo(). setItem sets bit 0 of
 * dirtyFlags and invalidateAll sets bit 1, and both request a rebind. executeBindings then applies
 * the icon visibility if either bit was set. The main image takes no data from this binding.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.VehicleGalleryEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;

public class ItemVehicleGalleryBindingImpl extends ItemVehicleGalleryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // image_view is found by id and placed in slot 2 of the mapped array.
    sViewsWithIds.put(R.id.image_view, 2);
  }
  // variables
  public long dirtyFlags = -1L;

  public ItemVehicleGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills three slots: slot 0 is the root, slot 1 is the tagged video icon, and slot 2 is the
    // image found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemVehicleGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {super(bindingComponent, root, 0, (ScnImageView) bindings[2], (ScnImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the binding tags that mapping matched. The image view, found by id, keeps its tag.
    this.videoIcon.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules a first bind so the icon visibility is set even if setItem is never called.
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
      // Assigning 2 makes (flags & 3) non-zero, so the next pass reapplies visibility.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken.
        if (com.garvivik.scn.app.BR.item == variableId) {
            setItem((VehicleGalleryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes are ignored.
    return false;
  }

  @Override
  public void setItem(@Nullable VehicleGalleryEntity item) {
    this.mItem = item;
    synchronized (this) {
      // ORing keeps a pending invalidateAll bit, for example 2 | 1 = 3.
      dirtyFlags |= 1L;
    }
    // Notifies property-change listeners, using this fixed field id.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking the snapshot and clearing it under one lock keeps a setItem that runs during this
      // pass from being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    VehicleGalleryEntity item = this.mItem;
    boolean isVideo = false;
    int isTagVideo = 0;
    if ((dirtyFlags & 3L) != 0) {
      // A null item leaves isVideo false, so the icon ends up hidden.
      if (item != null) {
        isVideo = item.isVideo();
      }
      if ((dirtyFlags & 3L) != 0) {
        dirtyFlags |= isVideo ? 8L : 4L;
      }
      // Uses GONE, not INVISIBLE, so a non-video entry takes no layout space for the icon. For
      // example, isVideo true gives VISIBLE.
      isTagVideo = isVideo ? View.VISIBLE : View.GONE;
    }
    // Execute
    if ((dirtyFlags & 3L) != 0) {
      this.videoIcon.setVisibility(isTagVideo);
    }
  }
}
