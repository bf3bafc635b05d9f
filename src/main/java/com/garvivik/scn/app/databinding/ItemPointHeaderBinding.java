/*
 * Typed handle for layout R.layout.k2 that holds its button and three text views, plus a
 * MyPointViewModel slot that a subclass fills through setVm. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They
 * fall back to DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.mine.viewmodel.MyPointViewModel;

public abstract class ItemPointHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ScnButton actionButton;

  @NonNull
  public final ScnTextView pointsText;

  @NonNull
  public final ScnTextView titleText;

  @NonNull
  public final ScnTextView subtitleText;

  @Bindable
  protected MyPointViewModel mVm;

  /**
   * The views are assigned by position, so a subclass must pass them in this exact order or the
   * fields will point at the wrong views.
   */
  public ItemPointHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton actionButton, ScnTextView pointsText, ScnTextView titleText, ScnTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.pointsText = pointsText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and requests a rebind
   * rather than updating views at once.
   */
  public abstract void setVm(@Nullable MyPointViewModel vm);

  @NonNull
  public static ItemPointHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.k2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.k2, null, false, component);
  }

  public static ItemPointHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPointHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPointHeaderBinding)ViewDataBinding.bind(component, view, R.layout.k2);
  }
}
