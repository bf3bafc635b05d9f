/*
 * Maps the medal row's views but writes nothing into them. Icon, name and description are looked
 * up by id. setMedal keeps the MedalEntity for callers without touching mDirtyFlags, and
 * executeBindings only clears the flags. invalidateAll still sets 0x2 and requests a rebind, so
 * hasPendingBindings reports true until that empty pass runs.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.BR;
import com.garvivik.scn.app.R;

public class ItemMyMedalBindingImpl extends ItemMyMedalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three child views are found by id in slots 1 to 3. Only slot 0, the root, comes from
        // a tag.
        sViewsWithIds.put(R.id.K7, 1);
        sViewsWithIds.put(R.id.O6, 2);
        sViewsWithIds.put(R.id.C7, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMyMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMyMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the icon, 3 the name and 1 the description. The casts must keep this order for
        // the fields to get the right views.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear. The other views keep their ids.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes hasPendingBindings true until executeBindings resets it.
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
        // Any other id returns false, so a caller setting variables generically learns this
        // binding does not hold them.
        if (BR.medal == variableId) {
            setMedal((com.garvivik.scn.app.model.MedalEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    // the medal is not bound to any view, so no rebind is requested
    @Override
    public void setMedal(@Nullable com.garvivik.scn.app.model.MedalEntity Medal) {
        this.mMedal = Medal;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read or written. Resetting the flags is the whole pass, so
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
