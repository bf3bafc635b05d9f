/*
 * Exposes the single ScnWebView of the R.layout.u0 layout and offers static bind and inflate entry
 * points. Every overload ends in ViewDataBinding.bind or inflateInternal with that layout id, uses
 * DataBindingUtil's default component when none is supplied, and casts the result to this type.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.webview.ScnWebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  public final ScnWebView webView;

  /**
   * Only the web view is held here; the root layout reference is declared in the concrete subclass
   * instead.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding bind(View view, Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.u0);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.u0, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving placement of getRoot() to the caller.
   */
  public static ActivityWebBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.u0, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
