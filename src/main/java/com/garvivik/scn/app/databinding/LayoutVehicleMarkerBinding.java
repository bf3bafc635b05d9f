/*
 * Declares the typed handle for layout K4, which exposes three plain views and a marker image,
 * with static factories that inflate the layout or attach to an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component. All of them reach
 * ViewDataBinding with layout id K4 and return the result typed as this class.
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

public abstract class LayoutVehicleMarkerBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final ScnImageView markerImage;

  /**
   * The three plain views are typed as View, so callers get no subclass-specific API for them;
   * only markerImage is a ScnImageView.
   */
  public LayoutVehicleMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, View thirdView, ScnImageView markerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.markerImage = markerImage;
  }

  @NonNull
  public static LayoutVehicleMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleMarkerBinding bind(@NonNull View view) {
    // Reuses an already inflated K4 view instead of inflating a new one, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleMarkerBinding>inflateInternal(inflater, R.layout.K4, root, attachToRoot, component);
  }

  public static LayoutVehicleMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<LayoutVehicleMarkerBinding>inflateInternal(inflater, R.layout.K4, null, false, component);
  }

  public static LayoutVehicleMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVehicleMarkerBinding)bind(component, view, R.layout.K4);
  }
}
