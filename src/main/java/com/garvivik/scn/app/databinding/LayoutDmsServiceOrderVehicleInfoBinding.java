/*
 * Declares the views and the view-model variable of a vehicle information layout, along with the
 * static methods that create it. Overloads without a component use DataBindingUtil's default one.
 * The inflate pair ends in inflateInternal with the layout resource, and the bind pair ends in
 * ViewDataBinding.bind, whose result is cast to this type. The constructor stores the views handed
 * to it by a subclass and assigns nothing to mVm.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.ServiceOrderDetailViewModel;

public abstract class LayoutDmsServiceOrderVehicleInfoBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView partsList;

  public final ScnTextView vehicleInfoText;

  public final View vehicleSplit3;

  @Bindable
  protected ServiceOrderDetailViewModel mVm;

  /**
   * The parameter order puts vehicleSplit3 before partsList, which differs from the field order,
   * so a subclass must pass views in this parameter order.
   */
  public LayoutDmsServiceOrderVehicleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, View vehicleSplit3,
      RecyclerView partsList, ScnTextView vehicleInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.partsList = partsList;
    this.vehicleInfoText = vehicleInfoText;
    this.vehicleSplit3 = vehicleSplit3;
  }

  @NonNull
  public static LayoutDmsServiceOrderVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDmsServiceOrderVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDmsServiceOrderVehicleInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.t3, parent, attachToParent, bindingComponent);
  }

  public static LayoutDmsServiceOrderVehicleInfoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.t3, null, false, bindingComponent);
  }

  public static LayoutDmsServiceOrderVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDmsServiceOrderVehicleInfoBinding bind(View view,
      Object bindingComponent) {
    return (LayoutDmsServiceOrderVehicleInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.t3);
  }
}
