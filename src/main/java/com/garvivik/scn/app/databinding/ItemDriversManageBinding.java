/*
 * Declares the view holder for a driver-management row: a card, an alias image, the driver avatar
 * and two text views for name and phone, plus the driver record being shown. The static inflate
 * and bind factories create an instance from a new inflation or an existing root view, with either
 * the default data binding component or a supplied one. Subclasses implement setDriver.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.DriversEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemDriversManageBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView aliasImg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScnImageView cardViewAvatarImg;

  @NonNull
  public final ScnTextView cardViewPhoneText;

  @NonNull
  public final ScnTextView cardViewTitleText;

  /**
   * The displayed driver, written by setDriver in the subclass and read during executeBindings.
   */
  @Bindable
  protected DriversEntity mDriver;

  public ItemDriversManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView aliasImg, CardView cardView, ScnImageView cardViewAvatarImg,
      ScnTextView cardViewPhoneText, ScnTextView cardViewTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliasImg = aliasImg;
    this.cardView = cardView;
    this.cardViewAvatarImg = cardViewAvatarImg;
    this.cardViewPhoneText = cardViewPhoneText;
    this.cardViewTitleText = cardViewTitleText;
  }

  /**
   * Implementations store the driver and queue a rebind rather than writing views immediately.
   */
  public abstract void setDriver(@Nullable DriversEntity driver);

  @NonNull
  public static ItemDriversManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDriversManageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.J1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriversManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDriversManageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.J1, null, false, component);
  }

  public static ItemDriversManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDriversManageBinding bind(View view, Object component) {
    // The cast is valid only for the root view of this layout.
    return (ItemDriversManageBinding) ViewDataBinding.bind(component, view, R.layout.J1);
  }
}
