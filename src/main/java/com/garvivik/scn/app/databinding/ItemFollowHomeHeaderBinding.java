/*
 * Holds typed references to the views of the follow home header: the avatar card and image, the
 * following-status text, a MyMedalView and the nickname text. It also holds the User they display.
 * Every static inflate overload reaches inflateInternal with R.layout.item_follow_home_header,
 * using DataBindingUtil's default component when none is passed. The bind overloads wrap an
 * existing view of that layout, and a subclass implements setUser.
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

public abstract class ItemFollowHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarCardView;

  @NonNull
  public final ScnImageView avatarView;

  @NonNull
  public final ScnTextView followingStatusView;

  @NonNull
  public final MyMedalView medalView;

  @NonNull
  public final ScnTextView nicknameView;

  /**
   * The user currently displayed; null is allowed and produces the not-following text with an
   * empty nickname.
   */
  @Bindable
  protected User mUser;

  public ItemFollowHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarCardView, ScnImageView avatarView, ScnTextView followingStatusView,
      MyMedalView medalView, ScnTextView nicknameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCardView = avatarCardView;
    this.avatarView = avatarView;
    this.followingStatusView = followingStatusView;
    this.medalView = medalView;
    this.nicknameView = nicknameView;
  }

  /**
   * Implementations store the user and schedule a rebind rather than touching the views
   * immediately.
   */
  public abstract void setUser(@Nullable User User);

  @NonNull
  public static ItemFollowHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowHomeHeaderBinding>inflateInternal(inflater, R.layout.item_follow_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemFollowHomeHeaderBinding>inflateInternal(inflater, R.layout.item_follow_home_header, null, false, component);
  }

  public static ItemFollowHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFollowHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_follow_home_header layout.
    return (ItemFollowHomeHeaderBinding)bind(component, view, R.layout.item_follow_home_header);
  }
}
