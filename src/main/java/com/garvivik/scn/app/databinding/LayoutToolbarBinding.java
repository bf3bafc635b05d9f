/*
 * Declares the abstract data-binding holder for the toolbar layout. It exposes six views: an image
 * view, an image button, a ConstraintLayout, a left text view, the Toolbar and a centred text
 * view. It also declares a bindable ToolbarViewModel that subclasses set through setViewModel.
 * Inflate overloads funnel into ViewDataBinding.inflateInternal and bind overloads into
 * ViewDataBinding's bind, both with one layout resource, and DataBindingUtil's default component
 * is used when none is passed.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.toolbar.ToolbarViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView customImageIv;

  @NonNull
  public final AppCompatImageButton imageRightBtn;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ScnTextView textLeftTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCenter;

  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * Stores the views exactly as passed, with no null checks, so a subclass must keep this
   * parameter order.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView customImageIv, AppCompatImageButton imageRightBtn,
      ConstraintLayout layoutToolbar, ScnTextView textLeftTv, Toolbar toolbar,
      AppCompatTextView tvCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customImageIv = customImageIv;
    this.imageRightBtn = imageRightBtn;
    this.layoutToolbar = layoutToolbar;
    this.textLeftTv = textLeftTv;
    this.toolbar = toolbar;
    this.tvCenter = tvCenter;
  }

  /**
   * Abstract, so storing the model and triggering a rebind are left to the concrete subclass. null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the toolbar layout, attaching it to parent only when attachToParent is true, and
    // returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.x4, parent, attachToParent, component);
  }

  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must attach the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.x4, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout being a LayoutToolbarBinding
    // subclass.
    return (LayoutToolbarBinding)bind(component, view, R.layout.x4);
  }
}
