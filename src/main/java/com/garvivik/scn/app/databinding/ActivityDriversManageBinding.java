/*
 * Declares the binding base for the activity_drivers_manage layout: five public final view
 * references set once through the constructor, with no data variable. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which creates and returns the binding for that
 * layout; the overloads without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ActivityDriversManageBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView driverList;

  @NonNull
  public final ScnTextView textView;

  @NonNull
  public final View dividerView;

  /**
   * The views arrive already found and cast by the implementing class; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  public ActivityDriversManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnButton actionButton, ConstraintLayout contentLayout, RecyclerView driverList, ScnTextView textView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.driverList = driverList;
    this.textView = textView;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ActivityDriversManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriversManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  public static ActivityDriversManageBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityDriversManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_drivers_manage, null, false, bindingComponent);
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params; with true, the
   * root is added to it.
   */
  public static ActivityDriversManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityDriversManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_drivers_manage, root, attachToRoot, bindingComponent);
  }

  public static ActivityDriversManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a root view that was already inflated from activity_drivers_manage.
   */
  public static ActivityDriversManageBinding bind(View view, Object bindingComponent) {
    return (ActivityDriversManageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_drivers_manage);
  }
}
