/*
 * Binds a User to the follow home header: it loads the avatar URL into the image view, shows the
 * nickname, and picks a follow or followed label from the user's followingFlag. setUser and
 * invalidateAll record dirty bits and request a rebind. executeBindings clears the bits under the
 * lock and refreshes the three bound views when bit 0x1 or 0x2 is present. The card and medal
 * views are only exposed as fields and receive no data here.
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
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.User;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.medal.MyMedalView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemFollowHomeHeaderBindingImpl extends ItemFollowHomeHeaderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The avatar card and medal view carry no binding expressions, so they are found by id and
    // placed in slots 4 and 5, after slots 0 to 3 for the root and the three bound views.
    sViewsWithIds.put(R.id.avatar_card_view, 4);
    sViewsWithIds.put(R.id.medal_view, 5);
  }

  // views
  public final ConstraintLayout rootLayout;

  public ItemFollowHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemFollowHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order comes from the layout: 1 is the avatar, 2 the nickname, 3 the following status, 4
    // the card and 5 the medal view.
    super(bindingComponent, root, 0, (CardView) bindings[4]
        , (ScnImageView) bindings[1]
        , (ScnTextView) bindings[3]
        , (MyMedalView) bindings[5]
        , (ScnTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Only the tagged views have their binding tags cleared; the card and medal view were found by
    // id.
    this.rootLayout.setTag(null);
    this.avatarView.setTag(null);
    this.followingStatusView.setTag(null);
    this.nicknameView.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the follow label is set even if setUser is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full refresh, handled like the setUser bit by the mask 0x3 check.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // Fields inside User are not observed, so a change to followingFlag shows only after setUser
    // is called again.
    return false;
  }

  @Override
  public void setUser(User User) {
    this.mUser = User;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are read and cleared in one locked step, so a setUser arriving mid-pass leaves
        // its bit for the next pass.
        mDirtyFlags = 0;
    }
    java.lang.String userAvatarUrl = null;
    java.lang.Boolean userFollowingFlag = null;
    java.lang.String userNickName = null;
    com.garvivik.scn.app.model.User user = mUser;
    boolean androidDatabindingViewDataBindingUserFollowingFlagInt0 = false;
    java.lang.String followingStatusText = null;

    if ((dirtyFlags & 0x3L) != 0) {
    if (user != null) {
    // read user.avatarUrl
    userAvatarUrl = user.getAvatarUrl();
    // read user.followingFlag
    userFollowingFlag = user.getFollowingFlag();
    // read user.nickName
    userNickName = user.getNickName();
    }


    // read user.followingFlag, null counts as false
    androidDatabindingViewDataBindingUserFollowingFlagInt0 = ViewDataBinding.safeUnbox(userFollowingFlag);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidDatabindingViewDataBindingUserFollowingFlagInt0) {
                    // These extra bits are set only on the local copy of the flags and record
                    // which label branch was taken; mDirtyFlags is not changed by them.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Resolves the label through the view's resources: a followingFlag of true gives
        // R.string.followed, while false, null or a null user give R.string.follow.
        followingStatusText = this.followingStatusView.getResources().getString(androidDatabindingViewDataBindingUserFollowingFlagInt0 ? R.string.followed : R.string.follow);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // The avatar goes through the project's BindingUtil.bindImageUrl and receives the URL even
        // when it is null.
        BindingUtil.bindImageUrl(this.avatarView, userAvatarUrl);
        TextViewBindingAdapter.setText(this.followingStatusView, followingStatusText);
        TextViewBindingAdapter.setText(this.nicknameView, userNickName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
