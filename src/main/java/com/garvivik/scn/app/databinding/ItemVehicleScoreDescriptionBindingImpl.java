/*
 * Writes a VehicleScoreItemEntity's title and score string into two text views. setItem stores the
 * item, raises bit 0x1 and requests a rebind, and invalidateAll sets 0x2 for a full refresh.
 * executeBindings takes and clears the bits and rewrites both texts when either bit is set.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.model.VehicleScoreItemEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemVehicleScoreDescriptionBindingImpl extends ItemVehicleScoreDescriptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemVehicleScoreDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root container at 0, the title at 1 and the score at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVehicleScoreDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScnTextView) bindings[1]
            , (ScnTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes both texts, which stay null until an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setItem(@Nullable VehicleScoreItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock matches the one around the read-and-clear in executeBindings, so a bit
            // raised during a pass survives to the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and a value of the wrong type fails at the cast.
        if (com.garvivik.scn.app.BR.item == variableId) {
            setItem((VehicleScoreItemEntity) variable);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleScoreItemEntity Item = mItem;
        // There is only one variable, so either the item bit or the full-refresh bit triggers a
        // write.
        long itemDirty = dirtyFlags & 0x3L;
        java.lang.String itemTitle;
        java.lang.String itemScoreStr;

        // A null item leaves both strings null, so the write clears both texts instead of keeping
        // the old values.
        if (itemDirty != 0 && Item != null) {
            itemTitle = Item.getTitle();
            itemScoreStr = Item.getScoreStr();
        } else {
            itemTitle = null;
            itemScoreStr = null;
        }
        // With no bit set the write is skipped, so a pass with nothing pending leaves the views
        // alone.
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.scoreText, itemScoreStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
