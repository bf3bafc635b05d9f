/*
 * Defines the typed access point for the R.layout.i2 point row. It exposes three text views and a
 * PointEntity variable. The static inflate and bind overloads reach ViewDataBinding's
 * inflateInternal or bind with that layout, and use the default component when none is given.
 * setPoint is abstract, so a concrete binding decides how the value reaches the views.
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
import com.garvivik.scn.app.model.PointEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemMyPointBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView pointTitle;

  @NonNull
  public final ScnTextView pointValue;

  @NonNull
  public final ScnTextView pointTime;

  @Bindable
  protected PointEntity mPoint;

  /**
   * The three text views are handed in already resolved. _localFieldCount tells the base class how
   * many observable fields a subclass watches.
   */
  public ItemMyPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnTextView pointTitle, ScnTextView pointValue, ScnTextView pointTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointTitle = pointTitle;
    this.pointValue = pointValue;
    this.pointTime = pointTime;
  }

  /**
   * Abstract, so what a call triggers depends on the concrete binding. null is allowed by the
   * annotation.
   */
  public abstract void setPoint(@Nullable PointEntity point);

  @NonNull
  public static ItemMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the root-less variant, so only these calls and
    // bind name the layout id.
    return ViewDataBinding.<ItemMyPointBinding>inflateInternal(inflater, R.layout.i2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params are set when a container adds the row.
    return ViewDataBinding.<ItemMyPointBinding>inflateInternal(inflater, R.layout.i2, null, false, component);
  }

  public static ItemMyPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.i2, so the base lookup yields this
    // binding type.
    return (ItemMyPointBinding)bind(component, view, R.layout.i2);
  }
}
