/*
 * Declares the views, five bindable variables and the factory methods for a dialog layout with two
 * selectable icons, their labels, a price and a countdown. Every inflate and bind overload
 * resolves to layout R.layout.L0 and falls back to DataBindingUtil's default component. A concrete
 * subclass supplies the eleven views through the constructor and implements the four abstract
 * setters. mCountdownText is declared bindable but has no abstract setter here.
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
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogPayCommonBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView alipayIcon;

  @NonNull
  public final ScnTextView alipayText;

  @NonNull
  public final ScnButton cancelButton;

  @NonNull
  public final ScnTextView countdownText;

  @NonNull
  public final ScnButton confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ScnTextView noticeText;

  @NonNull
  public final ScnTextView priceText;

  @NonNull
  public final ScnTextView titleText;

  @NonNull
  public final ScnImageView wxPayIcon;

  @NonNull
  public final ScnTextView wxPayText;

  /**
   * The variable fields are protected so the subclass can read them while binding. Each has a
   * matching abstract setter below except mCountdownText.
   */
  @Bindable
  protected String mAliPayContent;

  @Bindable
  protected String mCountdownText;

  @Bindable
  protected String mPrice;

  /**
   * An Integer rather than an int, so it can hold null until it is set.
   */
  @Bindable
  protected Integer mCheckType;

  @Bindable
  protected String mWxPayContent;

  /**
   * Parameter order differs from field order, and the subclass passes its bindings array in this
   * order, so the two must be changed together.
   */
  public DialogPayCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton cancelButton, ScnButton confirmButton, ScnImageView alipayIcon,
      ScnImageView wxPayIcon, ScnTextView alipayText, ScnTextView wxPayText, ScnTextView priceText,
      ScnTextView countdownText, ScnTextView titleText, ScnTextView noticeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.alipayIcon = alipayIcon;
    this.wxPayIcon = wxPayIcon;
    this.alipayText = alipayText;
    this.wxPayText = wxPayText;
    this.priceText = priceText;
    this.countdownText = countdownText;
    this.titleText = titleText;
    this.noticeText = noticeText;
    this.divider = divider;
  }

  @NonNull
  public static DialogPayCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPayCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Root and attachToRoot pass to the inflater unchanged. The cast relies on layout L0 mapping
    // to this binding type.
    return (DialogPayCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.L0, root, attachToRoot, component);
  }

  public static DialogPayCommonBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogPayCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.L0, null, false, component);
  }

  public static DialogPayCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPayCommonBinding bind(View view, Object component) {
    // Binds a view already inflated from L0 instead of inflating a new one.
    return (DialogPayCommonBinding)ViewDataBinding.bind(component, view, R.layout.L0);
  }

  /**
   * All four setters are abstract, so how each value reaches the views is decided by the
   * subclass's executeBindings.
   */
  public abstract void setAliPayContent(String aliPayContent);

  public abstract void setPrice(String price);

  public abstract void setCheckType(Integer checkType);

  public abstract void setWxPayContent(String wxPayContent);
}
