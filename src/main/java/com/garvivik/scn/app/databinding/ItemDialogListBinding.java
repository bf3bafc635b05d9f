/*
 * Declares the view holder for a dialog list row that has only one text view and no bound
 * variable. The static inflate and bind factories build it from a fresh inflation or an existing
 * root view, using either the default data binding component or one passed in.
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

public abstract class ItemDialogListBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView textView;

  public ItemDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The row's single view, located by id.
    this.textView = textView;
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.I1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, nothing is attached, and no parent supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.I1, null, false, component);
  }

  public static ItemDialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogListBinding bind(View view, Object component) {
    // The cast holds only if view is the root of this layout.
    return (ItemDialogListBinding) ViewDataBinding.bind(component, view, R.layout.I1);
  }
}
