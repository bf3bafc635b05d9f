/*
 * Declares the typed views of a data-bound layout that shows five ScnAboutText rows, a logo image
 * and their container, plus the bindable view model field mVm. The concrete subclass reads the
 * license data from mVm and writes each of its strings into one row. Static factories create that
 * subclass: every inflate overload reaches ViewDataBinding.inflateInternal and each bind overload
 * ViewDataBinding.bind, all with the same layout resource, and overloads lacking a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.settings.ScnAboutText;
import com.garvivik.scn.app.ui.page.settings.viewmodel.AboutUsDetailViewModel;

public abstract class ActivityLicenseInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScnAboutText addressText;

  @NonNull
  public final ScnAboutText appText;

  @NonNull
  public final ScnAboutText icpText;

  @NonNull
  public final ScnAboutText telText;

  @NonNull
  public final ScnAboutText uscText;

  @NonNull
  public final ScnImageView logoImage;

  @Bindable
  protected AboutUsDetailViewModel mVm;

  /**
   * Parameter order must match the slot order the subclass passes from its bindings array.
   */
  public ActivityLicenseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ScnAboutText addressText, ScnAboutText appText,
      ScnAboutText icpText, ScnAboutText telText, ScnAboutText uscText, ScnImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.addressText = addressText;
    this.appText = appText;
    this.icpText = icpText;
    this.telText = telText;
    this.uscText = uscText;
    this.logoImage = logoImage;
  }

  @NonNull
  public static ActivityLicenseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLicenseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLicenseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null because the inflated view is added to it; with
    // false it only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.C, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.C, null, false, component);
  }

  @NonNull
  public static ActivityLicenseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLicenseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the concrete binding from the layout id, so view must be that
    // layout's root.
    return (ActivityLicenseInfoBinding)ViewDataBinding.bind(component, view, R.layout.C);
  }
}
