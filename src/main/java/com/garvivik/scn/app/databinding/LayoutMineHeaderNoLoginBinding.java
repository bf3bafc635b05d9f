/*
 * Abstract data-binding type for the R.layout.U3 layout, shown when no user is logged in, holding
 * a login button, a CardView, a logo and a text view as final fields. Each static inflate and bind
 * overload supplies DataBindingUtil's default component when none is given and ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.U3. Those return the
 * concrete binding, which passes the mapped views to this constructor.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutMineHeaderNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton loginButton;

  /**
   * Typed as the CardView container, not as a text view.
   */
  @NonNull
  public final CardView loginText;

  @NonNull
  public final ScnImageView logo;

  @NonNull
  public final ScnTextView pleaseLoginText;

  /**
   * The subclass's casts depend on this parameter order: button, card, logo, then text.
   */
  public LayoutMineHeaderNoLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnButton loginButton, CardView loginText, ScnImageView logo,
      ScnTextView pleaseLoginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.loginText = loginText;
    this.logo = logo;
    this.pleaseLoginText = pleaseLoginText;
  }

  @NonNull
  public static LayoutMineHeaderNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMineHeaderNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMineHeaderNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMineHeaderNoLoginBinding>inflateInternal(inflater, R.layout.U3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineHeaderNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<LayoutMineHeaderNoLoginBinding>inflateInternal(inflater, R.layout.U3, null, false, component);
  }

  public static LayoutMineHeaderNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMineHeaderNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an R.layout.U3 layout.
    return (LayoutMineHeaderNoLoginBinding)ViewDataBinding.bind(component, view, R.layout.U3);
  }
}
