/*
 * Gives typed access to a check box and a label in the layout R.layout.X3, with static factories
 * that inflate or bind that layout. It declares no bindable variable, so it only holds view
 * references, and callers wire up behaviour themselves. Every factory passes the same layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutOwnerPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox privacyCheckBox;

  @NonNull
  public final ScnTextView privacyLabel;

  /**
   * Both views arrive already resolved from the inflated hierarchy and are stored unchanged.
   */
  public LayoutOwnerPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox privacyCheckBox, ScnTextView privacyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyCheckBox = privacyCheckBox;
    this.privacyLabel = privacyLabel;
  }

  @NonNull
  public static LayoutOwnerPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOwnerPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.X3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOwnerPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOwnerPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.X3, null, false, component);
  }

  public static LayoutOwnerPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOwnerPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an R.layout.X3 hierarchy for the cast to hold.
    return (LayoutOwnerPrivacyBinding)ViewDataBinding.bind(component, view, R.layout.X3);
  }
}
