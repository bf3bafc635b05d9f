/*
 * Declares the view references for the image viewer layout: a status bar, a pager, a progress
 * indicator, an image and a title inside a root container, together with the static factories that
 * create them. Each overload without a component fills in DataBindingUtil's default component, and
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_image_viewer, with the result cast to this type.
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
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  public final ScnImageView imageView;

  public final ConstraintLayout container;

  public final CircularProgressIndicator progressBar;

  public final ScnStatusBar statusBar;

  public final ScnTextView titleView;

  public final ViewPager2 viewPager;

  /**
   * Subclasses pass in views already resolved from the layout, and the local field count sizes the
   * slots for observables.
   */
  public ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView imageView, ConstraintLayout container,
      CircularProgressIndicator progressBar, ScnStatusBar statusBar, ScnTextView titleView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.progressBar = progressBar;
    this.statusBar = statusBar;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImageViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityImageViewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  public static ActivityImageViewerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return (ActivityImageViewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }

  public static ActivityImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImageViewerBinding bind(View view, Object component) {
    // Binds an existing view hierarchy built from this same layout instead of inflating a new one.
    return (ActivityImageViewerBinding)ViewDataBinding.bind(component, view, R.layout.activity_image_viewer);
  }
}
