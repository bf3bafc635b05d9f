/*
 * Declares the typed views of layout Y4 (a status bar, a root ConstraintLayout and a title text)
 * plus static factories that build a binding over it. The one-argument and three-argument inflate
 * overloads substitute DataBindingUtil's default component, and bind does the same for an existing
 * view. All of them reach ViewDataBinding with layout Y4 and cast the result to this type, relying
 * on the library to supply the concrete subclass registered for that layout.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ToolbarFragmentBinding extends ViewDataBinding {

  /**
   * The views arrive already resolved, and since the fields are final a binding never points at
   * different views after construction.
   */
  public ToolbarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnStatusBar statusBar, ConstraintLayout rootLayout, ScnTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public final ScnStatusBar statusBar;

  public final ConstraintLayout rootLayout;

  public final ScnTextView titleText;

  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, yet the returned binding still
   * wraps the layout's own root view.
   */
  public static ToolbarFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ToolbarFragmentBinding) ViewDataBinding.inflateInternal(
          inflater, R.layout.Y4, root, attachToRoot, component);
  }

  public static ToolbarFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return (ToolbarFragmentBinding) ViewDataBinding.inflateInternal(
          inflater, R.layout.Y4, null, false, component);
  }

  public static ToolbarFragmentBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarFragmentBinding bindView(View view, Object component) {
    return (ToolbarFragmentBinding) ViewDataBinding.bind(component, view, R.layout.Y4);
  }
}
