/*
 * Writes VehicleModelEntity.getModel() into the model text view. setVehicleModel sets bit 0 of
 * dirtyFlags and invalidateAll sets bit 1, and each requests a rebind. executeBindings reads and
 * clears the flags under the lock, then sets the text if either bit was set. The model image is
 * mapped so it can be exposed, but it receives no value here.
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
import com.garvivik.scn.app.model.VehicleModelEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemVehicleModelBindingImpl extends ItemVehicleModelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // model_image is found by id and placed in slot 2 of the mapped array.
    sViewsWithIds.put(R.id.model_image, 2);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // variables
  public long dirtyFlags = -1L;

  public ItemVehicleModelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills three slots: slot 0 is the root, slot 1 is the tagged text, and slot 2 is the image
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemVehicleModelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {super(bindingComponent, root, 0, (ScnImageView) bindings[2], (ScnTextView) bindings[1]
        );
    // Clearing the root's and the text's binding tags frees them. The image, found by id, keeps
    // its tag.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.modelText.setTag(null);
    setRootTag(root);
    // Forces a first bind so the text is set even without a setVehicleModel call.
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
      // Assigning 2 makes (flags & 3) non-zero, so the next pass rewrites the text.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to show the variable was not taken.
        if (com.garvivik.scn.app.BR.vehicleModel == variableId) {
            setVehicleModel((VehicleModelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is nothing to react to.
    return false;
  }

  @Override
  public void setVehicleModel(@Nullable VehicleModelEntity vehicleModel) {
    this.mVehicleModel = vehicleModel;
    synchronized (this) {
      // ORing keeps any pending invalidateAll bit, for example 2 | 1 = 3.
      dirtyFlags |= 1L;
    }
    // Notifies property-change listeners, using this fixed field id.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and resetting together under the lock keeps a concurrent setVehicleModel from
      // being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    VehicleModelEntity vehicleModel = this.mVehicleModel;
    String model = null;
    if ((dirtyFlags & 3L) != 0) {
      // A null model leaves model null, so the text view is set from null.
      if (vehicleModel != null) {
        model = vehicleModel.getModel();
      }
    }
    // Execute
    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(this.modelText, model);
    }
  }
}
