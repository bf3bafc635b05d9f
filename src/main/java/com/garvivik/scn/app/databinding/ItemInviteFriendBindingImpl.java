/*
 * Concrete binding for the invite-friend item. It copies fields from an InviteFriendEntity into
 * four of the text views. setUser and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of the flags and clears them under a lock, then rereads
 * the entity and pushes text only when either bit is set. Views with ids come from the static map
 * in slots 5 to 8; slots 1 to 4 hold the expression-bound text views.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.InviteFriendEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemInviteFriendBindingImpl extends ItemInviteFriendBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final ConstraintLayout rootLayout;
   /**
    * Bit 1 means the user changed, bit 2 means a full refresh was requested; the -1 start value is
    * replaced in the constructor.
    */
   public long mDirtyFlags = -1L;

   // view ids mapped to their index in the bindings array
   static {
      sViewsWithIds.put(R.id.U0, 5);
      sViewsWithIds.put(R.id.K6, 6);
      sViewsWithIds.put(R.id.V6, 7);
      sViewsWithIds.put(R.id.Q7, 8);
   }

   public ItemInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   public ItemInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot indices are not in field order: for example pointsTextView comes from slot 4 and
      // nickNameTextView from slot 1, while dateTextView (slot 8) and the image views receive no
      // bound values.
      super(bindingComponent, root, 0, (CardView)bindings[5], (ScnImageView)bindings[6], (ScnImageView)bindings[7], (ScnTextView)bindings[4], (ScnTextView)bindings[2], (ScnTextView)bindings[1], (ScnTextView)bindings[3], (ScnTextView)bindings[8]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      // Tags on the root and on the four expression-bound text views are cleared once mapBindings
      // has placed them in the array.
      this.rootLayout.setTag((Object)null);
      this.pointsTextView.setTag((Object)null);
      this.mobileTextView.setTag((Object)null);
      this.nickNameTextView.setTag((Object)null);
      this.pointsTypeTextView.setTag((Object)null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Value 2 sets the refresh bit, so the first executeBindings sees 2 & 3 = 2 and fills
         // every bound text view even if no user was set.
         this.mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.user == variableId) {
            setUser((InviteFriendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setUser(InviteFriendEntity User) {
      this.mUser = User;
      synchronized(this) {
         // The flag is ORed in so that a pending refresh bit is kept: after construction the flags
         // become 2 | 1 = 3.
         this.mDirtyFlags |= 1L;
      }

      // The property change is announced before the rebind request, so observers are notified as
      // soon as the field is stored.
      notifyPropertyChanged(36);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         // Taking the flags and resetting them in one synchronized step means a setUser that runs
         // during execution sets a fresh bit and schedules another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      InviteFriendEntity user = this.mUser;
      String userPointsTimeFormat = null;
      String userPoints = null;
      Integer userPointsType = null;
      String userMobile = null;
      String userNickName = null;
      // Mask 3 covers both bits, so either a new user or a full refresh recomputes all four
      // strings.
      if ((dirtyFlags & 3L) != 0L) {
         if (user != null) {
            userPointsTimeFormat = user.getPointsTimeFormat();
            userNickName = user.getNickName();
            userPointsType = user.getPoints();
            userMobile = user.getMobile();
         }

         // getPoints is an Integer; concatenating with an empty string gives its decimal text,
         // e.g. 120 becomes "120", and a null user or null points gives the text "null".
         userPoints = userPointsType + "";
      }

      if ((dirtyFlags & 3L) != 0L) {
         // The mobile and nickname texts are passed through unchanged, so a null user leaves them
         // null, while pointsTypeTextView shows getPointsTimeFormat.
         TextViewBindingAdapter.setText(this.pointsTextView, userPoints);
         TextViewBindingAdapter.setText(this.mobileTextView, userMobile);
         TextViewBindingAdapter.setText(this.nickNameTextView, userNickName);
         TextViewBindingAdapter.setText(this.pointsTypeTextView, userPointsTimeFormat);
      }

   }
}
