/*
 * Declares the view holder for a brand tile: a brand image, a title text view and the brand record
 * shown. The static inflate and bind factories create an instance from a new inflation or an
 * existing root, with the default data binding component or a supplied one. Subclasses implement
 * setItem.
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
import com.garvivik.scn.app.model.BrandEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemExploreBrandBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView brandImg;

  @NonNull
  public final ScnTextView cardViewTitleText;

  /**
   * The displayed brand, set through setItem and read during binding.
   */
  @Bindable
  protected BrandEntity mItem;

  public ItemExploreBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView brandImg, ScnTextView cardViewTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImg = brandImg;
    this.cardViewTitleText = cardViewTitleText;
  }

  /**
   * Implementations store the brand and queue a rebind.
   */
  public abstract void setItem(@Nullable BrandEntity item);

  @NonNull
  public static ItemExploreBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExploreBrandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.K1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExploreBrandBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.K1, null, false, component);
  }

  public static ItemExploreBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExploreBrandBinding bind(View view, Object component) {
    // The cast holds only if view is the root of this layout.
    return (ItemExploreBrandBinding) ViewDataBinding.bind(component, view, R.layout.K1);
  }
}
