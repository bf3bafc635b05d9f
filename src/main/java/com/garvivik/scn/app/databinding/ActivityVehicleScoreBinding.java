/*
 * Declares view handles for the score layout R.layout.p0: a root LinearLayout, a
 * VehiclePentagramView, a RecyclerView and three text views, one of them a ScnVehicleScoreText. No
 * bindable variable is declared, so callers put data on the views themselves through these
 * handles. Each static overload reaches ViewDataBinding with the default component and casts the
 * result to this type.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.textview.ScnVehicleScoreText;
import com.garvivik.scn.app.ui.component.vehicle.VehiclePentagramView;

public abstract class ActivityVehicleScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final VehiclePentagramView pentagramView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScnTextView titleText;

  @NonNull
  public final ScnVehicleScoreText scoreText;

  @NonNull
  public final ScnTextView footerText;

  /**
   * Views arrive in this parameter order from the subclass, which takes them from fixed slots of
   * its mapped bindings array.
   */
  public ActivityVehicleScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, VehiclePentagramView pentagramView, RecyclerView recyclerView,
      ScnTextView titleText, ScnVehicleScoreText scoreText, ScnTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pentagramView = pentagramView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.footerText = footerText;
  }

  @NonNull
  public static ActivityVehicleScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the returned root has no parent until the caller adds it.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleScoreBinding bind(@NonNull View view) {
    // Wraps a view tree inflated from p0 elsewhere, using the default component because no custom
    // one is passed.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleScoreBinding bindWithComponent(View view, Object component) {
    return (ActivityVehicleScoreBinding) ViewDataBinding.bind(component, view, R.layout.p0);
  }

  public static ActivityVehicleScoreBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // ViewDataBinding returns the concrete binding for the layout as its base type, so it is cast
    // to this type.
    return (ActivityVehicleScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.p0, parent,
        attachToParent, component);
  }

  public static ActivityVehicleScoreBinding inflateWithComponent(LayoutInflater inflater, Object component) {
    return (ActivityVehicleScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.p0, null, false,
        component);
  }
}
