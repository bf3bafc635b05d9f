/*
 * Typed handle for layout R.layout.m2 with one ScnImageView and one ScnTextView, plus static
 * factories to create or attach the binding. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads cast the result of ViewDataBinding.bind.
 * Both use DataBindingUtil.getDefaultComponent() when the caller supplies no component.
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
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemPostImageAddBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView imageView;

  @NonNull
  public final ScnTextView textView;

  /**
   * Both views are assigned from the subclass's mapped slots and never change afterwards.
   */
  public ItemPostImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView imageView, ScnTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ItemPostImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.m2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.m2, null, false, component);
  }

  public static ItemPostImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostImageAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from R.layout.m2, whose id ViewDataBinding.bind receives to
    // find the matching binding.
    return (ItemPostImageAddBinding)ViewDataBinding.bind(component, view, R.layout.m2);
  }
}
