/*
 * Declares an abstract data-binding handle exposing a FrameLayout and a ScnImageView, plus a
 * bindable posting that the subclass turns into image state. The static bind and inflate methods
 * pass R.layout.P4 to the base class's bind or inflateInternal and cast the result. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(), and the inflater-only
 * form passes no parent and false.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.PostEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;

public abstract class PostImgViewStub1Binding extends ViewDataBinding {
  public final FrameLayout container;

  public final ScnImageView postImage;

  /**
   * The subclass reads this in executeBindings(). A null posting is treated the same as a posting with no
   * images.
   */
  @Bindable
  protected PostEntity mPosting;

  /**
   * Stores only the two views. The posting field is not set here and stays null until something
   * assigns it.
   */
  public PostImgViewStub1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ScnImageView postImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.postImage = postImage;
  }

  public static PostImgViewStub1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PostImgViewStub1Binding bind(@NonNull View view, Object component) {
    // The cast throws ClassCastException if the base class returns another binding type for the
    // view.
    return (PostImgViewStub1Binding)bind(component, view, R.layout.P4);
  }

  @NonNull
  public static PostImgViewStub1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PostImgViewStub1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go to inflateInternal as given.
    return (PostImgViewStub1Binding)inflateInternal(inflater, R.layout.P4, root, attachToRoot, component);
  }

  @NonNull
  public static PostImgViewStub1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PostImgViewStub1Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (PostImgViewStub1Binding)inflateInternal(inflater, R.layout.P4, null, false, component);
  }
}
