/*
 * Exposes the views of layout R.layout.g. They form a phone and code form: two edit texts, a clear
 * image and a logo image, login and register buttons, hint, title and action texts, and two
 * dividers. It also carries a bindable LoginViewModel. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.g, and the bind overloads reach
 * ViewDataBinding.bind with R.layout.g. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The subclass resolves the views, and its binding pass
 * reads the phone, hint and code fields from the view model held in mVm.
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
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.login.viewmodel.LoginViewModel;

/**
 * Each view field is final and is assigned once from the constructor arguments.
 */
public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView actionText;

  @NonNull
  public final ScnButton loginButton;

  @NonNull
  public final View codeDivider;

  @NonNull
  public final ScnImageView clearImage;

  @NonNull
  public final ScnEditText codeEditText;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ScnTextView hintText;

  @NonNull
  public final ScnImageView logoImage;

  @NonNull
  public final ScnEditText phoneEditText;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final ScnButton registerButton;

  @NonNull
  public final ScnTextView titleText;

  /**
   * Read by the subclass's binding pass and its two-way text listeners; while it is null, those
   * paths read no values and drop user edits.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The parameter order differs from the order of the field declarations, so a subclass must
   * follow this parameter list. _localFieldCount tells the base class how many observable fields
   * the subclass registers.
   */
  public ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton loginButton, ScnButton registerButton, ScnEditText phoneEditText,
      ScnEditText codeEditText, ScnImageView logoImage, ScnImageView clearImage,
      ConstraintLayout formLayout, ScnTextView hintText, ScnTextView titleText,
      ScnTextView actionText, View phoneDivider, View codeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.phoneEditText = phoneEditText;
    this.codeEditText = codeEditText;
    this.logoImage = logoImage;
    this.clearImage = clearImage;
    this.formLayout = formLayout;
    this.hintText = hintText;
    this.titleText = titleText;
    this.actionText = actionText;
    this.phoneDivider = phoneDivider;
    this.codeDivider = codeDivider;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding registered for R.layout.g.
    return (ActivityBindMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.g, root, attachToRoot, component);
  }

  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until it is added to a
    // container.
    return (ActivityBindMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.g, null, false, component);
  }

  public static ActivityBindMobileBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an R.layout.g hierarchy for the cast to succeed.
    return (ActivityBindMobileBinding) ViewDataBinding.bind(component, view, R.layout.g);
  }
}
