/*
 * Gives typed access to the six views of the activity_login_code layout, including a ScnCodeInput,
 * and holds a LoginViewModel variable for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_login_code, and the bind overloads wrap a
 * tree that is already inflated; both paths use DataBindingUtil's default component when none is
 * given. The constructor stores each view passed in by the subclass in a final field.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnCodeInput;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.login.viewmodel.LoginViewModel;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ScnButton confirmButton;

  @NonNull
  public final ScnCodeInput codeInput;

  @NonNull
  public final ScnImageView logoImage;

  @NonNull
  public final ScnTextView titleText;

  @NonNull
  public final ScnStatusBar statusBar;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * ActivityLoginCodeBindingImpl passes 0 for _localFieldCount, because this layout watches no
   * observable fields.
   */
  public ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, ScnButton confirmButton, ScnCodeInput codeInput,
      ScnImageView logoImage, ScnTextView titleText, ScnStatusBar statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.codeInput = codeInput;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  /**
   * With a null parent and false, the tree comes back detached and the caller must add it
   * somewhere.
   */
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on ViewDataBinding.bind choosing the class by R.layout.activity_login_code,
   * so the view must come from that layout.
   */
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginCodeBinding)ViewDataBinding.bind(component, view, R.layout.activity_login_code);
  }
}
