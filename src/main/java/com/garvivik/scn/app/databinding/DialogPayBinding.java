/*
 * Declares the view fields, bindable variables and factory methods for a dialog layout that shows
 * an amount, a points figure and three selectable check images. Inflate and bind overloads all
 * resolve to layout R.layout.K0, filling in DataBindingUtil's default component when none is
 * given. A subclass supplies sixteen views through the constructor and implements the two abstract
 * setters, which store mItem or mCheckType and schedule a rebind. mCountdownText is read during
 * binding, but no setter for it is declared here.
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
import com.garvivik.scn.app.model.GoodsSettledEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView alipayCheck;

  @NonNull
  public final ScnTextView amountLabel;

  @NonNull
  public final ScnTextView amountText;

  @NonNull
  public final ScnImageView balanceCheck;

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
  public final ScnTextView payAmountLabel;

  @NonNull
  public final ScnTextView payPointsNotice;

  @NonNull
  public final ScnTextView pointsLabel;

  @NonNull
  public final ScnTextView pointsText;

  @NonNull
  public final ScnTextView subtitleText;

  @NonNull
  public final ScnTextView titleText;

  @NonNull
  public final ScnImageView wxPayCheck;

  /**
   * The subclass reads this for the pay amount, the pay points and whether points pay is in
   * effect. A null item counts as no amounts with points pay off.
   */
  @Bindable
  protected GoodsSettledEntity mItem;

  /**
   * Chooses which check image gets the selected drawable. The subclass unboxes it with safeUnbox,
   * so null behaves like 0.
   */
  @Bindable
  protected Integer mCheckType;

  /**
   * Pushed into countdownText when its dirty bit or the rebind-all bit is set.
   */
  @Bindable
  protected String mCountdownText;

  /**
   * Parameter order differs from field declaration order, and the subclass passes bindings in this
   * order, so both must change together.
   */
  public DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton cancelButton, ScnButton confirmButton, ScnImageView alipayCheck,
      ScnImageView wxPayCheck, ScnImageView balanceCheck, ScnTextView payAmountLabel,
      ScnTextView pointsLabel, ScnTextView pointsText, ScnTextView amountLabel, ScnTextView amountText,
      ScnTextView titleText, ScnTextView subtitleText, ScnTextView countdownText,
      ScnTextView noticeText, ScnTextView payPointsNotice, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.alipayCheck = alipayCheck;
    this.wxPayCheck = wxPayCheck;
    this.balanceCheck = balanceCheck;
    this.payAmountLabel = payAmountLabel;
    this.pointsLabel = pointsLabel;
    this.pointsText = pointsText;
    this.amountLabel = amountLabel;
    this.amountText = amountText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countdownText = countdownText;
    this.noticeText = noticeText;
    this.payPointsNotice = payPointsNotice;
    this.divider = divider;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end here with layout K0. The root and attachToRoot arguments go straight
    // to the inflater.
    return (DialogPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.K0, root, attachToRoot, component);
  }

  public static DialogPayBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.K0, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPayBinding bind(View view, Object component) {
    // The layout id tells the framework which binding class to build for an already inflated view.
    // The cast assumes that class is this one.
    return (DialogPayBinding)ViewDataBinding.bind(component, view, R.layout.K0);
  }

  /**
   * In the subclass this stores the item and requests a rebind that refreshes the amount and
   * points views.
   */
  public abstract void setItem(GoodsSettledEntity item);

  /**
   * In the subclass this stores the type and requests a rebind that refreshes the three check
   * images.
   */
  public abstract void setCheckType(Integer checkType);
}
