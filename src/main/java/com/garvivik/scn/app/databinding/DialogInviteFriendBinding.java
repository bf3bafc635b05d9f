/*
 * Gives typed access to the invite-friend dialog layout: three buttons, three image views, a title
 * and two plain views. It declares no bindable variable. Unlike the other dialog bindings, the
 * root ConstraintLayout is a field of this base class. All inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.H0. bind wraps an existing tree and looks up the
 * same layout id.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

@SuppressWarnings("unchecked")
public abstract class DialogInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton firstButton;

  @NonNull
  public final ScnButton secondButton;

  @NonNull
  public final ScnButton thirdButton;

  @NonNull
  public final View firstView;

  @NonNull
  public final ScnImageView firstImageView;

  @NonNull
  public final ScnImageView secondImageView;

  @NonNull
  public final ScnImageView thirdImageView;

  @NonNull
  public final ScnTextView titleText;

  @NonNull
  public final View secondView;

  /**
   * The root ConstraintLayout is held in this base class, so a subclass does not keep its own
   * copy.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores the ten views in the order given, without changing any of them.
   */
  public DialogInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton firstButton, ScnButton secondButton, ScnButton thirdButton, View firstView,
      ScnImageView firstImageView, ScnImageView secondImageView, ScnImageView thirdImageView,
      ScnTextView titleText, View secondView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.firstView = firstView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.titleText = titleText;
    this.secondView = secondView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unused")
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.H0 resolving to this binding type. When attachToRoot is true,
    // the tree is added to root.
    return (DialogInviteFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.H0, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false, component);
  }

  public static DialogInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unused")
  public static DialogInviteFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of R.layout.H0.
    return (DialogInviteFriendBinding)ViewDataBinding.bind(component, view, R.layout.H0);
  }
}
