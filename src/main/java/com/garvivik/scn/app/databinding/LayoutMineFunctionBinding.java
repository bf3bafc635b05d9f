/*
 * Abstract data-binding type for the R.layout.S3 layout, holding four icon and text pairs as final
 * fields, for logistics order, logistics order refund, car and medal items. The static inflate and
 * bind overloads supply DataBindingUtil's default component when none is given, then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.S3. Those return the
 * concrete binding, whose constructor fills these fields. The clickable item containers are not
 * part of this type; they are kept as fields of the concrete subclass.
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

public abstract class LayoutMineFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView logisticsOrderItemIcon;

  @NonNull
  public final ScnImageView logisticsOrderRefundItemIcon;

  @NonNull
  public final ScnImageView myCarItemIcon;

  @NonNull
  public final ScnImageView myMedalItemIcon;

  @NonNull
  public final ScnTextView logisticsOrderItemText;

  @NonNull
  public final ScnTextView logisticsOrderRefundItemText;

  @NonNull
  public final ScnTextView myCarItemText;

  @NonNull
  public final ScnTextView myMedalItemText;

  /**
   * The parameter order is all four icons, then all four texts, each in the same item order; the
   * subclass's casts rely on this order.
   */
  public LayoutMineFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView logisticsOrderItemIcon, ScnImageView logisticsOrderRefundItemIcon,
      ScnImageView myCarItemIcon, ScnImageView myMedalItemIcon, ScnTextView logisticsOrderItemText,
      ScnTextView logisticsOrderRefundItemText, ScnTextView myCarItemText,
      ScnTextView myMedalItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsOrderItemIcon = logisticsOrderItemIcon;
    this.logisticsOrderRefundItemIcon = logisticsOrderRefundItemIcon;
    this.myCarItemIcon = myCarItemIcon;
    this.myMedalItemIcon = myMedalItemIcon;
    this.logisticsOrderItemText = logisticsOrderItemText;
    this.logisticsOrderRefundItemText = logisticsOrderRefundItemText;
    this.myCarItemText = myCarItemText;
    this.myMedalItemText = myMedalItemText;
  }

  @NonNull
  public static LayoutMineFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.S3, here or in the two-argument
    // component overload.
    return ViewDataBinding.<LayoutMineFunctionBinding>inflateInternal(inflater, R.layout.S3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMineFunctionBinding>inflateInternal(inflater, R.layout.S3, null, false, component);
  }

  public static LayoutMineFunctionBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMineFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an R.layout.S3 layout.
    return (LayoutMineFunctionBinding)ViewDataBinding.bind(component, view, R.layout.S3);
  }
}
