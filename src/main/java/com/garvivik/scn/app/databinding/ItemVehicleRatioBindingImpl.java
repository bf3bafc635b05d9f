/*
 * Binds a Boolean selection flag and a string to a row made of a layout, an image and a text view.
 * The selection picks the background color, the image drawable and the text color, and the string
 * becomes the text. Each setter stores its value, raises a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and touches only the views whose
 * inputs changed. Bit 0x1 is the selection flag, 0x2 the string and 0x4 the full refresh set by
 * invalidateAll.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemVehicleRatioBindingImpl extends ItemVehicleRatioBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemVehicleRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views from root into an array: index 0 is the layout, 1 the text and 2 the
        // image, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVehicleRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            );
        // Clears the tags on the three views once they have been located, and setRootTag then ties
        // this binding to root.
        this.rootLayout.setTag(null);
        this.ratioImage.setTag(null);
        this.ratioText.setTag(null);
        setRootTag(root);
        // No setter has run yet, so this forces the first pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits collapse into the one
                // full-refresh bit. Both masks in executeBindings include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has run since executeBindings last cleared
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIsSelect(@Nullable Boolean isSelect) {
        this.mIsSelect = isSelect;
        synchronized(this) {
            // Shares the lock with the take-and-clear in executeBindings, so a bit raised during a
            // pass is kept and causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setRatio(@Nullable String ratio) {
        this.mRatio = ratio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, and a value of the wrong type for a known id
        // fails at the cast.
        if (com.garvivik.scn.app.BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (com.garvivik.scn.app.BR.ratio == variableId) {
            setRatio((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits under one lock means a setter running meanwhile starts
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String ratio = mRatio;
        // Mask 0x5 covers the selection bit or the full-refresh bit. For example, setRatio alone
        // leaves 0x2, and 0x2 & 0x5 is 0, so the colors and image stay as they are.
        long isSelectDirty = dirtyFlags & 0x5L;
        Drawable ratioImageDrawable;
        int ratioTextColor;
        int rootLayoutColor;

        if (isSelectDirty != 0) {
            // A null selection unboxes to false, so the unselected resources are used.
            boolean selected = ViewDataBinding.safeUnbox(isSelect);
            if (isSelectDirty != 0) {
                dirtyFlags |= selected ? 0x150L : 0xa8L;
            }
            ratioImageDrawable = AppCompatResources.getDrawable(this.ratioImage.getContext(), selected ? R.drawable.Q : R.drawable.R);
            ratioTextColor = ViewDataBinding.getColorFromResource(this.ratioText, selected ? R.color.J : R.color.M);
            rootLayoutColor = ViewDataBinding.getColorFromResource(this.rootLayout, selected ? R.color.w : R.color.R);
        } else {
            // These defaults never reach the views, because the block that applies them tests the
            // same 0x5 mask.
            ratioTextColor = 0;
            ratioImageDrawable = null;
            rootLayoutColor = 0;
        }
        // Mask 0x6 covers the string bit or the full refresh. After setRatio, 0x2 & 0x6 is 2, so
        // only the text is rewritten.
        long ratioDirty = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0) {
            // Wraps the resolved color in a solid drawable for the layout background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutColor));
            ImageViewBindingAdapter.setImageDrawable(this.ratioImage, ratioImageDrawable);
            this.ratioText.setTextColor(ratioTextColor);
        }
        if (ratioDirty != 0) {
            TextViewBindingAdapter.setText(this.ratioText, ratio);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
