/*
 * Declares the binding for a row layout with an image and two text views, plus one bindable
 * OrderInfoEntity variable. Callers create it through the static inflate or bind overloads, which
 * all resolve layout R.layout.j1 with the default component when none is given, then feed data
 * through setOrderInfo; the generated subclass turns that entity into text and visibility on the
 * three views.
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
import com.garvivik.scn.app.model.OrderInfoEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DmsServiceOrderOrderInfoAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView imageView;

  @NonNull
  public final ScnTextView keyText;

  @NonNull
  public final ScnTextView valueText;

  /**
   * Written only by the subclass's setOrderInfo and read by its executeBindings; a null value
   * hides both texts and the image.
   */
  @Bindable
  protected OrderInfoEntity mOrderInfo;

  public DmsServiceOrderOrderInfoAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ScnImageView imageView, @NonNull ScnTextView keyText,
      @NonNull ScnTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.keyText = keyText;
    this.valueText = valueText;
  }

  /**
   * The subclass implementation stores the entity, marks it dirty and schedules a rebind.
   */
  public abstract void setOrderInfo(@Nullable OrderInfoEntity orderInfo);

  @NonNull
  public static DmsServiceOrderOrderInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DmsServiceOrderOrderInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands here or on the no-parent variant below, both with R.layout.j1.
    return ViewDataBinding.inflateInternal(inflater, R.layout.j1, root, attachToRoot, component);
  }

  @NonNull
  public static DmsServiceOrderOrderInfoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DmsServiceOrderOrderInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.j1, null, false, component);
  }

  public static DmsServiceOrderOrderInfoAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DmsServiceOrderOrderInfoAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; it must be the root of R.layout.j1 for the cast to hold.
    return (DmsServiceOrderOrderInfoAdapterBinding)bind(component, view, R.layout.j1);
  }
}
