/*
 * Provides typed access to the views of one inflated layout. The static inflate and bind overloads
 * pass the layout resource and a binding component to ViewDataBinding, which builds the view tree
 * and returns the concrete subclass. That subclass finds four views and hands them to the
 * constructor, which keeps them as final fields. The shorter overloads fill in DataBindingUtil's
 * default component, so callers rarely need the component forms.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.OrderServiceItemEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutDmsServiceOrderAddonItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View contentView;

  @NonNull
  public final RecyclerView addonList;

  @Bindable
  protected OrderServiceItemEntity mItemInfo;

  @NonNull
  public final ScnTextView infoText;

  /**
   * The views arrive already found by the subclass. _localFieldCount tells the base class how many
   * observable fields it may register listeners for.
   */
  public LayoutDmsServiceOrderAddonItemInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, View contentView,
      RecyclerView addonList, ScnTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentView = contentView;
    this.addonList = addonList;
    this.infoText = infoText;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout params
   * and the returned root is not added to it.
   */
  @NonNull
  public static LayoutDmsServiceOrderAddonItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmsServiceOrderAddonItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDmsServiceOrderAddonItemInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.l3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutDmsServiceOrderAddonItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmsServiceOrderAddonItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDmsServiceOrderAddonItemInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.l3, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static LayoutDmsServiceOrderAddonItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDmsServiceOrderAddonItemInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDmsServiceOrderAddonItemInfoBinding)ViewDataBinding.bind(component, view, R.layout.l3);
  }
}
