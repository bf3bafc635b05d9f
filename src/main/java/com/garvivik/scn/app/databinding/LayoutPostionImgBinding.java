/*
 * Declares the data-binding contract for a layout with up to four post images, a guideline and a
 * quantity label, all driven by one PostEntity variable. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. When the
 * caller gives no component, DataBindingUtil's default component is filled in. The concrete
 * subclass supplies setPosting and the binding logic.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.PostEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutPostionImgBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ScnImageView firstImage;

  @NonNull
  public final ScnImageView secondImage;

  @NonNull
  public final ScnImageView thirdImage;

  @NonNull
  public final ScnImageView fourthImage;

  @NonNull
  public final ScnTextView quantityText;

  /**
   * Last value passed to setPosting; null is allowed and is bound as a post with no images.
   */
  @Bindable
  protected PostEntity mPosting;

  public LayoutPostionImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ScnImageView firstImage, ScnImageView secondImage,
      ScnImageView thirdImage, ScnImageView fourthImage, ScnTextView quantityText) {
    // _localFieldCount tells the base class how many observable fields the binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.quantityText = quantityText;
  }

  /**
   * Setting the post marks the bindings dirty and schedules a rebind rather than updating the
   * views at once.
   */
  public abstract void setPosting(@Nullable PostEntity posting);

  @NonNull
  public static LayoutPostionImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPostionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPostionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.a4, root, attachToRoot, component);
  }

  public static LayoutPostionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.a4, null, false, component);
  }

  public static LayoutPostionImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPostionImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind having chosen the binding class from this layout resource
    // id.
    return (LayoutPostionImgBinding)ViewDataBinding.bind(component, view, R.layout.a4);
  }
}
