/*
 * Exposes the views of layout R.layout.p1 as public final fields: the root ConstraintLayout, a
 * progress indicator, a title text and a ViewPager2. Static factories inflate or bind that layout.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the returned binding to this type. No bindable variables are
 * declared, so callers set pager adapters, text and progress on the views directly.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class FragmentImageViewerBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CircularProgressIndicator progressIndicator;

  public final ScnTextView titleText;

  public final ViewPager2 viewPager;

  /**
   * The fields are final and set once here from views the subclass has located, so cached
   * references stay valid for as long as the binding lives.
   */
  public FragmentImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CircularProgressIndicator progressIndicator,
      ScnTextView titleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressIndicator = progressIndicator;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImageViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, a non-null root still supplies layout params for the inflated root
    // view without adding it.
    return (FragmentImageViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.p1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImageViewerBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false mean the inflated view is returned unattached and without parent
    // layout params.
    return (FragmentImageViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.p1, null, false, component);
  }

  public static FragmentImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists instead of inflating one, checked against R.layout.p1.
   */
  public static FragmentImageViewerBinding bind(View view, Object component) {
    return (FragmentImageViewerBinding)ViewDataBinding.bind(component, view, R.layout.p1);
  }
}
