/*
 * Shows an EnumEntity as a checkable row: its string value fills the text view, and its check flag
 * picks the text color, the image tint and the image drawable. setItem stores the item, raises bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings
 * takes and clears the bits and rewrites all views when either bit is set.
 */
package com.garvivik.scn.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.EnumEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemVehicleRecordFilterBindingImpl extends ItemVehicleRecordFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemVehicleRecordFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the container, 1 the text and 2 the image. The next constructor hands them to
        // the base in its own parameter order, image first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVehicleRecordFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScnImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ScnTextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view.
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
    public void setItem(@Nullable EnumEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Shares the lock with executeBindings, so a change made during a pass leaves its bit
            // set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not an EnumEntity fails at the cast.
        if (com.garvivik.scn.app.BR.item == variableId) {
            setItem((EnumEntity) variable);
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
            // Reads and resets in one step, so a later setItem call starts a new pass.
            mDirtyFlags = 0;
        }
        EnumEntity Item = mItem;
        // There is only one variable, so either bit, 0x1 or 0x2, refreshes everything.
        long itemDirty = dirtyFlags & 0x3L;
        java.lang.String itemValueStr = null;
        boolean itemCheck = false;
        int textColor;
        int imageTint;
        Drawable imageDrawable;

        if (itemDirty != 0) {
            // With a null item, the text becomes null and the check flag stays false, which gives
            // the unchecked colors and drawable.
            if (Item != null) {
                itemValueStr = Item.getValueStr();
                itemCheck = Item.getCheck();
            }
            if (itemDirty != 0) {
                dirtyFlags |= itemCheck ? 0xa8L : 0x54L;
            }
            // The text color and the image tint use the same color resource in each state, so they
            // always match.
            textColor = ViewDataBinding.getColorFromResource(this.textView, itemCheck ? R.color.u : R.color.g);
            imageTint = ViewDataBinding.getColorFromResource(this.imageView, itemCheck ? R.color.u : R.color.g);
            imageDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), itemCheck ? R.drawable.Q : R.drawable.R);
        } else {
            // These defaults are never applied, since the block that writes the views tests the
            // same 0x3 mask.
            textColor = 0;
            imageTint = 0;
            imageDrawable = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // image tint lists need API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // Turns the single color into a one-state color list that covers every view state.
                this.imageView.setImageTintList(Converters.convertColorToColorStateList(imageTint));
            }
            ImageViewBindingAdapter.setImageDrawable(this.imageView, imageDrawable);
            TextViewBindingAdapter.setText(this.textView, itemValueStr);
            this.textView.setTextColor(textColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
