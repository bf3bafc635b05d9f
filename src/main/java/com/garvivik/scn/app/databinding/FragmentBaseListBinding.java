/*
 * Declares the binding for a list screen layout, exposing nine views as final fields: three
 * FrameLayouts, two LinearLayouts, a RecyclerView, a SmartRefreshLayout, an ScnStateLayout and a
 * NestedScrollView. It also carries one bindable Status variable set through setUiState. The
 * static inflate and bind overloads all resolve layout R.layout.k1, passing DataBindingUtil's
 * default component when the caller supplies none, and return the generated subclass typed as this
 * class.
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

public abstract class FragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final FrameLayout thirdFrame;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final LinearLayout secondLinear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScnStateLayout stateLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Written by setUiState in the subclass, which stores it without scheduling a rebind.
   */
  @Bindable
  protected Status mUiState;

  /**
   * The subclass passes the views in this parameter order; swapping two of the same type, such as
   * the FrameLayouts, would compile but wire the wrong views to the fields.
   */
  public FragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout firstFrame, @NonNull FrameLayout secondFrame,
      @NonNull FrameLayout thirdFrame, @NonNull LinearLayout firstLinear,
      @NonNull LinearLayout secondLinear, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ScnStateLayout stateLayout,
      @NonNull NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.firstLinear = firstLinear;
    this.secondLinear = secondLinear;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.scrollView = scrollView;
  }

  /**
   * The implementation only stores the value; setting it changes no view.
   */
  public abstract void setUiState(@Nullable Status uiState);

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both parent-taking inflate paths build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.k1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller is responsible for attaching the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.k1, null, false, component);
  }

  public static FragmentBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of R.layout.k1.
    return (FragmentBaseListBinding)bind(component, view, R.layout.k1);
  }
}
