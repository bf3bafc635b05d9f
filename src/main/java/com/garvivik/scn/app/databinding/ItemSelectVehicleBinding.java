/*
 * Describes one selectable vehicle row: a check box, the root constraint layout, an image view and
 * three text views. It also carries the VehicleEntity that a subclass renders into them. Callers
 * obtain an instance through the static inflate or bind overloads, then hand it data through
 * setVehicle. The short overloads fill in the default binding component before delegating to the
 * overloads that call the library with one fixed layout id.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.VehicleEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemSelectVehicleBinding extends ViewDataBinding {

  public final CheckBox selectCheckBox;

  public final ConstraintLayout rootLayout;

  public final ScnImageView vehicleImage;

  public final ScnTextView plateNumberText;

  public final ScnTextView showModelText;

  public final ScnTextView vinText;

  /**
   * The row's data source; it may be null, in which case the subclass shows empty text and an
   * unchecked box.
   */
  @Bindable
  protected VehicleEntity mVehicle;

  /**
   * View order here must match the order the subclass passes from its bindings array; a mismatch
   * would put a view in the wrong field or fail the cast.
   */
  public ItemSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectCheckBox, ConstraintLayout rootLayout, ScnImageView vehicleImage,
      ScnTextView plateNumberText, ScnTextView showModelText, ScnTextView vinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.rootLayout = rootLayout;
    this.vehicleImage = vehicleImage;
    this.plateNumberText = plateNumberText;
    this.showModelText = showModelText;
    this.vinText = vinText;
  }

  /**
   * Implementations store the vehicle and schedule a rebind that refreshes the check box and the
   * three texts.
   */
  public abstract void setVehicle(@Nullable VehicleEntity vehicle);

  public static ItemSelectVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectVehicleBinding bind(View view, Object component) {
    // Resolves the binding for a view inflated from the same layout id the inflate overloads use.
    return (ItemSelectVehicleBinding)ViewDataBinding.bind(component, view, R.layout.z2);
  }

  @NonNull
  public static ItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent only controls whether the row joins
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectVehicleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ItemSelectVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.z2, parent, attachToParent, component);
  }

  public static ItemSelectVehicleBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is supplied, so the row comes back detached and takes no layout parameters from a
    // parent.
    return (ItemSelectVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.z2, null, false, component);
  }
}
