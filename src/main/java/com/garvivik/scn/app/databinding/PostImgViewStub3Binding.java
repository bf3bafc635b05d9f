/*
 * Declares an abstract data-binding handle for three ScnImageView fields and a bindable posting
 * held for a subclass to read. The static bind and inflate methods pass R.layout.R4 to the base
 * class's bind or inflateInternal and cast the result to this type. Forms without a component
 * argument forward DataBindingUtil.getDefaultComponent().
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.PostEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;

public abstract class PostImgViewStub3Binding extends ViewDataBinding {
  public final ScnImageView firstImage;

  public final ScnImageView secondImage;

  public final ScnImageView thirdImage;

  @Bindable
  protected PostEntity mPosting;

  /**
   * Assigns the views by position, so callers must pass the first, second and third image views in
   * that order.
   */
  public PostImgViewStub3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView firstImage, ScnImageView secondImage, ScnImageView thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  public static PostImgViewStub3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PostImgViewStub3Binding bind(@NonNull View view, Object component) {
    // Binds a view that already exists. The cast throws ClassCastException if the returned binding
    // is of another type.
    return (PostImgViewStub3Binding)bind(component, view, R.layout.R4);
  }

  @NonNull
  public static PostImgViewStub3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PostImgViewStub3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot reach inflateInternal unchanged.
    return (PostImgViewStub3Binding)inflateInternal(inflater, R.layout.R4, root, attachToRoot, component);
  }

  @NonNull
  public static PostImgViewStub3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PostImgViewStub3Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and false, so the caller must attach the root itself.
    return (PostImgViewStub3Binding)inflateInternal(inflater, R.layout.R4, null, false, component);
  }
}
