/*
 * Declares the typed handle for a view tree holding one ScnImageView and eight ScnTextView fields,
 * which a subclass fills through the constructor. The static bind and inflate methods all end in
 * the base class's bind or inflateInternal with R.layout.M4. Each casts the result back to this
 * type, so the base class must produce a binding of this type for that layout.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutVehicleParkInfoWindowBinding extends ViewDataBinding {
  public final ScnImageView headerImage;

  public final ScnTextView titleText;

  public final ScnTextView speedText;

  public final ScnTextView fuelText;

  public final ScnTextView distanceText;

  public final ScnTextView timeText;

  public final ScnTextView statusText;

  public final ScnTextView addressText;

  public final ScnTextView plateText;

  /**
   * Only stores the views it is given. The subclass decides which found view goes into which
   * field, so the argument order here must match the order the subclass passes them in.
   */
  public LayoutVehicleParkInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView headerImage, ScnTextView titleText, ScnTextView speedText, ScnTextView fuelText,
      ScnTextView distanceText, ScnTextView timeText, ScnTextView statusText, ScnTextView addressText,
      ScnTextView plateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.titleText = titleText;
    this.speedText = speedText;
    this.fuelText = fuelText;
    this.distanceText = distanceText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.addressText = addressText;
    this.plateText = plateText;
  }

  /**
   * The single-argument bind and inflate forms delegate with the component returned by
   * DataBindingUtil.getDefaultComponent().
   */
  public static LayoutVehicleParkInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleParkInfoWindowBinding bind(@NonNull View view, Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The cast throws
    // ClassCastException if the base class returns a binding of another type.
    return (LayoutVehicleParkInfoWindowBinding)bind(component, view, R.layout.M4);
  }

  @NonNull
  public static LayoutVehicleParkInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleParkInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through unchanged to inflateInternal together with
    // R.layout.M4.
    return (LayoutVehicleParkInfoWindowBinding)inflateInternal(inflater, R.layout.M4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleParkInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleParkInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and the caller must
    // add it to a parent itself.
    return (LayoutVehicleParkInfoWindowBinding)inflateInternal(inflater, R.layout.M4, null, false, component);
  }
}
