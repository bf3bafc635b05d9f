/*
 * Binds a User's avatar URL and nick name into the follow-row views. setUser stores the user, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the flags under the lock. If either bit was set, it loads the avatar image through
 * BindingUtil.bindImageUrl and sets the nick name text. The card, icon, label and medal view are
 * only mapped, never written here.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ItemMyFollowBindingImpl extends ItemMyFollowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Card, medal view, label and icon are found by id in slots 3 to 6. Slots 0 to 2 come from
        // binding tags on the root, the avatar and the nick name.
        sViewsWithIds.put(R.id.U0, 3);
        sViewsWithIds.put(R.id.I7, 4);
        sViewsWithIds.put(R.id.w7, 5);
        sViewsWithIds.put(R.id.z2, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMyFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots, matching the highest slot index 6 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 card, 6 icon, 1 avatar, 5 label, 4 medal view, 2 nick name. Reordering the
        // casts would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[6]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (com.garvivik.scn.app.ui.component.medal.MyMedalView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            );
        // The root is kept in this class because the abstract binding has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only tagged views are cleared. The four views found by id keep their ids.
        this.rootLayout.setTag(null);
        this.avatar.setTag(null);
        this.nickName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first executeBindings writes both views even with no user
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the initial all-ones value becomes 0x2. A later setUser makes it 0x3,
                // and either value passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the binding id of the user variable
        if (36 == variableId) {
            setUser((com.garvivik.scn.app.model.User) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.garvivik.scn.app.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for binding id 36 are notified before the rebind is queued.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a setUser during binding sets the bit
            // again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAvatarUrl = null;
        java.lang.String userNickName = null;
        com.garvivik.scn.app.model.User user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both strings null, and they are still handed to the adapters.
                if (user != null) {
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.nickName
                    userNickName = user.getNickName();
                }


                // Runs on every dirty pass, so the image request always uses the current URL,
                // which may be null.
                com.garvivik.scn.app.common.utils.BindingUtil.bindImageUrl(this.avatar, userAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, userNickName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
