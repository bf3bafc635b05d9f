/*
 * Declares the typed view fields of a data-bound layout holding a button, a web view and the root
 * constraint layout, plus static factories that produce a concrete binding. All four inflate
 * overloads converge on ViewDataBinding.inflateInternal with the same layout resource, and both
 * bind overloads on ViewDataBinding.bind, which picks the concrete subclass for that layout.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.webview.ScnWebView;

public abstract class ActivityLeaseContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton button;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScnWebView webView;

  /**
   * Only stores the views the subclass found; _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  public ActivityLeaseContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnButton button, ConstraintLayout rootLayout, ScnWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLeaseContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaseContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaseContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the caller attaches the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.A, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.A, null, false, component);
  }

  @NonNull
  public static ActivityLeaseContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaseContractDetailBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which concrete binding ViewDataBinding.bind builds, so
    // view must be the root of that layout.
    return (ActivityLeaseContractDetailBinding)ViewDataBinding.bind(component, view, R.layout.A);
  }
}
