/*
 * Declares the two view fields and the factory methods for a layout made of a progress bar and a
 * text view. Every inflate overload ends in inflateInternal with layout R.layout.I0, and the bind
 * overloads attach to a view already inflated from that layout. A concrete subclass supplies the
 * views through the constructor, and callers reach them through the final fields.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ScnTextView loadingText;

  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress, ScnTextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument form, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the framework picks the binding class from the layout id passed here.
    // The root and attachToRoot arguments go straight to the inflater.
    return (DialogLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.I0, root, attachToRoot, component);
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.I0, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    // Uses the same default component from DataBindingUtil that the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadingBinding bind(View view, Object component) {
    return (DialogLoadingBinding)ViewDataBinding.bind(component, view, R.layout.I0);
  }
}
