/*
 * Gives typed access to the views of the financial-plan dialog layout: an action button, a
 * RecyclerView, four ScnTextViews and a plain TextView. It declares no bindable variable, so the
 * binding only hands views to its caller. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.E0, and bind wraps a tree that is already
 * inflated. The root ConstraintLayout is kept by the subclass, not here.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

@SuppressWarnings("unchecked")
public abstract class DialogFinancialPlanBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScnTextView textViewFirst;

  @NonNull
  public final ScnTextView textViewSecond;

  @NonNull
  public final ScnTextView textViewThird;

  @NonNull
  public final ScnTextView textViewFourth;

  /**
   * statusText is a framework TextView, unlike the ScnTextView fields beside it.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Stores the views exactly as the subclass found them. No view is read or changed here.
   */
  public DialogFinancialPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton actionButton, RecyclerView recyclerView, ScnTextView textViewFirst,
      ScnTextView textViewSecond, ScnTextView textViewThird, ScnTextView textViewFourth,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.statusText = statusText;
  }

  @NonNull
  public static DialogFinancialPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinancialPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unused")
  public static DialogFinancialPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.E0 mapping to this binding type.
    return (DialogFinancialPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.E0, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static DialogFinancialPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false, component);
  }

  public static DialogFinancialPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unused")
  public static DialogFinancialPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of R.layout.E0.
    return (DialogFinancialPlanBinding)ViewDataBinding.bind(component, view, R.layout.E0);
  }
}
