/*
 * Declares the seven typed views of layout Z4: a search icon, the root ConstraintLayout, a status
 * bar, two text views and two plain divider views. Static factories build a binding either by
 * inflating Z4 or by wrapping an existing view. When no component is given they fall back to
 * DataBindingUtil's default, then hand the work to ViewDataBinding, which returns the subclass
 * registered for Z4. The fields are final and are set only in the constructor.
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
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ToolbarMallSearchBinding extends ViewDataBinding {

  /**
   * Subclasses must pass their located views in this parameter order. Swapping the two ScnTextView
   * arguments, for example, would still compile but would bind searchText and hintText to each
   * other's views.
   */
  public ToolbarMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView searchIcon, ConstraintLayout rootLayout, ScnStatusBar statusBar,
      ScnTextView searchText, ScnTextView hintText, View leftDivider, View rightDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.searchText = searchText;
    this.hintText = hintText;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
  }

  public final ScnImageView searchIcon;

  public final ConstraintLayout rootLayout;

  public final ScnStatusBar statusBar;

  public final ScnTextView searchText;

  public final ScnTextView hintText;

  public final View leftDivider;

  public final View rightDivider;

  @NonNull
  public static ToolbarMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarMallSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ToolbarMallSearchBinding) ViewDataBinding.inflateInternal(
          inflater, R.layout.Z4, root, attachToRoot, component);
  }

  public static ToolbarMallSearchBinding inflate(LayoutInflater inflater, Object component) {
    return (ToolbarMallSearchBinding) ViewDataBinding.inflateInternal(
          inflater, R.layout.Z4, null, false, component);
  }

  /**
   * Uses the default component; bindView lets a caller supply a different one.
   */
  public static ToolbarMallSearchBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarMallSearchBinding bindView(View view, Object component) {
    return (ToolbarMallSearchBinding) ViewDataBinding.bind(component, view, R.layout.Z4);
  }
}
