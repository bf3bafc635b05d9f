/*
 * Declares two ScnButton references and the ConstraintLayout root of the configure-result bottom
 * layout, with no bindable variables. Each inflate overload ends in inflateInternal on the same
 * layout resource, and each bind overload ends in ViewDataBinding.bind, using the default
 * component when none is passed. Callers then reach the views through the public fields.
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

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;

public abstract class LayoutConfigureResultBottomBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton firstButton;

  @NonNull
  public final ScnButton secondButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The fields are final and assigned only here, so the view references stay fixed for the
   * lifetime of the binding.
   */
  public LayoutConfigureResultBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnButton firstButton, ScnButton secondButton,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutConfigureResultBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConfigureResultBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutConfigureResultBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.d3, root, attachToRoot, component);
  }

  public static LayoutConfigureResultBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach; the caller adds the root to
    // a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.d3, null, false, component);
  }

  public static LayoutConfigureResultBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutConfigureResultBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutConfigureResultBottomBinding)ViewDataBinding.bind(component, view, R.layout.d3);
  }
}
