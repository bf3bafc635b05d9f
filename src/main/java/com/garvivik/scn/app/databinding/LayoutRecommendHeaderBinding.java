/*
 * Declares the binding for a header layout holding a banner, a horizontal list and a vertical
 * RecyclerView, with no data variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for the same layout resource. When no
 * component is given, DataBindingUtil's default component is used. The concrete subclass fills the
 * three view fields.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.banner.ScnBanner;
import com.garvivik.scn.app.ui.component.recyclerview.ScnHorizontalRecyclerView;

public abstract class LayoutRecommendHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScnHorizontalRecyclerView horizontalRecyclerView;

  @NonNull
  public final ScnBanner banner;

  public LayoutRecommendHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      ScnHorizontalRecyclerView horizontalRecyclerView, ScnBanner banner) {
    // The local field count passed up is how many observable fields the base class watches; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.banner = banner;
  }

  @NonNull
  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root is the parent that receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.b4, root, attachToRoot, component);
  }

  public static LayoutRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.b4, null, false, component);
  }

  public static LayoutRecommendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRecommendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind having picked the binding class for this layout id.
    return (LayoutRecommendHeaderBinding)ViewDataBinding.bind(component, view, R.layout.b4);
  }
}
