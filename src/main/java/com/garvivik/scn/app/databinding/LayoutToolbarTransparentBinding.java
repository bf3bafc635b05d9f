/*
 * Abstract data binding for a transparent toolbar layout. It exposes six views as final fields:
 * the root constraint layout, a frame layout, two image views, the status bar and a title text
 * view. Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout resource. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;

public abstract class LayoutToolbarTransparentBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final FrameLayout frameLayout;

  public final ScnImageView imageView;

  public final ScnImageView secondImageView;

  public final ScnStatusBar statusBar;

  public final TextView titleView;

  /**
   * The subclass supplies the views already cast; the constructor passes the local field count to
   * the base class and then only stores them.
   */
  public LayoutToolbarTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FrameLayout frameLayout,
      ScnImageView imageView, ScnImageView secondImageView, ScnStatusBar statusBar,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.statusBar = statusBar;
    this.titleView = titleView;
  }

  @NonNull
  public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed through unchanged to inflateInternal, and the library's
   * result is cast to this type.
   */
  public static LayoutToolbarTransparentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutToolbarTransparentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.z4, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add the root view
   * itself.
   */
  public static LayoutToolbarTransparentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (LayoutToolbarTransparentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.z4,
            null, false, bindingComponent);
  }

  public static LayoutToolbarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from the same layout; the cast assumes the library returns
   * this layout's binding.
   */
  public static LayoutToolbarTransparentBinding bind(View view, Object bindingComponent) {
    return (LayoutToolbarTransparentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.z4);
  }
}
