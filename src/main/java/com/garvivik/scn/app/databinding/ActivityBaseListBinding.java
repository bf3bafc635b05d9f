/*
 * Declares the view fields and factory methods for a list screen. Its layout combines header,
 * footer and side containers, a refresh layout, a state layout, a scroll view and a RecyclerView.
 * The constructor stores the views it receives; a subclass chooses which inflated view fills each
 * field and must implement setUiState. Every inflate and bind overload resolves to ViewDataBinding
 * with R.layout.e, and uses DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.statelayut.ScnStateLayout;
import com.garvivik.scn.app.ui.component.statelayut.Status;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBaseListBinding extends ViewDataBinding {
  /**
   * Holds the current Status for the layout. Subclasses store it through setUiState.
   */
  @Bindable
  protected Status mUiState;

  public final FrameLayout headerContainer;

  public final FrameLayout footerContainer;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final ScnStateLayout stateLayout;

  public final NestedScrollView scrollView;

  public ActivityBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerContainer, FrameLayout footerContainer, LinearLayout leftContainer,
      LinearLayout rightContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ScnStateLayout stateLayout, NestedScrollView scrollView) {
    // Stores each container and view exactly as passed, with no null check or type check beyond
    // the parameter types.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.footerContainer = footerContainer;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.scrollView = scrollView;
  }

  /**
   * Entry point for the uiState variable. The concrete binding also reaches it from setVariable
   * when the id is BR.uiState.
   */
  public abstract void setUiState(Status uiState);

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. The cast assumes R.layout.e maps
   * to this binding class.
   */
  public static ActivityBaseListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityBaseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.e, root, attachToRoot, component);
  }

  public static ActivityBaseListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBaseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.e, null, false, component);
  }

  public static ActivityBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new tree.
   */
  public static ActivityBaseListBinding bind(View view, Object component) {
    return (ActivityBaseListBinding) ViewDataBinding.bind(component, view, R.layout.e);
  }
}
