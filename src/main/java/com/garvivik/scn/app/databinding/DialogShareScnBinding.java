/*
 * Gives typed access to the three image views of layout W0 through static bind and inflate
 * overloads. Each overload supplies DataBindingUtil.getDefaultComponent() when no component is
 * given, and the overloads that take one cast the result to this type.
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

public abstract class DialogShareScnBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView imageView1;

  @NonNull
  public final ScnImageView imageView2;

  @NonNull
  public final ScnImageView imageView3;

  /**
   * A subclass passes the three views in field order. The fields are final, so these references
   * never change afterwards.
   */
  public DialogShareScnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView imageView1, ScnImageView imageView2, ScnImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  public static DialogShareScnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareScnBinding bind(View view, Object component) {
    // Every bind and inflate path names layout W0, so a change of layout must be made in all three
    // places that use it.
    return (DialogShareScnBinding)bind(component, view, R.layout.W0);
  }

  @NonNull
  public static DialogShareScnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareScnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareScnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return (DialogShareScnBinding)inflateInternal(inflater, R.layout.W0, root, attachToParent, component);
  }

  public static DialogShareScnBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and false leave the inflated tree detached for the caller to attach.
    return (DialogShareScnBinding)inflateInternal(inflater, R.layout.W0, null, false, component);
  }
}
