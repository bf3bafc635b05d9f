/*
 * Exposes two FrameLayout containers, left and right, from layout R.layout.h, and declares no
 * bindable variable. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, both with R.layout.h.
 * DataBindingUtil.getDefaultComponent() is used when the caller passes no component, and the
 * subclass resolves both containers for the constructor.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public abstract class ActivityDealerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  /**
   * Stores the two containers exactly as the subclass passes them; _localFieldCount goes to the
   * base class unchanged.
   */
  public ActivityDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftContainer, FrameLayout rightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  @NonNull
  public static ActivityDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding registered for R.layout.h.
    return (ActivityDealerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.h, root, attachToRoot, component);
  }

  public static ActivityDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until it is placed in a
    // container.
    return (ActivityDealerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.h, null, false, component);
  }

  public static ActivityDealerBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an R.layout.h hierarchy for the cast to succeed.
    return (ActivityDealerBinding) ViewDataBinding.bind(component, view, R.layout.h);
  }
}
