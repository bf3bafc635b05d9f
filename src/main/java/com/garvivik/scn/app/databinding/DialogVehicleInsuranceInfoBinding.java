/*
 * Exposes the six text views and one divider view of R.layout.c1 as final typed fields, together
 * with static factories that produce a binding for that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). All paths end in ViewDataBinding.inflateInternal or
 * bind with R.layout.c1.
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

public abstract class DialogVehicleInsuranceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView amountText;

  @NonNull
  public final ScnTextView expiryText;

  @NonNull
  public final ScnTextView policyText;

  @NonNull
  public final ScnTextView providerText;

  @NonNull
  public final ScnTextView titleText;

  @NonNull
  public final ScnTextView valueText;

  @NonNull
  public final View divider;

  /**
   * Fields are assigned only here; a subclass supplies each view in this parameter order, with the
   * divider last, which differs from the field declaration order.
   */
  public DialogVehicleInsuranceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnTextView amountText, ScnTextView expiryText, ScnTextView policyText,
      ScnTextView providerText, ScnTextView titleText, ScnTextView valueText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.expiryText = expiryText;
    this.policyText = policyText;
    this.providerText = providerText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.divider = divider;
  }

  @NonNull
  public static DialogVehicleInsuranceInfoBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVehicleInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVehicleInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVehicleInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<DialogVehicleInsuranceInfoBinding>inflateInternal(inflater, R.layout.c1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVehicleInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<DialogVehicleInsuranceInfoBinding>inflateInternal(inflater, R.layout.c1, null, false, component);
  }

  public static DialogVehicleInsuranceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only applies to a view inflated from R.layout.c1; the result is cast to this type.
    return (DialogVehicleInsuranceInfoBinding)bind(component, view, R.layout.c1);
  }
}
