/*
 * Abstract data-binding type for the R.layout.Q3 layout, holding one divider view and four text
 * views as final fields. Each static inflate and bind overload supplies DataBindingUtil's default
 * component when none is given and hands off to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Those return the concrete binding, whose constructor passes the mapped
 * views up into this one.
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
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutLogisticHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ScnTextView inOperationValueText;

  @NonNull
  public final ScnTextView longTermStorageApplyText;

  @NonNull
  public final ScnTextView transitApplyText;

  @NonNull
  public final ScnTextView warningContentText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutLogisticHeaderBindingImpl passes 0.
   */
  public LayoutLogisticHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ScnTextView inOperationValueText, ScnTextView longTermStorageApplyText,
      ScnTextView transitApplyText, ScnTextView warningContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.inOperationValueText = inOperationValueText;
    this.longTermStorageApplyText = longTermStorageApplyText;
    this.transitApplyText = transitApplyText;
    this.warningContentText = warningContentText;
  }

  @NonNull
  public static LayoutLogisticHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLogisticHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLogisticHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument component overload, both with
    // R.layout.Q3.
    return ViewDataBinding.<LayoutLogisticHeaderBinding>inflateInternal(inflater, R.layout.Q3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogisticHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLogisticHeaderBinding>inflateInternal(inflater, R.layout.Q3, null, false, component);
  }

  public static LayoutLogisticHeaderBinding bind(@NonNull View view) {
    // Uses the default component, so bind(view) and bind(view, null) can differ when a default is
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLogisticHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an R.layout.Q3 layout, since ViewDataBinding.bind works
    // from that layout id.
    return (LayoutLogisticHeaderBinding)ViewDataBinding.bind(component, view, R.layout.Q3);
  }
}
