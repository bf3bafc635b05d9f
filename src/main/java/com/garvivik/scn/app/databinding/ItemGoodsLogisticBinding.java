/*
 * Base type for a logistics-entry item layout. It keeps final references to seven views and a
 * bindable GoodsLogisticItemEntity, and leaves setLogistic to a subclass. The static inflate and
 * bind helpers all target R.layout.Q1. The short forms pass the default DataBindingComponent to
 * the longer ones, and each casts what ViewDataBinding returns to this type.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.GoodsLogisticItemEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemGoodsLogisticBinding extends ViewDataBinding {
  public final ScnTextView descView;

  public final ScnTextView dateView;

  public final View dotView;

  public final View lineBottomView;

  public final View lineTopView;

  public final ScnTextView timeView;

  public final ScnTextView titleView;

  @Bindable
  protected GoodsLogisticItemEntity mLogistic;

  /**
   * The arguments come in a different order from the field declarations. A subclass must pass each
   * view in this parameter order, because the types alone cannot tell the four text views or the
   * three plain views apart.
   */
  public ItemGoodsLogisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnTextView titleView, ScnTextView descView, ScnTextView dateView, ScnTextView timeView,
      View dotView, View lineBottomView, View lineTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.descView = descView;
    this.dateView = dateView;
    this.timeView = timeView;
    this.dotView = dotView;
    this.lineBottomView = lineBottomView;
    this.lineTopView = lineTopView;
  }

  public abstract void setLogistic(GoodsLogisticItemEntity logistic);

  @NonNull
  public static ItemGoodsLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so the layout parameters on its root element
    // are not applied until it is added to a parent.
    return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsLogisticBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ItemGoodsLogisticBinding) ViewDataBinding.inflateInternal(inflater, R.layout.Q1, parent, attachToParent, bindingComponent);
  }

  public static ItemGoodsLogisticBinding inflateWithoutGroup(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemGoodsLogisticBinding) ViewDataBinding.inflateInternal(inflater, R.layout.Q1, null, false, bindingComponent);
  }

  public static ItemGoodsLogisticBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsLogisticBinding bind(View root, Object bindingComponent) {
    // The cast assumes root was inflated from R.layout.Q1.
    return (ItemGoodsLogisticBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.Q1);
  }
}
