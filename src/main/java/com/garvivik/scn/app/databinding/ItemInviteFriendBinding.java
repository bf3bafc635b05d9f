/*
 * Declares the binding contract for an invite-friend list item: a card, two image views, five text
 * views, and one bindable InviteFriendEntity held in mUser. The static factories inflate layout a2
 * or bind an existing view through ViewDataBinding, then cast the generated subclass to this type;
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). Callers set
 * the entity with setUser, whose implementation in the subclass marks the binding dirty so the
 * text views refresh on the next execution.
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
import com.garvivik.scn.app.model.InviteFriendEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemInviteFriendBinding extends ViewDataBinding {
   public final CardView cardView;
   public final ScnImageView avatarImageView;
   public final ScnImageView vipImageView;
   public final ScnTextView pointsTextView;
   public final ScnTextView mobileTextView;
   public final ScnTextView nickNameTextView;
   public final ScnTextView pointsTypeTextView;
   public final ScnTextView dateTextView;
   /**
    * Protected so that only the subclass writes it; it is null until setUser is first called.
    */
   @Bindable
   protected InviteFriendEntity mUser;

   public ItemInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ScnImageView avatarImageView, ScnImageView vipImageView, ScnTextView pointsTextView, ScnTextView mobileTextView, ScnTextView nickNameTextView, ScnTextView pointsTypeTextView, ScnTextView dateTextView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cardView = cardView;
      this.avatarImageView = avatarImageView;
      this.vipImageView = vipImageView;
      this.pointsTextView = pointsTextView;
      this.mobileTextView = mobileTextView;
      this.nickNameTextView = nickNameTextView;
      this.pointsTypeTextView = pointsTypeTextView;
      this.dateTextView = dateTextView;
   }

   @NonNull
   public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ItemInviteFriendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // When attachToParent is true, parent is expected to be non-null so the inflated row can be
      // added to it.
      return (ItemInviteFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a2, parent, attachToParent, component);
   }

   public static ItemInviteFriendBinding inflate(LayoutInflater inflater, Object component) {
      return (ItemInviteFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a2, null, false, component);
   }

   public static ItemInviteFriendBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ItemInviteFriendBinding bind(View view, Object component) {
      return (ItemInviteFriendBinding)ViewDataBinding.bind(component, view, R.layout.a2);
   }

   /**
    * The concrete subclass stores the entity, marks it dirty and requests a rebind; the views
    * change only when executeBindings later runs.
    */
   public abstract void setUser(InviteFriendEntity user);
}
