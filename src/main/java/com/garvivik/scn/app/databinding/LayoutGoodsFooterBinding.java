/*
 * Declares a goods footer layout with an action ScnButton and a price ScnTextView bound to a
 * GoodsViewModel, plus static methods that create the binding. Overloads without a component use
 * DataBindingUtil's default. Inflation ends in inflateInternal, and binding an existing view ends
 * in ViewDataBinding.bind, both with the same layout resource. Setting the view model is left to
 * the abstract setVm, which a concrete subclass supplies.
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
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsViewModel;

public abstract class LayoutGoodsFooterBinding extends ViewDataBinding {
  public final ScnButton actionButton;

  public final ScnTextView priceText;

  @Bindable
  protected GoodsViewModel mVm;

  public LayoutGoodsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton actionButton, ScnTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.priceText = priceText;
  }

  public abstract void setVm(GoodsViewModel vm);

  @NonNull
  public static LayoutGoodsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGoodsFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.x3, parent, attachToParent, bindingComponent);
  }

  public static LayoutGoodsFooterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.x3, null, false, bindingComponent);
  }

  public static LayoutGoodsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGoodsFooterBinding bind(View view,
      Object bindingComponent) {
    // The library picks the binding for view by this layout resource, and the result is cast to
    // this class.
    return (LayoutGoodsFooterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.x3);
  }
}
