/*
 * Declares the views and the bindable item of a settlement layout, along with factory methods that
 * inflate or bind it through the data binding library. Each inflate overload without a component
 * fills in DataBindingUtil's default component and forwards to the overload that calls
 * inflateInternal with the layout resource. bind works the same way for an existing view. The
 * constructor only stores the views it is given, so a subclass decides which view fills which
 * field.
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

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.OrderServiceItemEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutDmsServiceOrderSettlementBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final View secondView;

  public final View spaceView;

  public final ScnTextView sumOfPartsCostText;

  public final ScnTextView sumOfPartsCostValueText;

  public final ScnTextView timeCostText;

  public final ScnTextView timeCostValueText;

  public final ScnTextView totalCostText;

  public final ScnTextView totalCostValueText;

  public final ScnTextView valuedAddedTaxText;

  @Bindable
  protected OrderServiceItemEntity mItemInfo;

  public LayoutDmsServiceOrderSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, View secondView, View spaceView,
      ScnTextView sumOfPartsCostText, ScnTextView sumOfPartsCostValueText,
      ScnTextView timeCostText, ScnTextView timeCostValueText, ScnTextView totalCostText,
      ScnTextView totalCostValueText, ScnTextView valuedAddedTaxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.secondView = secondView;
    this.spaceView = spaceView;
    this.sumOfPartsCostText = sumOfPartsCostText;
    this.sumOfPartsCostValueText = sumOfPartsCostValueText;
    this.timeCostText = timeCostText;
    this.timeCostValueText = timeCostValueText;
    this.totalCostText = totalCostText;
    this.totalCostValueText = totalCostValueText;
    this.valuedAddedTaxText = valuedAddedTaxText;
  }

  @NonNull
  public static LayoutDmsServiceOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDmsServiceOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDmsServiceOrderSettlementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    // If attachToParent is true, the inflated root is added to parent, so parent must then be
    // non-null. If it is false, parent only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.s3, parent, attachToParent, bindingComponent);
  }

  public static LayoutDmsServiceOrderSettlementBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.s3, null, false, bindingComponent);
  }

  public static LayoutDmsServiceOrderSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDmsServiceOrderSettlementBinding bind(View view,
      Object bindingComponent) {
    // Casts the library's result to this type; the layout resource tells the library which binding
    // to build for view.
    return (LayoutDmsServiceOrderSettlementBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.s3);
  }
}
