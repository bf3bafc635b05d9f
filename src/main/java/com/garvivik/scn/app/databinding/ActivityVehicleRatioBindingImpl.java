/*
 * Binds VehicleOptionalViewModel state into two text views: the model name from
 * getVehicleModelField and the color name from the field returned by getErrorField. Observable
 * changes arrive through onFieldChange, which sets a dirty bit and asks for a rebind.
 * executeBindings then snapshots and clears the bits under the lock, re-reads only the affected
 * fields and writes only the affected texts. The constructor maps the views, clears their tags and
 * calls invalidateAll, so the first pass fills both texts.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.Colors;
import com.garvivik.scn.app.model.VehicleModelEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleOptionalViewModel;

public class ActivityVehicleRatioBindingImpl extends ActivityVehicleRatioBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 3 to 8 of the nine-slot bindings array. Slots 0 to 2 hold the root and
   * the two bound text views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.Nd, 3);
    sViewsWithIds.put(R.id.Q3, 4);
    sViewsWithIds.put(R.id.W0, 5);
    sViewsWithIds.put(R.id.hc, 6);
    sViewsWithIds.put(R.id.N5, 7);
    sViewsWithIds.put(R.id.B, 8);
  }

  // Dirty bits: 0x1 model field, 0x2 colors field, 0x8 full rebind.
  public long mDirtyFlags = -1;

  public ActivityVehicleRatioBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActivityVehicleRatioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 matches the two observable registrations made in executeBindings: slot 0
    // for the model field and slot 1 for the colors field.
    super(bindingComponent, root, 2, ((ScnButton) bindings[8]),
        ((CardView) bindings[5]),
        ((ScnImageView) bindings[4]),
        ((ConstraintLayout) bindings[0]),
        ((RecyclerView) bindings[7]),
        ((ScnTextView) bindings[2]),
        ((ScnTextView) bindings[6]),
        ((ScnTextView) bindings[1]),
        ((View) bindings[3]));
    this.ratioLayout.setTag(null);
    this.colorNameText.setTag(null);
    this.modelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough here because bit 0x8 falls inside both rebind masks, so every
      // text is refreshed anyway.
      mDirtyFlags = 0x8L;
    }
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelModel((ObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelColors((ObservableField) object, fieldId);
    }
    return false;
  }

  /**
   * Only a whole-value change marks the model bit. Any other property id returns false and
   * triggers no rebind.
   */
  public final boolean onChangeViewModelModel(ObservableField ViewModelModel, int fieldId) {
    // 0 signals that the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelColors(ObservableField ViewModelColors, int fieldId) {
    // 0 signals that the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VehicleOptionalViewModel vm = mVm;
    String vmModelModel = null;
    String vmColorsColorName = null;
    VehicleModelEntity vmModelGetValue = null;
    ObservableField vmModel = null;
    Colors vmColorsGetValue = null;
    ObservableField vmColors = null;

    // Mask 0xd covers the model bit, bit 0x4 and the full-rebind bit, and 0xe covers the colors
    // bit, 0x4 and full rebind. For example, when only the model field fires, the flags are 0x1:
    // 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only modelText is rewritten.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        if (vm != null) {
          vmModel = vm.getVehicleModelField();
        }
        // Re-registering on each pass moves the listener to whatever field the view model now
        // returns, or drops it when vm or the field is null.
        updateRegistration(0, vmModel);

        if (vmModel != null) {
          vmModelGetValue = (VehicleModelEntity) vmModel.get();
        }

        if (vmModelGetValue != null) {
          vmModelModel = vmModelGetValue.getModel();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (vm != null) {
          vmColors = vm.getErrorField();
        }
        updateRegistration(1, vmColors);

        if (vmColors != null) {
          vmColorsGetValue = (Colors) vmColors.get();
        }

        if (vmColorsGetValue != null) {
          vmColorsColorName = vmColorsGetValue.getColorName();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // A null name reaches setText whenever the view model, the field or its value is missing,
      // which clears the text rather than leaving old content.
      TextViewBindingAdapter.setText(this.colorNameText, vmColorsColorName);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.modelText, vmModelModel);
    }
  }
}
