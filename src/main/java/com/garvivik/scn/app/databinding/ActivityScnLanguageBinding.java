/*
 * Holds typed references to an image view and a text view for layout R.layout.S, which a subclass
 * stores once through the constructor. Each static inflate and bind overload delegates to
 * ViewDataBinding with that layout, using DataBindingUtil's default component when the caller
 * gives none.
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

public abstract class ActivityScnLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView imageView;

  @NonNull
  public final ScnTextView textView;

  /**
   * The views are passed in already cast; this class does no lookup of its own.
   */
  public ActivityScnLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView imageView, ScnTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ActivityScnLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScnLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScnLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params and receives the inflated view only when attachToRoot is true.
    return (ActivityScnLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.S, root, attachToRoot, component);
  }

  public static ActivityScnLanguageBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is returned unattached.
    return (ActivityScnLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.S, null, false, component);
  }

  public static ActivityScnLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScnLanguageBinding bind(View view, Object component) {
    // Binds an already inflated view from layout S with the given component.
    return (ActivityScnLanguageBinding)bind(component, view, R.layout.S);
  }
}
