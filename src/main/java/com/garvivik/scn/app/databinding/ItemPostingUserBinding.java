/*
 * Declares the data-binding contract for the posting author row: the eight views of the
 * item_posting_user layout, and the four bindable variables a caller sets before the row is drawn.
 * The views are only stored here. The subclass decides which variable changes refresh which views.
 * Callers get an instance through the static inflate or bind overloads, and each one ends in the
 * library with the item_posting_user layout and either the default binding component or one the
 * caller passes.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.PostEntity;
import com.garvivik.scn.app.model.User;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.medal.MyMedalView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

/**
 * desc : 用户头像自定义布局
 */
public abstract class ItemPostingUserBinding extends ViewDataBinding {

   public final CardView cardView;

   public final MyMedalView medalView;

   public final ScnImageView avatarImage;

   public final ScnTextView followText;

   public final ScnTextView createTimeText;

   public final ScnTextView extraText;

   public final ScnTextView nameText;

   public final ConstraintLayout rootLayout;

   /**
    * Nullable: the subclass shows the follow label only when this value and the user's own
    * show-follow flag are both true, and it treats null as false.
    */
   @Bindable
   protected Boolean mShowFollow;

   @Bindable
   protected String mCreateTime;

   @Bindable
   protected User mUser;

   @Bindable
   protected PostEntity mPosting;

   /**
    * Receives the views already located in the inflated layout. The subclass passes zero as the
    * local field count because it observes no fields.
    */
   public ItemPostingUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
       CardView cardView, MyMedalView medalView, ScnImageView avatarImage, ScnTextView followText,
       ScnTextView createTimeText, ScnTextView extraText, ScnTextView nameText,
       ConstraintLayout rootLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cardView = cardView;
      this.medalView = medalView;
      this.avatarImage = avatarImage;
      this.followText = followText;
      this.createTimeText = createTimeText;
      this.extraText = extraText;
      this.nameText = nameText;
      this.rootLayout = rootLayout;
   }

   public abstract void setShowFollow(Boolean showFollow);

   public abstract void setCreateTime(String createTime);

   public abstract void setUser(User user);

   public abstract void setPosting(PostEntity posting);

   @NonNull
   public static ItemPostingUserBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the default binding component, so the layout-specific overload below does the
      // actual inflation.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static ItemPostingUserBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, Object component) {
      // root supplies layout parameters and, when attachToRoot is true, becomes the parent the row
      // is added to.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_posting_user, root, attachToRoot, component);
   }

   @NonNull
   public static ItemPostingUserBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ItemPostingUserBinding inflate(LayoutInflater inflater,
       Object component) {
      // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_posting_user, null, false, component);
   }

   public static ItemPostingUserBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ItemPostingUserBinding bind(View view, Object component) {
      // Wraps a view already inflated from item_posting_user, for instance one reused by a list
      // adapter, instead of creating new views.
      return (ItemPostingUserBinding)ViewDataBinding.bind(component, view, R.layout.item_posting_user);
   }
}
