/*
 * Declares the abstract data-binding holder for the switch-view layout with two ScnTextViews. All
 * inflate overloads end in ViewDataBinding.inflateInternal with one layout resource, and both bind
 * overloads end in ViewDataBinding's bind with that resource. DataBindingUtil's default component
 * is used when none is given.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutSwitchViewBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView textView1;

  @NonNull
  public final ScnTextView textView2;

  /**
   * Keeps the two text views as passed. LayoutSwitchViewBindingImpl supplies slot 1 as textView1
   * and slot 2 as textView2.
   */
  public LayoutSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnTextView textView1, ScnTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static LayoutSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout, attaching it to parent only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.w4, parent, attachToParent, component);
  }

  public static LayoutSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller adds the root to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.w4, null, false, component);
  }

  public static LayoutSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout being a LayoutSwitchViewBinding
    // subclass.
    return (LayoutSwitchViewBinding)bind(component, view, R.layout.w4);
  }
}
