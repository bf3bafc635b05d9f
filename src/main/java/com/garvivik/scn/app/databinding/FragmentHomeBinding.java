/*
 * Holds references to the three views of layout R.layout.o1: a RecyclerView, a ScnBanner and a
 * SmartRefreshLayout. It also offers static factories that inflate or bind that layout. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's
 * default component when the caller passes none, and casts the result to this type. The layout
 * declares no bindable variables, so after creation the object only gives typed access to the
 * views.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.banner.ScnBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ScnBanner banner;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ScnBanner banner, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.banner = banner;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If root is null there is no parent, and the view is returned detached whatever attachToRoot
    // says.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.o1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as passing a null root and false: the caller must add getRoot() to its container.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.o1, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view hierarchy against R.layout.o1 instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(View view, Object component) {
    return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.o1);
  }
}
