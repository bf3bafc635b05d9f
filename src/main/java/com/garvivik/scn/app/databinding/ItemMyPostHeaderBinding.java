/*
 * Typed handle for layout R.layout.j2 that holds its single ScnTextView and offers static
 * factories to inflate a new view tree or attach to an existing one. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMyPostHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView textView;

  public ItemMyPostHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled once by the subclass constructor from its mapped view slots; being final, it points
    // at the same view for the life of the binding.
    this.textView = textView;
  }

  @NonNull
  public static ItemMyPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.j2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.j2, null, false, component);
  }

  public static ItemMyPostHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyPostHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyPostHeaderBinding)ViewDataBinding.bind(component, view, R.layout.j2);
  }
}
