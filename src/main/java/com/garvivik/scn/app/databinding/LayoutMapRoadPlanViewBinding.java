/*
 * Abstract data-binding type for the R.layout.R3 layout, holding its ConstraintLayout root and
 * five text views as final fields. The inflate and bind overloads default the binding component
 * through DataBindingUtil, and each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.R3. Those return the concrete binding, whose constructor
 * passes the mapped views to this one.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutMapRoadPlanViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScnTextView distanceText;

  @NonNull
  public final ScnTextView fuelText;

  @NonNull
  public final ScnTextView routeText;

  @NonNull
  public final ScnTextView timeText;

  @NonNull
  public final ScnTextView weightText;

  /**
   * Here rootLayout is a field of the base type itself, so the subclass passes the root in rather
   * than keeping its own reference.
   */
  public LayoutMapRoadPlanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ScnTextView distanceText, ScnTextView fuelText, ScnTextView routeText,
      ScnTextView timeText, ScnTextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.distanceText = distanceText;
    this.fuelText = fuelText;
    this.routeText = routeText;
    this.timeText = timeText;
    this.weightText = weightText;
  }

  @NonNull
  public static LayoutMapRoadPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapRoadPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The only difference from the four-argument overload is that the component is filled in from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapRoadPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapRoadPlanViewBinding>inflateInternal(inflater, R.layout.R3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapRoadPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<LayoutMapRoadPlanViewBinding>inflateInternal(inflater, R.layout.R3, null, false, component);
  }

  public static LayoutMapRoadPlanViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMapRoadPlanViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an R.layout.R3 layout for the cast to hold.
    return (LayoutMapRoadPlanViewBinding)ViewDataBinding.bind(component, view, R.layout.R3);
  }
}
