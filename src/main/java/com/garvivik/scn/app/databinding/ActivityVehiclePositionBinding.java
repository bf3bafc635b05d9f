/*
 * Declares the view fields and factory methods for the vehicle position layout R.layout.m0, and
 * leaves the binding logic to a subclass. Every inflate overload and bind delegate to
 * ViewDataBinding with that one layout id, using DataBindingUtil's default component when none is
 * given. The result exposes the layout's views as final fields together with the bindable view
 * model mVm.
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
import androidx.fragment.app.FragmentContainerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehiclePositionViewModel;

public abstract class ActivityVehiclePositionBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton primaryButton;

  @NonNull
  public final ScnButton secondaryButton;

  @NonNull
  public final ScnButton tertiaryButton;

  @NonNull
  public final FragmentContainerView mapFragmentContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScnTextView titleText;

  @NonNull
  public final ScnTextView subtitleText;

  @NonNull
  public final ScnTextView statusText;

  @NonNull
  public final ScnTextView labelText;

  @NonNull
  public final ScnTextView timestampText;

  @NonNull
  public final ScnTextView valueText;

  /**
   * Kept for the subclass, which reads it once at the start of each executeBindings pass.
   */
  @Bindable
  protected VehiclePositionViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * views arrive in fixed parameter order and are stored as given.
   */
  public ActivityVehiclePositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton primaryButton, ScnButton secondaryButton, ScnButton tertiaryButton,
      FragmentContainerView mapFragmentContainer, ConstraintLayout rootLayout, ScnTextView titleText,
      ScnTextView subtitleText, ScnTextView statusText, ScnTextView labelText,
      ScnTextView timestampText, ScnTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.mapFragmentContainer = mapFragmentContainer;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.timestampText = timestampText;
    this.valueText = valueText;
  }

  @NonNull
  public static ActivityVehiclePositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehiclePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehiclePositionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This overload and the one below are where the layout id is named, so a different layout must
    // be changed in both.
    return ViewDataBinding.inflateInternal(inflater, R.layout.m0, root, attachToRoot, component);
  }

  public static ActivityVehiclePositionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.m0, null, false, component);
  }

  public static ActivityVehiclePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehiclePositionBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from R.layout.m0.
    return (ActivityVehiclePositionBinding)ViewDataBinding.bind(component, view, R.layout.m0);
  }
}
