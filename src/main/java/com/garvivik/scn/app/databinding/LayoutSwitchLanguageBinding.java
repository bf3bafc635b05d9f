/*
 * Declares the abstract data-binding holder for the language-switch layout, exposing one
 * ScnImageView and one ScnTextView. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with one layout resource, and the bind overloads reach
 * ViewDataBinding's bind with that same resource. DataBindingUtil's default component fills in
 * whenever the caller passes none.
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

public abstract class LayoutSwitchLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView imageView;

  @NonNull
  public final ScnTextView text;

  /**
   * Stores the two views in the order given. LayoutSwitchLanguageBindingImpl passes slot 2 as
   * imageView and slot 1 as text.
   */
  public LayoutSwitchLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView imageView, ScnTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.text = text;
  }

  @NonNull
  public static LayoutSwitchLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSwitchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSwitchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout, attaching it to parent only when attachToParent is true, and returns
    // the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.v4, parent, attachToParent, component);
  }

  public static LayoutSwitchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the root, so the caller must place it in a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.v4, null, false, component);
  }

  public static LayoutSwitchLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSwitchLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout being a
    // LayoutSwitchLanguageBinding subclass.
    return (LayoutSwitchLanguageBinding)bind(component, view, R.layout.v4);
  }
}
