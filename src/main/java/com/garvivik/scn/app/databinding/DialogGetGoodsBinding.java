/*
 * Gives typed access to the views of the get-goods dialog layout: four buttons, a rolling number
 * view, an image, a SKU selector inside a NestedScrollView, a price view, four text views and a
 * divider. It also declares one bindable Integer. All inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.F0, and bind wraps an existing tree of that
 * layout. The subclass supplies setNumber and keeps the root layout.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.goods.ScnGoodsPriceView;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.sku.SkuSelectorContainer;
import com.garvivik.scn.app.ui.component.textview.NumberRollingTextView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

@SuppressWarnings("unchecked")
public abstract class DialogGetGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton firstButton;

  @NonNull
  public final ScnButton secondButton;

  @NonNull
  public final ScnButton thirdButton;

  @NonNull
  public final ScnButton fourthButton;

  @NonNull
  public final NumberRollingTextView numberText;

  @NonNull
  public final ScnImageView imageView;

  @NonNull
  public final SkuSelectorContainer skuSelector;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ScnGoodsPriceView goodsPriceView;

  @NonNull
  public final ScnTextView textViewFirst;

  @NonNull
  public final ScnTextView textViewSecond;

  @NonNull
  public final ScnTextView textViewThird;

  @NonNull
  public final ScnTextView textViewFourth;

  @NonNull
  public final View divider;

  /**
   * Holds the value last passed to setNumber. It is boxed, so null is allowed.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * Stores the fourteen views in the order given. The subclass passes them from slots that do not
   * follow this order.
   */
  public DialogGetGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton firstButton, ScnButton secondButton, ScnButton thirdButton, ScnButton fourthButton,
      NumberRollingTextView numberText, ScnImageView imageView, SkuSelectorContainer skuSelector,
      NestedScrollView scrollView, ScnGoodsPriceView goodsPriceView, ScnTextView textViewFirst,
      ScnTextView textViewSecond, ScnTextView textViewThird, ScnTextView textViewFourth,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.numberText = numberText;
    this.imageView = imageView;
    this.skuSelector = skuSelector;
    this.scrollView = scrollView;
    this.goodsPriceView = goodsPriceView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.divider = divider;
  }

  /**
   * Implemented in the subclass. setVariable with the number id routes here.
   */
  public abstract void setNumber(@Nullable Integer number);

  @NonNull
  public static DialogGetGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unused")
  public static DialogGetGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.F0 being the layout this binding is generated for.
    return (DialogGetGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.F0, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static DialogGetGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return inflate(inflater, null, false, component);
  }

  public static DialogGetGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unused")
  public static DialogGetGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of R.layout.F0.
    return (DialogGetGoodsBinding)ViewDataBinding.bind(component, view, R.layout.F0);
  }
}
