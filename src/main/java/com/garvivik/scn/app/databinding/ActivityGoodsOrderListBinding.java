/*
 * Declares the binding for the goods order list layout: a root LinearLayout, a TabLayout and a
 * ViewPager2, plus static factories that inflate or bind that layout through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component to the versions that take
 * one, and those do the work.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvivik.scn.app.R;

public abstract class ActivityGoodsOrderListBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * The views arrive already located by the caller; this constructor only stores them.
   */
  public ActivityGoodsOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout R.layout.v and casts the result. The cast holds because the data binding
    // library creates the binding registered for that layout.
    return (ActivityGoodsOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v, root, attachToRoot, component);
  }

  public static ActivityGoodsOrderListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityGoodsOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v, null, false, component);
  }

  public static ActivityGoodsOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsOrderListBinding bind(View view,
      Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The view must come
    // from layout R.layout.v, since that id is passed to ViewDataBinding.bind.
    return (ActivityGoodsOrderListBinding)ViewDataBinding.bind(component, view, R.layout.v);
  }
}
