/*
 * Base type for an order-list item layout. It holds final references to four action buttons, an
 * order-info view, and title and status text views, plus a bindable GoodsOrderEntity, and leaves
 * setOrder to a subclass. The static inflate and bind helpers all target R.layout.S1, with the
 * shorter forms passing the default DataBindingComponent on.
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
import com.garvivik.scn.app.model.GoodsOrderEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.goods.ScnGoodsOrderInfoView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemGoodsOrderListBinding extends ViewDataBinding {
  public final ScnButton fourthButton;

  public final ScnButton firstButton;

  public final ScnGoodsOrderInfoView orderInfoView;

  public final ScnButton secondButton;

  public final ScnTextView statusText;

  public final ScnButton thirdButton;

  public final ScnTextView titleText;

  @Bindable
  protected GoodsOrderEntity mOrder;

  /**
   * Buttons are passed first to fourth, then the info view, the title and the status. The four
   * buttons share one type, so a subclass that swaps two still compiles but shows the wrong button
   * under each visibility rule.
   */
  public ItemGoodsOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton firstButton, ScnButton secondButton, ScnButton thirdButton, ScnButton fourthButton,
      ScnGoodsOrderInfoView orderInfoView, ScnTextView titleText, ScnTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fourthButton = fourthButton;
    this.firstButton = firstButton;
    this.orderInfoView = orderInfoView;
    this.secondButton = secondButton;
    this.statusText = statusText;
    this.thirdButton = thirdButton;
    this.titleText = titleText;
  }

  public abstract void setOrder(GoodsOrderEntity order);

  @NonNull
  public static ItemGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and the layout parameters on its root
    // element are not applied.
    return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    // When attachToParent is true the inflated root is also added to parent; with a null parent it
    // stays detached.
    return (ItemGoodsOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.S1, parent, attachToParent, bindingComponent);
  }

  public static ItemGoodsOrderListBinding inflateWithoutGroup(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemGoodsOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.S1, null, false, bindingComponent);
  }

  public static ItemGoodsOrderListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsOrderListBinding bind(View root,
      Object bindingComponent) {
    // The cast assumes root was inflated from R.layout.S1.
    return (ItemGoodsOrderListBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.S1);
  }
}
