/*
 * Declares the binding for a refresh screen layout, exposing a FrameLayout, a SmartRefreshLayout
 * and an ScnStateLayout as final fields. The static inflate and bind overloads all resolve layout
 * R.layout.l1 and fall back to DataBindingUtil's default component. It also holds a bindable
 * UiState field but declares no setter for it.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.base.UiState;
import com.garvivik.scn.app.ui.component.statelayut.ScnStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBaseRefreshBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScnStateLayout stateLayout;

  /**
   * Declared without an abstract setter, so only subclasses can assign it, and the generated
   * subclass's setVariable routes no id to it.
   */
  @Bindable
  protected UiState mUiState;

  /**
   * Receives the views the subclass located; they are final and set once.
   */
  public FragmentBaseRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout frameLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ScnStateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands on inflateInternal with R.layout.l1, either with the given
    // parent or with none.
    return ViewDataBinding.inflateInternal(inflater, R.layout.l1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.l1, null, false, component);
  }

  public static FragmentBaseRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; it must be the root of R.layout.l1 for the cast to hold.
    return (FragmentBaseRefreshBinding)bind(component, view, R.layout.l1);
  }
}
