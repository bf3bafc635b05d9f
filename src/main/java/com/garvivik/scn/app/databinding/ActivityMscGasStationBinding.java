/*
 * Gives typed access to a screen made of a ConstraintLayout root and a ScnWebView, built either by
 * binding an existing view or by inflating layout R.layout.H. Each public bind or inflate overload
 * reaches one of three component-taking helpers. Those helpers pass the same layout id to
 * ViewDataBinding's static bind or inflateInternal and cast the result to this type. The concrete
 * subclass locates the two views and passes them to the constructor, which keeps them in final
 * fields.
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
import com.garvivik.scn.app.ui.component.webview.ScnWebView;

public abstract class ActivityMscGasStationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScnWebView webView;

  /**
   * Stores the views in parameter order. _localFieldCount goes to ViewDataBinding as the number of
   * observable slots, and the Impl subclass passes 0.
   */
  public ActivityMscGasStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ScnWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  public static ActivityMscGasStationBinding bind(@NonNull View view) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the overloads
    // that take one.
    return ActivityMscGasStationBinding.bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMscGasStationBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityMscGasStationBinding.inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMscGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ActivityMscGasStationBinding.inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMscGasStationBinding bindView(View view, Object component) {
    // The cast to this type requires the view to come from the layout with this id.
    return (ActivityMscGasStationBinding)bind(component, view, R.layout.H);
  }

  public static ActivityMscGasStationBinding inflateWithParent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ActivityMscGasStationBinding)inflateInternal(inflater, R.layout.H, parent, attachToParent, component);
  }

  public static ActivityMscGasStationBinding inflateNoParent(LayoutInflater inflater, Object component) {
    // A null parent with attachToParent false returns a detached root whose layout parameters are
    // not resolved against any parent.
    return (ActivityMscGasStationBinding)inflateInternal(inflater, R.layout.H, null, false, component);
  }
}
