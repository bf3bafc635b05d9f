/*
 * Declares the typed handle for layout J4, which shows a vehicle's plate number, model and VIN
 * plus two images. The handle can carry three bindable variables: a hasMore flag, the vehicle
 * entity and the list view model. Subclasses implement the setters that store each variable and
 * decide whether to schedule a rebind, and the static factories inflate or attach the layout
 * through ViewDataBinding.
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
import com.garvivik.scn.app.model.VehicleEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleListViewModel;

public abstract class LayoutVehicleInfoBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; the subclass treats a null value as false when it decides the icon's
   * visibility.
   */
  @Bindable
  protected Boolean mHasMore;

  /**
   * Supplies the contents of the three text views and is read only in the subclass's rebind pass.
   */
  @Bindable
  protected VehicleEntity mVehicle;

  @Bindable
  protected VehicleListViewModel mVm;

  @NonNull
  public final ScnImageView iconImage;

  @NonNull
  public final ScnImageView photoImage;

  @NonNull
  public final ScnTextView plateNumberText;

  @NonNull
  public final ScnTextView modelText;

  @NonNull
  public final ScnTextView vinText;

  public LayoutVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView iconImage, ScnImageView photoImage, ScnTextView plateNumberText,
      ScnTextView modelText, ScnTextView vinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.photoImage = photoImage;
    this.plateNumberText = plateNumberText;
    this.modelText = modelText;
    this.vinText = vinText;
  }

  public abstract void setHasMore(@Nullable Boolean hasMore);

  public abstract void setVehicle(@Nullable VehicleEntity vehicle);

  /**
   * Beyond storing the value, each setter's behaviour is left to the subclass. In the shown
   * implementation, this setter does not schedule a rebind.
   */
  public abstract void setVm(@Nullable VehicleListViewModel vm);

  @NonNull
  public static LayoutVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths resolve to layout J4, so the concrete subclass's view slots must match
    // that layout.
    return ViewDataBinding.<LayoutVehicleInfoBinding>inflateInternal(inflater, R.layout.J4, root, attachToRoot, component);
  }

  public static LayoutVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleInfoBinding>inflateInternal(inflater, R.layout.J4, null, false, component);
  }

  public static LayoutVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVehicleInfoBinding)bind(component, view, R.layout.J4);
  }
}
