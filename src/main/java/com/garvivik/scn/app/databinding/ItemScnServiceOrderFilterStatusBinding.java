/*
 * Exposes the single status text view of a service-order filter row and supplies static factories
 * that inflate the row's layout or bind a view already inflated from it. The short overloads fill
 * in the default binding component. They then delegate to the overloads that take a component, and
 * those call the data-binding library with one fixed layout id and cast the result to this type.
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

public abstract class ItemScnServiceOrderFilterStatusBinding extends ViewDataBinding {

  public final ScnTextView statusText;

  /**
   * Receives the status view already located by a subclass and passes the local field count to the
   * base class unchanged.
   */
  public ItemScnServiceOrderFilterStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  public static ItemScnServiceOrderFilterStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScnServiceOrderFilterStatusBinding bind(View view, Object component) {
    // Looks up the binding for an existing view under the same layout id the inflate overloads
    // use.
    return (ItemScnServiceOrderFilterStatusBinding)ViewDataBinding.bind(component, view, R.layout.y2);
  }

  @NonNull
  public static ItemScnServiceOrderFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated row is added to parent; either way the binding
    // is returned.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScnServiceOrderFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScnServiceOrderFilterStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ItemScnServiceOrderFilterStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.y2, parent, attachToParent, component);
  }

  public static ItemScnServiceOrderFilterStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root is not attached and takes no layout parameters from
    // a parent.
    return (ItemScnServiceOrderFilterStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.y2, null, false, component);
  }
}
