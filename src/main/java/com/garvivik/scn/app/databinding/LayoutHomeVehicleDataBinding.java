/*
 * Declares sixteen views of the vehicle data layout and one bindable VehicleHomeViewModel slot
 * whose setter the subclass implements. Static inflate and bind factories load layout R.layout.H3
 * through ViewDataBinding and cast the result to this type. Overloads that omit the component fall
 * back to DataBindingUtil's default one. Callers get a binding, then set the view model with
 * setVm, and the views are filled on the binding pass that follows.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.vehicle.VehicleDataCardView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleHomeViewModel;

public abstract class LayoutHomeVehicleDataBinding extends ViewDataBinding {
  /**
   * The single variable of this layout; the subclass reads it in executeBindings, so it must be
   * set for vehicle or plate data to reach the views.
   */
  @Bindable
  protected VehicleHomeViewModel mVm;
  @NonNull
  public final ScnStatusBar statusBar;
  @NonNull
  public final VehicleDataCardView daysCard;
  @NonNull
  public final VehicleDataCardView carbonEmissionCard;
  @NonNull
  public final ScnImageView frontIconView;
  @NonNull
  public final VehicleDataCardView odometerCard;
  @NonNull
  public final ScnImageView sideIconView;
  @NonNull
  public final ScnImageView topIconView;
  @NonNull
  public final ScnImageView rearIconView;
  @NonNull
  public final VehicleDataCardView durationCard;
  @NonNull
  public final ScnImageView vehicleImage;
  @NonNull
  public final ProgressBar fuelLevelBar;
  @NonNull
  public final ScnTextView remainMileageText;
  @NonNull
  public final ScnTextView secondaryText;
  @NonNull
  public final ScnTextView tertiaryText;
  @NonNull
  public final ScnTextView plateNumberText;
  @NonNull
  public final ScnTextView lastStatusText;

  /**
   * The subclass supplies the parameters in this fixed order, picking each one from the bindings
   * array by index, so any change in order here must be matched there.
   */
  public LayoutHomeVehicleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ScnStatusBar statusBar, VehicleDataCardView daysCard, VehicleDataCardView carbonEmissionCard,
    ScnImageView frontIconView, VehicleDataCardView odometerCard, ScnImageView sideIconView,
    ScnImageView topIconView, ScnImageView rearIconView, VehicleDataCardView durationCard,
    ScnImageView vehicleImage, ProgressBar fuelLevelBar, ScnTextView remainMileageText,
    ScnTextView secondaryText, ScnTextView tertiaryText, ScnTextView plateNumberText,
    ScnTextView lastStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.daysCard = daysCard;
    this.carbonEmissionCard = carbonEmissionCard;
    this.frontIconView = frontIconView;
    this.odometerCard = odometerCard;
    this.sideIconView = sideIconView;
    this.topIconView = topIconView;
    this.rearIconView = rearIconView;
    this.durationCard = durationCard;
    this.vehicleImage = vehicleImage;
    this.fuelLevelBar = fuelLevelBar;
    this.remainMileageText = remainMileageText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.plateNumberText = plateNumberText;
    this.lastStatusText = lastStatusText;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Null is accepted, and the
   * next pass then reads no vehicle or plate data.
   */
  public abstract void setVm(@Nullable VehicleHomeViewModel Vm);

  @NonNull
  public static LayoutHomeVehicleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeVehicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeVehicleDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return (LayoutHomeVehicleDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.H3, root, attachToRoot, component);
  }

  public static LayoutHomeVehicleDataBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (LayoutHomeVehicleDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.H3, null, false, component);
  }

  public static LayoutHomeVehicleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeVehicleDataBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (LayoutHomeVehicleDataBinding) ViewDataBinding.bind(component, view, R.layout.H3);
  }
}
