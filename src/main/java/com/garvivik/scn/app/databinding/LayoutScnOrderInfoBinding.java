/*
 * Declares the typed view fields and the static entry points for a data-binding layout showing
 * four ScnTextView rows. All inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.n4, and both bind overloads go through ViewDataBinding.bind. The concrete binding
 * object returned comes from the data-binding library's mapping for that layout id.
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
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutScnOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView textView1;

  @NonNull
  public final ScnTextView textView2;

  @NonNull
  public final ScnTextView textView3;

  @NonNull
  public final ScnTextView textView4;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. It is passed
   * straight to ViewDataBinding.
   */
  public LayoutScnOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnTextView textView1, ScnTextView textView2, ScnTextView textView3, ScnTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static LayoutScnOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default DataBindingComponent has been registered with DataBindingUtil, which
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScnOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutScnOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded unchanged, so unlike a plain view binding the library itself
    // decides whether the new views are added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.n4, parent, attachToParent, component);
  }

  public static LayoutScnOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.n4, null, false, component);
  }

  public static LayoutScnOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutScnOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was inflated from a different layout
    // whose binding is not this type.
    return (LayoutScnOrderInfoBinding)ViewDataBinding.bind(component, view, R.layout.n4);
  }
}
