/*
 * Defines the typed access point for the R.layout.f2 row that shows a followed User. It exposes
 * six views and a User variable. The static inflate and bind overloads resolve to
 * ViewDataBinding's inflateInternal or bind with that layout, and use the default component when
 * none is given. ItemMyFollowBindingImpl implements setUser and decides which views are written.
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
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.medal.MyMedalView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ScnImageView icon;

  @NonNull
  public final ScnImageView avatar;

  @NonNull
  public final ScnTextView label;

  @NonNull
  public final MyMedalView medalView;

  @NonNull
  public final ScnTextView nickName;

  @Bindable
  protected User mUser;

  /**
   * In ItemMyFollowBindingImpl only avatar and nickName receive data. The other views are exposed
   * for callers to use directly.
   */
  public ItemMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ScnImageView icon, ScnImageView avatar, ScnTextView label,
      MyMedalView medalView, ScnTextView nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.avatar = avatar;
    this.label = label;
    this.medalView = medalView;
    this.nickName = nickName;
  }

  /**
   * ItemMyFollowBindingImpl stores the user, sets bit 0x1 and schedules a rebind. null is
   * accepted.
   */
  public abstract void setUser(@Nullable User user);

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, so the row can be added later by
    // its container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the root-less variant, so only these calls and
    // bind name the layout id.
    return ViewDataBinding.<ItemMyFollowBinding>inflateInternal(inflater, R.layout.f2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout params are left to whatever container later adds it.
    return ViewDataBinding.<ItemMyFollowBinding>inflateInternal(inflater, R.layout.f2, null, false, component);
  }

  public static ItemMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.f2, so the base lookup yields this binding
    // type.
    return (ItemMyFollowBinding)bind(component, view, R.layout.f2);
  }
}
