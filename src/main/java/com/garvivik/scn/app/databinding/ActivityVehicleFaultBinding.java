/*
 * Abstract data binding for layout f0 that shows one VehicleEventEntity, with its address, time
 * and alarm type each in a ScnTextView inside a ConstraintLayout. The entity is held in mItem and
 * set through setItem, which the concrete subclass implements to mark itself dirty and schedule a
 * rebind. The static inflate and bind helpers resolve the concrete class registered for
 * R.layout.f0, using DataBindingUtil's default component when none is given.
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

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.VehicleEventEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ActivityVehicleFaultBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView addressView;

  @NonNull
  public final ScnTextView alarmTypeView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScnTextView timeView;

  @Bindable
  protected VehicleEventEntity mItem;

  /**
   * Parameter order defines how the subclass's bindings slots map onto these fields.
   */
  public ActivityVehicleFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ScnTextView addressView, ScnTextView timeView,
      ScnTextView alarmTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.addressView = addressView;
    this.timeView = timeView;
    this.alarmTypeView = alarmTypeView;
  }

  /**
   * Null is allowed and clears all three texts on the next bind.
   */
  public abstract void setItem(@Nullable VehicleEventEntity item);

  @NonNull
  public static ActivityVehicleFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleFaultBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityVehicleFaultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f0, null, false, component);
  }

  @NonNull
  public static ActivityVehicleFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleFaultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityVehicleFaultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f0, root, attachToRoot, component);
  }

  public static ActivityVehicleFaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleFaultBinding bind(View view, Object component) {
    return (ActivityVehicleFaultBinding)ViewDataBinding.bind(component, view, R.layout.f0);
  }
}
