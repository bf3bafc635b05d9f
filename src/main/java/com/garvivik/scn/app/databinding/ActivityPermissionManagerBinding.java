/*
 * Exposes the five ScnPermissionView rows of layout R.layout.L and declares a bindable
 * PermissionManagerDetailViewModel field, mVm, for subclasses. Instances come from bind or the
 * inflate overloads. Each of these reaches a helper that passes the layout id to ViewDataBinding's
 * bind or inflateInternal and casts the result. The constructor receives the five rows already
 * located by the concrete subclass and stores them in order.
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
import com.garvivik.scn.app.ui.component.settings.ScnPermissionView;
import com.garvivik.scn.app.ui.page.settings.viewmodel.PermissionManagerDetailViewModel;

public abstract class ActivityPermissionManagerBinding extends ViewDataBinding {
  @NonNull
  public final ScnPermissionView permissionItem1;

  @NonNull
  public final ScnPermissionView permissionItem2;

  @NonNull
  public final ScnPermissionView permissionItem3;

  @NonNull
  public final ScnPermissionView permissionItem4;

  @NonNull
  public final ScnPermissionView permissionItem5;

  @Bindable
  protected PermissionManagerDetailViewModel mVm;

  /**
   * Row order matters: the Impl passes mapped slots 2, 1, 4, 5 and 3 in this parameter order, so
   * permissionItem1 is the view in slot 2.
   */
  public ActivityPermissionManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnPermissionView permissionItem1, ScnPermissionView permissionItem2,
      ScnPermissionView permissionItem3, ScnPermissionView permissionItem4,
      ScnPermissionView permissionItem5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionItem1 = permissionItem1;
    this.permissionItem2 = permissionItem2;
    this.permissionItem3 = permissionItem3;
    this.permissionItem4 = permissionItem4;
    this.permissionItem5 = permissionItem5;
  }

  public static ActivityPermissionManagerBinding bind(@NonNull View view) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the overloads
    // that take one.
    return ActivityPermissionManagerBinding.bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityPermissionManagerBinding.inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ActivityPermissionManagerBinding.inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPermissionManagerBinding bindView(View view, Object component) {
    // The cast to this type requires the view to come from the layout with this id.
    return (ActivityPermissionManagerBinding)bind(component, view, R.layout.L);
  }

  public static ActivityPermissionManagerBinding inflateWithParent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ActivityPermissionManagerBinding)inflateInternal(inflater, R.layout.L, parent, attachToParent, component);
  }

  public static ActivityPermissionManagerBinding inflateNoParent(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false returns the root detached from any parent.
    return (ActivityPermissionManagerBinding)inflateInternal(inflater, R.layout.L, null, false, component);
  }
}
