/*
 * Declares the binding for a route-plan input layout with two constraint containers, from, to and
 * via rows, two dividers and a title label, and no data variables. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for one layout resource. When no
 * component is passed, DataBindingUtil's default component is used. The concrete subclass decides
 * which mapped view fills each field.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutRoutePlanInputBinding extends ViewDataBinding {
  /**
   * The subclass fills this with a child view, while the layout root is passed as inputLayout.
   */
  @NonNull
  public final ConstraintLayout inputRootLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final LinearLayout fromLayout;

  @NonNull
  public final LinearLayout toLayout;

  @NonNull
  public final LinearLayout viaLayout;

  @NonNull
  public final ScnTextView routeTitleText;

  public LayoutRoutePlanInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout inputRootLayout, ConstraintLayout inputLayout,
      View firstDivider, View secondDivider, LinearLayout fromLayout, LinearLayout toLayout,
      LinearLayout viaLayout, ScnTextView routeTitleText) {
    // The subclass passes a local field count of zero, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputRootLayout = inputRootLayout;
    this.inputLayout = inputLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.fromLayout = fromLayout;
    this.toLayout = toLayout;
    this.viaLayout = viaLayout;
    this.routeTitleText = routeTitleText;
  }

  @NonNull
  public static LayoutRoutePlanInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoutePlanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoutePlanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.c4, root, attachToRoot, component);
  }

  public static LayoutRoutePlanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.c4, null, false, component);
  }

  public static LayoutRoutePlanInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRoutePlanInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind matched the view to this layout id.
    return (LayoutRoutePlanInputBinding)ViewDataBinding.bind(component, view, R.layout.c4);
  }
}
