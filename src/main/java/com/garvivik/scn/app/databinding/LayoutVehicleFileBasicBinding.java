/*
 * Holds the typed handles for the layout_vehicle_file_basic layout, which are a title, six
 * VehicleFileBasicInfoView rows and a bottom View, together with the bindable VehicleFileViewModel
 * that feeds them. The subclass reads the model's info flag and vehicle entity when setVm is
 * called and pushes them into the rows. All factories route to ViewDataBinding.inflateInternal or
 * bind with this layout's id. Until setVm gives a model, the rows receive null text and a false
 * flag.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.vehicle.VehicleFileBasicInfoView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleFileViewModel;

public abstract class LayoutVehicleFileBasicBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView basicInfoTitleTxtView;

  @NonNull
  public final VehicleFileBasicInfoView deliveryDateView;

  @NonNull
  public final VehicleFileBasicInfoView enginNumberView;

  @NonNull
  public final VehicleFileBasicInfoView modelNameView;

  @NonNull
  public final VehicleFileBasicInfoView ownerNameView;

  @NonNull
  public final VehicleFileBasicInfoView plateNumberView;

  @NonNull
  public final VehicleFileBasicInfoView vinNumberView;

  @NonNull
  public final View viewBottom;

  /**
   * Current model, readable by the subclass in executeBindings. In the shown code it is assigned
   * only in setVm, which also marks the binding dirty. Assigning the field any other way would not
   * refresh the views.
   */
  @Bindable
  protected VehicleFileViewModel mVm;

  /**
   * The subclass fills these parameters from its slot array in this order: title, delivery date,
   * engine, model, owner, plate, vin, then the bottom view.
   */
  public LayoutVehicleFileBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnTextView basicInfoTitleTxtView,
      VehicleFileBasicInfoView deliveryDateView, VehicleFileBasicInfoView enginNumberView,
      VehicleFileBasicInfoView modelNameView, VehicleFileBasicInfoView ownerNameView,
      VehicleFileBasicInfoView plateNumberView, VehicleFileBasicInfoView vinNumberView,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoTitleTxtView = basicInfoTitleTxtView;
    this.deliveryDateView = deliveryDateView;
    this.enginNumberView = enginNumberView;
    this.modelNameView = modelNameView;
    this.ownerNameView = ownerNameView;
    this.plateNumberView = plateNumberView;
    this.vinNumberView = vinNumberView;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static LayoutVehicleFileBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must attach the root and call setVm before the rows show
    // data.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleFileBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleFileBasicBinding bind(@NonNull View view) {
    // Binds an already inflated tree, for example one from an include. The view model is still
    // unset afterwards.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleFileBasicBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LayoutVehicleFileBasicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_file_basic, null, false, component);
  }

  /**
   * A null model is allowed. The subclass then passes false as the edit flag and null for every
   * text row.
   */
  public abstract void setVm(@Nullable VehicleFileViewModel vm);

  public static LayoutVehicleFileBasicBinding inflateWithGroup(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutVehicleFileBasicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_file_basic, root, attachToRoot, component);
  }

  public static LayoutVehicleFileBasicBinding bindView(View view, Object component) {
    // The cast holds only while R.layout.layout_vehicle_file_basic maps to a subclass of this
    // type.
    return (LayoutVehicleFileBasicBinding)ViewDataBinding.bind(component, view, R.layout.layout_vehicle_file_basic);
  }
}
