/*
 * Holds typed references to a frame container and a web view, which a subclass stores once through
 * the constructor. Each static inflate and bind overload routes into ViewDataBinding with layout
 * R.layout.Q. The overloads without a component pass DataBindingUtil's default component, and the
 * object returned is the subclass created by the data binding runtime.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.webview.ScnWebView;

public abstract class ActivityPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ScnWebView webView;

  /**
   * The views arrive already found and cast; _localFieldCount goes straight to the base class to
   * size the observable slots.
   */
  public ActivityPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ScnWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrivacyAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params and receives the inflated view only when attachToRoot is true.
    return (ActivityPrivacyAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.Q, root, attachToRoot, component);
  }

  public static ActivityPrivacyAgreementBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return (ActivityPrivacyAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.Q, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from layout Q instead of inflating a new one.
   */
  public static ActivityPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrivacyAgreementBinding bind(View view, Object component) {
    return (ActivityPrivacyAgreementBinding)bind(component, view, R.layout.Q);
  }
}
