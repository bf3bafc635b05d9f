/*
 * Typed handle to the layout R.layout.c, exposing its address input, its add, paste and
 * recognition buttons, and its title text. Every inflate overload ends in inflateInternal with
 * R.layout.c. Overloads without a component fall back to DataBindingUtil's default component. bind
 * wraps a view already inflated from that layout, and the five views are fixed once the binding is
 * built.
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
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final ScnEditText addressInput;

  @NonNull
  public final ScnButton addAddressButton;

  @NonNull
  public final ScnButton pasteButton;

  @NonNull
  public final ScnButton recognitionButton;

  @NonNull
  public final ScnTextView titleText;


  /**
   * The views arrive in the order input, add, paste, recognition and title; a subclass must pass
   * them in this same order or the fields would hold the wrong views.
   */
  public ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnEditText addressInput,
      ScnButton addAddressButton,
      ScnButton pasteButton,
      ScnButton recognitionButton,
      ScnTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.addAddressButton = addAddressButton;
    this.pasteButton = pasteButton;
    this.recognitionButton = recognitionButton;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false uses the parent only to resolve layout params; true
    // also adds the tree to it.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.c, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated detached, and the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.c, null, false, component);
  }

  public static ActivityAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from R.layout.c.
    return (ActivityAddressBookBinding)bind(component, view, R.layout.c);
  }
}
