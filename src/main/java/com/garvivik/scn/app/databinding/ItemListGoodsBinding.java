/*
 * Defines the typed access point for the R.layout.e2 list row. It holds four view references and a
 * GoodsEntity variable. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout, and uses the default component when none is given.
 * ItemListGoodsBindingImpl supplies setGoods and the actual view updates.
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

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.GoodsEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ScnTextView title;

  @NonNull
  public final ScnTextView price;

  @Bindable
  protected GoodsEntity mGoods;

  /**
   * The views arrive already resolved from the mapped bindings array. _localFieldCount is 0 in
   * ItemListGoodsBindingImpl, so the base class watches no observable fields.
   */
  public ItemListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView image, ConstraintLayout container, ScnTextView title, ScnTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.title = title;
    this.price = price;
  }

  /**
   * ItemListGoodsBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind. null is
   * accepted.
   */
  public abstract void setGoods(@Nullable GoodsEntity goods);

  @NonNull
  public static ItemListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given with attachToRoot false, the inflater takes layout params from root without
    // adding the row, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the root-less variant below, so only these calls
    // and bind name the layout id.
    return ViewDataBinding.<ItemListGoodsBinding>inflateInternal(inflater, R.layout.e2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<ItemListGoodsBinding>inflateInternal(inflater, R.layout.e2, null, false, component);
  }

  public static ItemListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from R.layout.e2. The cast relies on the base lookup
    // returning this binding type for that layout.
    return (ItemListGoodsBinding)bind(component, view, R.layout.e2);
  }
}
