/*
 * Typed handle for layout R.layout.n2 that exposes its tagText view and static factories to
 * inflate or bind it. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, substituting DataBindingUtil.getDefaultComponent()
 * when no component is supplied.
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

public abstract class ItemPostTagBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView tagText;

  public ItemPostTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass's slot 1 and final afterwards.
    this.tagText = tagText;
  }

  @NonNull
  public static ItemPostTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.n2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.n2, null, false, component);
  }

  public static ItemPostTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the binding found for the view is of another type, the cast throws ClassCastException.
    return (ItemPostTagBinding)ViewDataBinding.bind(component, view, R.layout.n2);
  }
}
