/*
 * Declares the binding type for the invite-friend layout, which exposes no view fields, along with
 * its static inflate and bind factories. Overloads without a component use DataBindingUtil's
 * default one, and every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_invite_friend.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, and with no views to hold, the subclass keeps the root
   * itself.
   */
  public ActivityInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteFriendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityInviteFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  public static ActivityInviteFriendBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return (ActivityInviteFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteFriendBinding bind(View view, Object component) {
    // Wraps an already inflated hierarchy of this layout instead of inflating a new one.
    return (ActivityInviteFriendBinding)ViewDataBinding.bind(component, view, R.layout.activity_invite_friend);
  }
}
