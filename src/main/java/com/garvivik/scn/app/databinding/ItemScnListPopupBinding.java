/*
 * Holds direct references to the two text views of one popup list row and offers static entry
 * points that either inflate that row's layout or attach to a view already inflated from it. Every
 * overload without a component argument passes the default binding component on to an overload
 * that takes one. Only those overloads call the library, and each casts the library's result to
 * this type.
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

public abstract class ItemScnListPopupBinding extends ViewDataBinding {

  public final ScnTextView primaryText;

  public final ScnTextView secondaryText;

  /**
   * Subclasses call this with views already taken from the inflated hierarchy; the local field
   * count is passed to the base class unchanged.
   */
  public ItemScnListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnTextView primaryText, ScnTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public static ItemScnListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScnListPopupBinding bind(View view, Object component) {
    // Resolves the binding for an existing view under the same layout id that the inflate
    // overloads use, then narrows it to this type.
    return (ItemScnListPopupBinding)ViewDataBinding.bind(component, view, R.layout.x2);
  }

  @NonNull
  public static ItemScnListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters; when attachToParent is false the row is still
    // returned unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScnListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScnListPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ItemScnListPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.x2, parent, attachToParent, component);
  }

  public static ItemScnListPopupBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false leaves the row detached, and no layout parameters
    // come from a parent.
    return (ItemScnListPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.x2, null, false, component);
  }
}
