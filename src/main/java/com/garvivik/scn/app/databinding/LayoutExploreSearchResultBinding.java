/*
 * Declares a search result layout made of a LinearLayout holding a TabLayout and a ViewPager2,
 * with no bindable variables, plus static methods to inflate or bind it. Each overload that takes
 * no component forwards with DataBindingUtil's default component. The final calls go to
 * inflateInternal or ViewDataBinding.bind with the same layout resource, so every route yields
 * this type for that layout.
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

public abstract class LayoutExploreSearchResultBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public LayoutExploreSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutExploreSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExploreSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutExploreSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    // When attachToParent is true, the root is added to parent, so parent must not be null. The
    // returned binding still refers to the layout's own views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.w3, parent, attachToParent, bindingComponent);
  }

  public static LayoutExploreSearchResultBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.w3, null, false, bindingComponent);
  }

  public static LayoutExploreSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutExploreSearchResultBinding bind(View view,
      Object bindingComponent) {
    // Casts the binding the library returns for view and this layout resource to this type.
    return (LayoutExploreSearchResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.w3);
  }
}
