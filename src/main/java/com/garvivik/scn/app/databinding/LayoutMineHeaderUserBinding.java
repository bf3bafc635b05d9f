/*
 * Exposes typed references to six views of the layout R.layout.V3 and a bindable ViewModelHolder
 * slot. It also offers static factories that either inflate that layout or attach to a view that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the concrete subclass decides how data reaches
 * the views. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.medal.MyMedalView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.viewmodel.ViewModelHolder;

public abstract class LayoutMineHeaderUserBinding extends ViewDataBinding {
  /**
   * Marked bindable for the data-binding framework, but the subclass shown reads
   * ViewModelHolder.INSTANCE directly and never reads this field.
   */
  @Bindable
  protected ViewModelHolder mVmHolder;

  @NonNull
  public final ScnButton primaryButton;

  @NonNull
  public final ScnButton secondaryButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScnImageView avatarView;

  @NonNull
  public final MyMedalView medalView;

  @NonNull
  public final ScnTextView nickNameView;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register listeners
   * on. The view arguments arrive already resolved from the inflated hierarchy and are stored
   * unchanged.
   */
  public LayoutMineHeaderUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton primaryButton, ScnButton secondaryButton, CardView cardView, ScnImageView avatarView,
      MyMedalView medalView, ScnTextView nickNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.cardView = cardView;
    this.avatarView = avatarView;
    this.medalView = medalView;
    this.nickNameView = nickNameView;
  }

  @NonNull
  public static LayoutMineHeaderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMineHeaderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a root is given it supplies layout params even if attachToRoot is false, as with
    // LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.V3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineHeaderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMineHeaderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.V3, null, false, component);
  }

  public static LayoutMineHeaderUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMineHeaderUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an R.layout.V3 hierarchy for the cast to this type to hold.
    return (LayoutMineHeaderUserBinding)ViewDataBinding.bind(component, view, R.layout.V3);
  }
}
