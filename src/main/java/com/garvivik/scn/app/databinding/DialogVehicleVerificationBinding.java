/*
 * Holds typed references to the views of the R.layout.f1 layout (eight text views and one divider
 * view), with no bound variables. The inflate overloads create the view tree and this binding
 * together. The bind overloads wrap a tree already inflated from the same layout. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent(). Text and visibility are set by
 * whoever holds the binding through these fields, since the binding itself sets nothing.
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

public abstract class DialogVehicleVerificationBinding extends ViewDataBinding {
  public final ScnTextView textOne;

  public final ScnTextView textTwo;

  public final ScnTextView textThree;

  public final ScnTextView textFour;

  public final ScnTextView textFive;

  public final ScnTextView textSix;

  public final ScnTextView textSeven;

  public final ScnTextView textEight;

  public final View divider;

  /**
   * The view parameters are assigned in the order received, so the subclass must pass its array
   * slots in this same order.
   */
  public DialogVehicleVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnTextView textOne, ScnTextView textTwo, ScnTextView textThree, ScnTextView textFour,
      ScnTextView textFive, ScnTextView textSix, ScnTextView textSeven, ScnTextView textEight,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.divider = divider;
  }

  @NonNull
  public static DialogVehicleVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVehicleVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVehicleVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both of the component-taking inflate forms end in inflateInternal with R.layout.f1, and the
    // result is cast to this type.
    return (DialogVehicleVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f1, root, attachToRoot, component);
  }

  public static DialogVehicleVerificationBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogVehicleVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f1, null, false, component);
  }

  public static DialogVehicleVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVehicleVerificationBinding bind(View view, Object component) {
    return (DialogVehicleVerificationBinding)ViewDataBinding.bind(component, view, R.layout.f1);
  }
}
