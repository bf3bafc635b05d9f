/*
 * Declares the two views of the R.layout.X layout, a LinearLayout root and a NestedScrollView,
 * plus a bindable view-model field, and provides static inflate and bind helpers for that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.X, and the result
 * is cast to this type.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.page.service.viewmodel.ServiceOrderDetailViewModel;

public abstract class ActivityServiceOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected ServiceOrderDetailViewModel mVm;

  /**
   * A subclass passes its observable field count and the two views it found; they are stored
   * unchanged.
   */
  public ActivityServiceOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityServiceOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.X, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and the caller
   * must attach it.
   */
  public static ActivityServiceOrderDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityServiceOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.X, null, false, component);
  }

  public static ActivityServiceOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceOrderDetailBinding bind(View view,
      Object component) {
    return (ActivityServiceOrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.X);
  }
}
