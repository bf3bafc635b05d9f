/*
 * Implements the posting author row. Each setter stores its variable, sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads the collected bits and refreshes only the
 * views those variables feed. Bit 0x1 marks showFollow, 0x2 createTime, 0x4 user and 0x10 a full
 * invalidation; higher bits record which branch a conditional took. The user supplies the avatar,
 * name and follow text, while the follow label's visibility depends on both showFollow and the
 * user. Every read and write of the flags synchronizes on the binding, so a setter racing with
 * executeBindings cannot lose its bit.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.PostEntity;
import com.garvivik.scn.app.model.User;

public class ItemPostingUserBindingImpl extends ItemPostingUserBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to slots 5 to 7 of the bindings array.
     * The remaining slots hold the root and the four bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.medal_view, 6);
        sViewsWithIds.put(R.id.extra_text, 7);
    }

    // dirty flags of the bound variables
    public long mDirtyFlags = -1L;

    public ItemPostingUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 4 are the avatar, name, time and
        // follow views, and 5 to 7 are the id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPostingUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.garvivik.scn.app.ui.component.medal.MyMedalView) bindings[6]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that served to locate these views once the bindings array has been
        // filled.
        this.avatarImage.setTag(null);
        this.followText.setTag(null);
        this.createTimeText.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask executeBindings tests (0x15, 0x14, 0x12), so this
                // one bit forces every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the branch markers; executeBindings resets
            // the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setShowFollow(Boolean ShowFollow) {
        this.mShowFollow = ShowFollow;
        synchronized(this) {
            // Only this bit is added. Bits from earlier setters stay until the next
            // executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCreateTime(String CreateTime) {
        this.mCreateTime = CreateTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUser(User User) {
        this.mUser = User;
        synchronized(this) {
            // Setting the user dirties 0x4, which reaches the avatar, name, follow text and follow
            // visibility but not the creation time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setPosting(PostEntity Posting) {
        this.mPosting = Posting;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Lets callers that only hold a BR id set a variable. Returns false for an id this layout
        // does not use, such as BR.data, so the caller can tell it was ignored.
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.showFollow == variableId) {
            setShowFollow((Boolean) variable);
        }
        else if (com.garvivik.scn.app.BR.createTime == variableId) {
            setCreateTime((String) variable);
        }
        else if (com.garvivik.scn.app.BR.user == variableId) {
            setUser((User) variable);
        }
        else if (com.garvivik.scn.app.BR.posting == variableId) {
            setPosting((PostEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock. A setter that runs after this point sets
            // a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showFollow = mShowFollow;
        java.lang.String createTime = mCreateTime;
        java.lang.String userAvatarUrl = null;
        java.lang.String userName = null;
        com.garvivik.scn.app.model.User user = mUser;
        java.lang.String userIsFollowText = null;
        java.lang.Boolean userIsFollow = null;
        boolean showFollowUserShowFollow = false;
        int showFollowVISIBLEGONE = 0;
        boolean userIsFollow1 = false;
        boolean showFollowUnboxed = false;

        if ((dirtyFlags & 0x15L) != 0) {
                // A null showFollow unboxes to false.
                showFollowUnboxed = ViewDataBinding.safeUnbox(showFollow);
            if((dirtyFlags & 0x15L) != 0) {
                if(showFollowUnboxed) {
                        // 0x400 records that showFollow is true, which gates the read of the
                        // user's own flag below; 0x200 records the false branch.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (user != null) {
                    userName = user.getName();
                    // isFollow yields a Boolean that may be null, and safeUnbox then treats null
                    // as not followed.
                    userIsFollow = user.isFollow();
                    userAvatarUrl = user.getAvatarUrl();
                }

                userIsFollow1 = ViewDataBinding.safeUnbox(userIsFollow);
            if((dirtyFlags & 0x14L) != 0) {
                if(userIsFollow1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Resolves the label text from resources through the follow view. For example, a
                // followed user shows R.string.followed, while a null user or a null isFollow
                // shows R.string.follow.
                userIsFollowText = followText.getResources().getString((userIsFollow1) ? (R.string.followed) : (R.string.follow));
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (user != null) {
                    // Reached only when showFollow is true; with a null user the flag stays false.
                    showFollowUserShowFollow = user.getShowFollow();
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {
                // the follow text needs both the variable and the user to allow it
                showFollowUserShowFollow = (showFollowUnboxed) ? (showFollowUserShowFollow) : (false);
            if((dirtyFlags & 0x15L) != 0) {
                if(showFollowUserShowFollow) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Worked case: showFollow true and user.getShowFollow() true give VISIBLE.
                // showFollow false gives GONE without consulting the user, and so does a null
                // user.
                showFollowVISIBLEGONE = ((showFollowUserShowFollow) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs for a new user or a full invalidation; with a null user all three calls receive
            // null.
            com.garvivik.scn.app.common.utils.BindingUtil.bindImageUrl(this.avatarImage, userAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, userIsFollowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // Visibility is reapplied whenever showFollow or the user changes, since either
                // one can flip it.
                this.followText.setVisibility(showFollowVISIBLEGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only a createTime change or a full invalidation rewrites this view, and no other
            // view depends on the time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTime);
        }
    }

}
