/*
 * Exposes the ConstraintLayout root of layout R.layout.I as rootLayout and builds the binding from
 * an existing view or from fresh inflation. bind and the two inflate overloads reach bindView,
 * inflateNoParent or inflateWithParent. Those pass this layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result. rootLayout is set once in the constructor from the view the
 * subclass maps to slot 0.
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

public abstract class ActivityMyFollowHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount passes through to ViewDataBinding; the Impl subclass passes 0 because nothing
   * in this layout is observed.
   */
  public ActivityMyFollowHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static ActivityMyFollowHomeBinding bind(@NonNull View view) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the overloads
    // that take one.
    return ActivityMyFollowHomeBinding.bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFollowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityMyFollowHomeBinding.inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFollowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ActivityMyFollowHomeBinding.inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyFollowHomeBinding bindView(View view, Object component) {
    return (ActivityMyFollowHomeBinding)bind(component, view, R.layout.I);
  }

  public static ActivityMyFollowHomeBinding inflateWithParent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return (ActivityMyFollowHomeBinding)inflateInternal(inflater, R.layout.I, parent, attachToParent, component);
  }

  public static ActivityMyFollowHomeBinding inflateNoParent(LayoutInflater inflater, Object component) {
    return (ActivityMyFollowHomeBinding)inflateInternal(inflater, R.layout.I, null, false, component);
  }
}
