/*
 * Declares an abstract data-binding handle for two ScnImageView fields and a bindable posting that
 * the subclass reads to pick their image URLs. The static bind and inflate methods pass
 * R.layout.Q4 to the base class's bind or inflateInternal and cast the result to this type. Forms
 * without a component use DataBindingUtil.getDefaultComponent(), and the inflater-only form
 * inflates with no parent and no attachment.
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

public abstract class PostImgViewStub2Binding extends ViewDataBinding {
  public final ScnImageView firstImage;

  public final ScnImageView secondImage;

  /**
   * The subclass reads this in executeBindings(). A null posting is treated as an empty image list.
   */
  @Bindable
  protected PostEntity mPosting;

  /**
   * The views are stored in the order given, so the subclass must pass the first image view before
   * the second.
   */
  public PostImgViewStub2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView firstImage, ScnImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  public static PostImgViewStub2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PostImgViewStub2Binding bind(@NonNull View view, Object component) {
    // Binds an existing view. The cast throws ClassCastException if the base class returns a
    // different binding type.
    return (PostImgViewStub2Binding)bind(component, view, R.layout.Q4);
  }

  @NonNull
  public static PostImgViewStub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PostImgViewStub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot reach inflateInternal unchanged.
    return (PostImgViewStub2Binding)inflateInternal(inflater, R.layout.Q4, root, attachToRoot, component);
  }

  @NonNull
  public static PostImgViewStub2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PostImgViewStub2Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (PostImgViewStub2Binding)inflateInternal(inflater, R.layout.Q4, null, false, component);
  }
}
