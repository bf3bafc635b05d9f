/*
 * Abstract data binding for layout g0 that exposes five views: a ScnButton, a VehicleInfoView, a
 * LinearLayout, a ScnTextView and the root ConstraintLayout. It also holds a @Bindable
 * VehicleFileViewModel in mVm for subclasses to read. ActivityVehicleFileBindingImpl is the
 * concrete class that resolves the views. The static inflate and bind helpers reach it through
 * ViewDataBinding by R.layout.g0, with DataBindingUtil's default component unless one is passed.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.vehicle.VehicleInfoView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleFileViewModel;

public abstract class ActivityVehicleFileBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton actionButton;

  @NonNull
  public final VehicleInfoView infoView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScnTextView titleView;

  /**
   * Protected so subclasses can read it while binding; it stays null until assigned.
   */
  @Bindable
  protected VehicleFileViewModel mVm;

  /**
   * The subclass's bindings slots map onto this parameter order, so reordering it means reordering
   * those casts.
   */
  public ActivityVehicleFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton actionButton, LinearLayout listContainer, ConstraintLayout root,
      ScnTextView titleView, VehicleInfoView infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.listContainer = listContainer;
    this.root = root;
    this.titleView = titleView;
    this.infoView = infoView;
  }

  @NonNull
  public static ActivityVehicleFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleFileBinding inflate(LayoutInflater inflater, Object component) {
    // Unattached inflate with a null parent.
    return (ActivityVehicleFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.g0, null, false, component);
  }

  @NonNull
  public static ActivityVehicleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityVehicleFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.g0, root, attachToRoot, component);
  }

  public static ActivityVehicleFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleFileBinding bind(View view, Object component) {
    // Wraps an already inflated g0 view rather than inflating one.
    return (ActivityVehicleFileBinding)ViewDataBinding.bind(component, view, R.layout.g0);
  }
}
