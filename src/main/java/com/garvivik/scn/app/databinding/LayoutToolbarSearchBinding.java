/*
 * Abstract data binding for a search toolbar layout. It exposes four views as final fields: a
 * plain view, the search view, the status bar and a title. Every inflate and bind overload funnels
 * into ViewDataBinding with the same layout resource, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.garvivik.scn.app.ui.component.search.ScnSearchView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutToolbarSearchBinding extends ViewDataBinding {

  public final View firstView;

  public final ScnSearchView searchView;

  public final ScnStatusBar statusBar;

  public final ScnTextView titleView;


  /**
   * _localFieldCount goes straight to the base class; the views arrive already located and cast by
   * the subclass.
   */
  public LayoutToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, ScnSearchView searchView, ScnStatusBar statusBar, ScnTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.searchView = searchView;
    this.statusBar = statusBar;
    this.titleView = titleView;
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are handed unchanged to inflateInternal, and the library's result is
   * cast to this type.
   */
  public static LayoutToolbarSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutToolbarSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.y4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  public static LayoutToolbarSearchBinding inflate(LayoutInflater inflater, Object component) {
    return (LayoutToolbarSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.y4, null, false, component);
  }

  public static LayoutToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view tree inflated from the same layout resource; the result is cast to this type.
   */
  public static LayoutToolbarSearchBinding bind(View view, Object component) {
    return (LayoutToolbarSearchBinding)ViewDataBinding.bind(component, view, R.layout.y4);
  }
}
