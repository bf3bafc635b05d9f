/*
 * Typed handle for layout R.layout.l2 holding two ScnImageView fields, firstImage and secondImage,
 * with static factories to inflate or bind it. All overloads finish in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and they take
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ItemPostImageBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView secondImage;

  @NonNull
  public final ScnImageView firstImage;

  /**
   * secondImage comes first in the parameter list, so a subclass must pass its views in this order
   * to avoid swapping them.
   */
  public ItemPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView secondImage, ScnImageView firstImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondImage = secondImage;
    this.firstImage = firstImage;
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.l2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.l2, null, false, component);
  }

  public static ItemPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding found for this view and layout id, cast to this type.
    return (ItemPostImageBinding)ViewDataBinding.bind(component, view, R.layout.l2);
  }
}
