/*
 * Fills a brand tile's title from a brand record. setItem or setVariable with the item id stores
 * the record, sets bit 0x1 and queues a rebind. executeBindings then takes and clears the flags
 * under the lock and writes only the title. The brand image is located by id but is not filled by
 * this binding.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.BrandEntity;

public class ItemExploreBrandBindingImpl extends ItemExploreBrandBinding {

    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The only id-only view sits at slot 2 and becomes the brand image.
        VIEWS_WITH_IDS.put(R.id.P6, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExploreBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, the tagged title at 1, the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    public ItemExploreBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image comes from slot 2 and the title from slot 1, matching the order the superclass
        // constructor expects.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged title has a tag to clear; the image found by id is skipped.
        this.cardViewTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit alone passes the 0x3 mask, so the first pass writes the title
                // even with no item.
                this.mDirtyFlags = 0x2L;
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
        // Only the item id is accepted; other ids return false.
        if (com.garvivik.scn.app.BR.item == variableId) {
            setItem((BrandEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable BrandEntity item) {
        this.mItem = item;
        synchronized(this) {
            // ORed so that an earlier invalidate bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem during binding queue another pass.
            mDirtyFlags = 0;
        }
        com.garvivik.scn.app.model.BrandEntity item = mItem;
        java.lang.String cardViewTitleTextItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null.
                if (item != null) {
                    // read item.title
                    cardViewTitleTextItemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is written whenever either bit was set, including a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardViewTitleText, cardViewTitleTextItemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
