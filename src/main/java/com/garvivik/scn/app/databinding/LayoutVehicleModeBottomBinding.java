/*
 * Declares the typed handle for layout L4, which exposes a primary and a secondary button, with
 * static factories that inflate that layout or attach to an existing view. The no-component
 * overloads forward DataBindingUtil's default component to the overloads that call ViewDataBinding
 * with layout id L4. Every factory returns the result typed as this class.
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
import com.garvivik.scn.app.ui.component.button.ScnButton;

public abstract class LayoutVehicleModeBottomBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton primaryButton;

  @NonNull
  public final ScnButton secondaryButton;

  /**
   * Only stores the two buttons. Which inflated view becomes primary or secondary is decided by
   * the subclass's slot mapping.
   */
  public LayoutVehicleModeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnButton primaryButton, ScnButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @NonNull
  public static LayoutVehicleModeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleModeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleModeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleModeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<LayoutVehicleModeBottomBinding>inflateInternal(inflater, R.layout.L4, root, attachToRoot, component);
  }

  public static LayoutVehicleModeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleModeBottomBinding>inflateInternal(inflater, R.layout.L4, null, false, component);
  }

  public static LayoutVehicleModeBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing L4 view rather than inflating a new one.
    return (LayoutVehicleModeBottomBinding)bind(component, view, R.layout.L4);
  }
}
