/*
 * Exposes an image view and its enclosing constraint layout for one service-order image item,
 * together with static factories that inflate or bind that item's layout. The short overloads
 * supply the default binding component and delegate. The component-taking overloads call the
 * data-binding library with one fixed layout id and cast the result to this type.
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

public abstract class ItemServiceOrderImageBinding extends ViewDataBinding {

  public final ScnImageView image;

  public final ConstraintLayout container;

  /**
   * The image and container arrive already located by a subclass, and the local field count goes
   * to the base class unchanged.
   */
  public ItemServiceOrderImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnImageView image, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
  }

  public static ItemServiceOrderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceOrderImageBinding bind(View view, Object component) {
    // Finds the binding for an existing view inflated from the same layout id.
    return (ItemServiceOrderImageBinding)ViewDataBinding.bind(component, view, R.layout.A2);
  }

  @NonNull
  public static ItemServiceOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the item is added to parent; the binding is returned either
    // way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceOrderImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ItemServiceOrderImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.A2, parent, attachToParent, component);
  }

  public static ItemServiceOrderImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attaching, the item is returned detached and takes no layout
    // parameters from a parent.
    return (ItemServiceOrderImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.A2, null, false, component);
  }
}
