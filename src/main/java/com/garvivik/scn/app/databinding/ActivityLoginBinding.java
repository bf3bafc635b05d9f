/*
 * Gives typed access to the views of the activity_login layout and holds the LoginViewModel that
 * the layout's expressions read. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_login, while the bind overloads wrap a
 * view tree that is already inflated; both paths use DataBindingUtil's default component when the
 * caller passes none. A subclass finds the views and passes them to the constructor, which stores
 * each in a final field, so the fields are set once and never reassigned.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.login.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ScnButton loginButton;

  @NonNull
  public final AppCompatCheckBox rememberCheckBox;

  @NonNull
  public final ScnEditText inputField;

  @NonNull
  public final ScnImageView logoImage;

  @NonNull
  public final ScnImageView iconImage;

  @NonNull
  public final ScnImageView clearImage;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ScnTextView labelText;

  @NonNull
  public final ScnTextView titleText;

  @NonNull
  public final ScnTextView hintText;

  @NonNull
  public final ScnStatusBar statusBar;

  @NonNull
  public final View spacerView;

  /**
   * The subclass reads this in executeBindings and in its two inverse listeners. It treats null as
   * having no model: the check box gets false, the texts get null, and user edits are not written
   * back.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivityLoginBindingImpl passes 3, one each for vm.isAgree, vm.label and vm.mobile.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, ScnButton loginButton, AppCompatCheckBox rememberCheckBox,
      ScnEditText inputField, ScnImageView logoImage, ScnImageView iconImage,
      ScnImageView clearImage, LinearLayout layoutContainer, ScnTextView labelText,
      ScnTextView titleText, ScnTextView hintText, ScnStatusBar statusBar, View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.loginButton = loginButton;
    this.rememberCheckBox = rememberCheckBox;
    this.inputField = inputField;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.clearImage = clearImage;
    this.layoutContainer = layoutContainer;
    this.labelText = labelText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.statusBar = statusBar;
    this.spacerView = spacerView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters for the inflated tree and, when
   * attachToRoot is true, also becomes its parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind picks the binding class by the layout id passed here, so the cast holds
   * only for a tree inflated from activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
