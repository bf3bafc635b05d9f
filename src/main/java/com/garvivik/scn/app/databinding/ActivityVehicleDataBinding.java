/*
 * Abstract data binding for layout e0 that exposes four views: a LinearLayout container, a
 * RecyclerView and two ScnTextViews. Every static inflate and bind variant ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.e0, which return the
 * concrete binding registered for that layout. ActivityVehicleDataBindingImpl is the subclass
 * shown that fills these fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ActivityVehicleDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScnTextView subtitleView;

  @NonNull
  public final ScnTextView titleView;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already resolved from its bindings array.
   */
  public ActivityVehicleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, ScnTextView subtitleView,
      ScnTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityVehicleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleDataBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment; the cast expects e0 to map to this binding type.
    return (ActivityVehicleDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.e0, null, false, component);
  }

  @NonNull
  public static ActivityVehicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityVehicleDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.e0, root, attachToRoot, component);
  }

  public static ActivityVehicleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleDataBinding bind(View view, Object component) {
    // Wraps a view already inflated from e0 instead of inflating a new one.
    return (ActivityVehicleDataBinding)ViewDataBinding.bind(component, view, R.layout.e0);
  }
}
