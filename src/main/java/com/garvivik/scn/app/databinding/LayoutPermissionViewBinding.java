/*
 * Gives typed access to the root ConstraintLayout, an icon and three text views of the layout
 * R.layout.Y3, with static factories that inflate or bind that layout. No bindable variable is
 * declared, so the class serves as a holder of view references that callers fill and wire up.
 * Every factory passes the same layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutPermissionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ScnTextView titleView;

  @NonNull
  public final ScnTextView messageView;

  @NonNull
  public final ScnTextView actionView;

  /**
   * rootLayout is the inflated root itself. The other four views come from the hierarchy, and all
   * are stored unchanged.
   */
  public LayoutPermissionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, ScnTextView titleView, ScnTextView messageView,
      ScnTextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.actionView = actionView;
  }

  @NonNull
  public static LayoutPermissionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPermissionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.Y3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPermissionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPermissionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent; the caller adds the root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.Y3, null, false, component);
  }

  public static LayoutPermissionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPermissionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an R.layout.Y3 hierarchy for the cast to succeed.
    return (LayoutPermissionViewBinding)ViewDataBinding.bind(component, view, R.layout.Y3);
  }
}
