/*
 * Gives typed access to four views of the R.layout.t0 layout: a plain background View, an action
 * button, a FrameLayout for content and the root ConstraintLayout. All bind and inflate overloads
 * resolve to ViewDataBinding.bind or inflateInternal with that one layout id. They fill in
 * DataBindingUtil's default component when none is given and cast the result to this type.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;

public abstract class ActivityViewInvoiceBinding extends ViewDataBinding {
  public final View backgroundView;

  public final ScnButton actionButton;

  public final FrameLayout contentFrame;

  public final ConstraintLayout rootLayout;

  /**
   * Each view is assigned once to a final field, so callers may keep these references for as long
   * as they hold the binding.
   */
  public ActivityViewInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ScnButton actionButton, FrameLayout contentFrame,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.actionButton = actionButton;
    this.contentFrame = contentFrame;
    this.rootLayout = rootLayout;
  }

  public static ActivityViewInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityViewInvoiceBinding bind(View view, Object component) {
    return (ActivityViewInvoiceBinding)bind(component, view, R.layout.t0);
  }

  @NonNull
  public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
   * is also added to it.
   */
  public static ActivityViewInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityViewInvoiceBinding)inflateInternal(inflater, R.layout.t0, root, attachToRoot, component);
  }

  public static ActivityViewInvoiceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (ActivityViewInvoiceBinding)inflateInternal(inflater, R.layout.t0, null, false, component);
  }

  @NonNull
  public static ActivityViewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
