/*
 * Holds the views of a page built from a LinearLayout root with a TabLayout and a ViewPager2, for
 * layout R.layout.J. Callers get an instance through bind or one of the two inflate overloads.
 * These route through bindView, inflateNoParent or inflateWithParent to ViewDataBinding's bind or
 * inflateInternal with that layout id. The Impl subclass resolves the three views and passes them
 * to the constructor, which keeps them in final fields; no bindable variable is declared.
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

public abstract class ActivityMyPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order decides which view lands in which field; the Impl passes slots 0, 1 and 2 in
   * that order.
   */
  public ActivityMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActivityMyPostBinding bind(@NonNull View view) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the overloads
    // that take one.
    return ActivityMyPostBinding.bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityMyPostBinding.inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ActivityMyPostBinding.inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyPostBinding bindView(View view, Object component) {
    // Works on an already inflated view; the data binding library uses the layout id to choose
    // which binding class to build for it.
    return (ActivityMyPostBinding)bind(component, view, R.layout.J);
  }

  public static ActivityMyPostBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return (ActivityMyPostBinding)inflateInternal(inflater, R.layout.J, parent, attachToParent, component);
  }

  public static ActivityMyPostBinding inflateNoParent(LayoutInflater inflater, Object component) {
    return (ActivityMyPostBinding)inflateInternal(inflater, R.layout.J, null, false, component);
  }
}
