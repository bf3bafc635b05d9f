/*
 * Abstract data binding for layout h0 that exposes an ImageButton (backButton), a ScnStatusBar, a
 * ScnSwitchView and a ViewPager2 inside the root ConstraintLayout, and declares no bindable
 * variables. The static inflate and bind helpers go through ViewDataBinding with R.layout.h0. They
 * return whichever concrete class is registered for that layout, with DataBindingUtil's default
 * component when none is given. Callers reach the views through the public final fields.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.switchview.ScnSwitchView;

public abstract class ActivityVehicleGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ScnStatusBar statusBar;

  @NonNull
  public final ScnSwitchView switchView;

  /**
   * Views are assigned once here and never change afterwards, since the fields are final.
   */
  public ActivityVehicleGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ConstraintLayout root,
      ScnStatusBar statusBar, ScnSwitchView switchView, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.root = root;
    this.statusBar = statusBar;
    this.switchView = switchView;
    this.pager = pager;
  }

  @NonNull
  public static ActivityVehicleGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleGalleryBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated without a parent, so container layout parameters are not applied until the view is
    // added to one.
    return (ActivityVehicleGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.h0, null, false, component);
  }

  @NonNull
  public static ActivityVehicleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityVehicleGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.h0, root, attachToRoot, component);
  }

  public static ActivityVehicleGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleGalleryBinding bind(View view, Object component) {
    // Binds to a view already inflated from h0.
    return (ActivityVehicleGalleryBinding)ViewDataBinding.bind(component, view, R.layout.h0);
  }
}
