/*
 * Holds typed references to the four text views of one row in a financial calculator result list:
 * payment, interest, month and principal. It also holds the FinancialCalculatorResultItem they
 * display. Static inflate overloads all end in inflateInternal with R.layout.item_financial_plan,
 * defaulting to DataBindingUtil's default component. The bind overloads wrap an existing view of
 * that layout, and a subclass implements setData.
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
import com.garvivik.scn.app.model.FinancialCalculatorResultItem;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemFinancialPlanBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView paymentView;

  @NonNull
  public final ScnTextView interestView;

  @NonNull
  public final ScnTextView monthView;

  @NonNull
  public final ScnTextView principalView;

  /**
   * The row currently displayed; null is accepted.
   */
  @Bindable
  protected FinancialCalculatorResultItem mData;

  public ItemFinancialPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnTextView paymentView, ScnTextView interestView, ScnTextView monthView,
      ScnTextView principalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentView = paymentView;
    this.interestView = interestView;
    this.monthView = monthView;
    this.principalView = principalView;
  }

  /**
   * Implementations store the row and schedule a rebind; the views update on the next binding
   * pass.
   */
  public abstract void setData(@Nullable FinancialCalculatorResultItem data);

  @NonNull
  public static ItemFinancialPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancialPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses LayoutInflater semantics for root and attachToRoot, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancialPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinancialPlanBinding>inflateInternal(inflater, R.layout.item_financial_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancialPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout parameters from a container are not applied and the caller
    // attaches the view.
    return ViewDataBinding.<ItemFinancialPlanBinding>inflateInternal(inflater, R.layout.item_financial_plan, null, false, component);
  }

  public static ItemFinancialPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFinancialPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_financial_plan layout.
    return (ItemFinancialPlanBinding)bind(component, view, R.layout.item_financial_plan);
  }
}
