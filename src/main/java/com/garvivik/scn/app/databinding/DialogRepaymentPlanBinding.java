/*
 * Base binding for layout R.layout.O0, exposing a confirm button, a content ConstraintLayout with
 * a Guideline, a plan RecyclerView and thirteen ScnTextViews. A subclass finds the views and
 * passes them into the constructor. The static factories either inflate the layout or bind an
 * existing view, using the default binding component from DataBindingUtil unless one is given.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogRepaymentPlanBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton confirmButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final ScnTextView amountText;

  @NonNull
  public final ScnTextView termText;

  @NonNull
  public final ScnTextView rateText;

  @NonNull
  public final ScnTextView feeText;

  @NonNull
  public final ScnTextView dateText;

  @NonNull
  public final ScnTextView totalText;

  @NonNull
  public final ScnTextView balanceText;

  @NonNull
  public final ScnTextView principalText;

  @NonNull
  public final ScnTextView interestText;

  @NonNull
  public final ScnTextView penaltyText;

  @NonNull
  public final ScnTextView remainText;

  @NonNull
  public final ScnTextView noteText;

  @NonNull
  public final ScnTextView footerText;

  /**
   * Seventeen view parameters follow the three base arguments. The subclass passes them by slot
   * number, so swapping two of the same-typed text views would not cause a compile error.
   */
  public DialogRepaymentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton confirmButton, ConstraintLayout contentLayout, Guideline contentGuideline,
      RecyclerView planList, ScnTextView amountText, ScnTextView termText, ScnTextView rateText,
      ScnTextView feeText, ScnTextView dateText, ScnTextView totalText, ScnTextView balanceText,
      ScnTextView principalText, ScnTextView interestText, ScnTextView penaltyText,
      ScnTextView remainText, ScnTextView noteText, ScnTextView footerText) {
    // The base constructor runs first; then each view is stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.contentGuideline = contentGuideline;
    this.planList = planList;
    this.amountText = amountText;
    this.termText = termText;
    this.rateText = rateText;
    this.feeText = feeText;
    this.dateText = dateText;
    this.totalText = totalText;
    this.balanceText = balanceText;
    this.principalText = principalText;
    this.interestText = interestText;
    this.penaltyText = penaltyText;
    this.remainText = remainText;
    this.noteText = noteText;
    this.footerText = footerText;
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.O0 to this type, so the view must come
   * from that layout.
   */
  public static DialogRepaymentPlanBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRepaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRepaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; attachToRoot true adds the view to root.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRepaymentPlanBinding bindWithComponent(View view, Object bindingComponent) {
    return (DialogRepaymentPlanBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.O0);
  }

  /**
   * Every inflate path ends here or in the two-argument overload below, and both name R.layout.O0.
   */
  public static DialogRepaymentPlanBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (DialogRepaymentPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.O0, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the overload above, with a null parent and no attach.
   */
  public static DialogRepaymentPlanBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    return (DialogRepaymentPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.O0, null, false, bindingComponent);
  }
}
