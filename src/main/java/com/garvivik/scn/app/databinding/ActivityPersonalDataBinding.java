/*
 * Declares typed access to the personal data screen of layout R.layout.M, plus a bindable User
 * held in mUser. Its views are a card, five ScnSettingsEditItem rows, an action button and an
 * avatar image. Instances come from bind or the inflate overloads, each of which reaches a
 * component-taking helper. That helper passes this layout id to ViewDataBinding's bind or
 * inflateInternal and casts the result. The concrete subclass locates the eight views, passes them
 * to the constructor and implements setUser, the one variable setter declared here.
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
import com.garvivik.scn.app.model.User;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.settings.ScnSettingsEditItem;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScnSettingsEditItem settingItem1;

  @NonNull
  public final ScnSettingsEditItem settingItem2;

  @NonNull
  public final ScnSettingsEditItem settingItem3;

  @NonNull
  public final ScnSettingsEditItem settingItem4;

  @NonNull
  public final ScnSettingsEditItem settingItem5;

  @NonNull
  public final ScnButton actionButton;

  @NonNull
  public final ScnImageView avatarImage;

  @Bindable
  protected User mUser;

  /**
   * Takes eight views in a fixed order: the card first, then rows 1 to 5, then the button and the
   * avatar. A subclass that swaps two rows silently fills the wrong fields, while mixing views of
   * different types fails at its casts.
   */
  public ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ScnSettingsEditItem settingItem1, ScnSettingsEditItem settingItem2,
      ScnSettingsEditItem settingItem3, ScnSettingsEditItem settingItem4,
      ScnSettingsEditItem settingItem5, ScnButton actionButton, ScnImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.settingItem1 = settingItem1;
    this.settingItem2 = settingItem2;
    this.settingItem3 = settingItem3;
    this.settingItem4 = settingItem4;
    this.settingItem5 = settingItem5;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
  }

  /**
   * Abstract, with a body supplied by a concrete subclass; the annotation allows a null user.
   */
  public abstract void setUser(@Nullable User user);

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the overloads
    // that take one.
    return ActivityPersonalDataBinding.bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityPersonalDataBinding.inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ActivityPersonalDataBinding.inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalDataBinding bindView(View view, Object component) {
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.M);
  }

  public static ActivityPersonalDataBinding inflateWithParent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // If attachToParent is true the inflated root is added to parent; if false, parent still
    // shapes the root's layout parameters.
    return (ActivityPersonalDataBinding)inflateInternal(inflater, R.layout.M, parent, attachToParent, component);
  }

  public static ActivityPersonalDataBinding inflateNoParent(LayoutInflater inflater,
      Object component) {
    return (ActivityPersonalDataBinding)inflateInternal(inflater, R.layout.M, null, false, component);
  }
}
