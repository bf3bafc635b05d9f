/*
 * Holds typed references to the views of the layout resource R.layout.f: the bottom bar, the
 * content, error and loading containers, a SmartRefreshLayout, a NestedScrollView, a
 * ScnStateLayout and a toolbar. It also carries a bindable UiState field. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.f, and every bind overload ends in
 * ViewDataBinding.bind with the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * constructor.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.base.UiState;
import com.garvivik.scn.app.ui.component.statelayut.ScnStateLayout;
import com.garvivik.scn.app.ui.component.toolbar.ScnTransparentToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The view fields are final and are set once in the constructor, so an instance keeps pointing at
 * the same views for its whole life.
 */
public abstract class ActivityBaseRefreshBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ScnStateLayout stateLayout;

  @NonNull
  public final ScnTransparentToolbar toolbar;

  @Bindable
  protected UiState mUiState;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved and are stored unchanged, and the parameter order differs from the order of
   * the field declarations.
   */
  public ActivityBaseRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBar, FrameLayout contentContainer, FrameLayout errorContainer,
      LinearLayout loadingContainer, ScnTransparentToolbar toolbar, SmartRefreshLayout refreshLayout,
      ScnStateLayout stateLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.contentContainer = contentContainer;
    this.errorContainer = errorContainer;
    this.loadingContainer = loadingContainer;
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and goes through the two-argument overload, which inflates
    // with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through; LayoutInflater uses the parent for
    // layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding registered for R.layout.f.
    return (ActivityBaseRefreshBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f, root, attachToRoot, component);
  }

  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container until the caller adds it to
    // one.
    return (ActivityBaseRefreshBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f, null, false, component);
  }

  public static ActivityBaseRefreshBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an R.layout.f hierarchy for the cast to hold.
    return (ActivityBaseRefreshBinding) ViewDataBinding.bind(component, view, R.layout.f);
  }
}
