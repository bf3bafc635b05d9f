/*
 * Binds one OrderServiceItemEntity to a row. The name, volume, unit price, discount price, total
 * price and comment strings go into text views, and null checks on name and comment decide
 * visibility. setItemInfo sets bit 0 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, reads the item once, and writes every bound view when bit 0 or 1 is set.
 * The volume view follows the name's visibility rather than its own value.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.OrderServiceItemEntity;

/**
 * DataBindingクラス実装.
 */
public class LayoutDmsServiceOrderItemInfoAdapterBindingImpl extends LayoutDmsServiceOrderItemInfoAdapterBinding  {

    /**
     * There are no included layouts to bind.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Only slots 7 and 8 come from view ids; slot 7 becomes priceLabel and slot 8 becomes
     * discountLabel.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.qc, 7);
        sViewsWithIds.put(R.id.Ka, 8);
    }
    /**
     * The root is kept only in this subclass, not in the base class, and is taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutDmsServiceOrderItemInfoAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, covering indices 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutDmsServiceOrderItemInfoAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views pass by position; for example, slot 6 is commentText, slot 1 is nameText and slot
        // 2 is volumeText.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[8]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the views in slots 0 through 6, which are the ones written on each
        // pass.
        this.rootLayout.setTag(null);
        this.commentText.setTag(null);
        this.discountPriceText.setTag(null);
        this.nameText.setTag(null);
        this.totalPriceText.setTag(null);
        this.unitPriceText.setTag(null);
        this.volumeText.setTag(null);

        setRootTag(root);
        // Initial full rebind. With no item set, it hides the name, volume and comment views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ItemInfo is accepted; other ids return false and nothing is stored.
        if (com.garvivik.scn.app.BR.ItemInfo == variableId) {
            setItemInfo((OrderServiceItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered, so changes inside the item object are not shown
        // until setItemInfo or invalidateAll runs again.
        return false;
    }

    @Override
    public void setItemInfo(OrderServiceItemEntity itemInfo) {
        // Stored before the dirty bit is set, so the pending pass reads the new item.
        this.mItemInfo = itemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a concurrent setter's bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInfoName = null;
        java.lang.String itemInfoDisplayVolume = null;
        java.lang.String itemInfoDisplayDiscountPrice = null;
        boolean itemInfoCommentIsNull = false;
        java.lang.String itemInfoDisplayTotalPrice = null;
        // Read once, so every view in a pass comes from the same item.
        com.garvivik.scn.app.model.OrderServiceItemEntity itemInfo = mItemInfo;
        int commentTextVisibility = 0;
        int nameTextVisibility = 0;
        java.lang.String itemInfoComment = null;
        boolean itemInfoNameIsNull = false;
        java.lang.String itemInfoDisplayUnitPrice = null;

        if ((dirtyFlags & 3) != 0) {



                // With itemInfo null every string stays null, so both null checks below come out
                // true.
                if (itemInfo != null) {
                    // read itemInfo.displayDiscountPrice
                    itemInfoDisplayDiscountPrice = itemInfo.getDisplayDiscountPrice();
                    // read itemInfo.name
                    itemInfoName = itemInfo.getName();
                    // read itemInfo.displayTotalPrice
                    itemInfoDisplayTotalPrice = itemInfo.getDisplayTotalPrice();
                    // read itemInfo.displayUnitPrice
                    itemInfoDisplayUnitPrice = itemInfo.getDisplayUnitPrice();
                    // read itemInfo.displayVolume
                    itemInfoDisplayVolume = itemInfo.getDisplayVolume();
                    // read itemInfo.comment
                    itemInfoComment = itemInfo.getComment();
                }


                // read (itemInfo.name) == (null)
                itemInfoNameIsNull = (itemInfoName) == (null);
                // read (itemInfo.comment) == (null)
                itemInfoCommentIsNull = (itemInfoComment) == (null);
            if((dirtyFlags & 3) != 0) {
                if(itemInfoNameIsNull) {
                        dirtyFlags |= 8;
                }
                else {
                        dirtyFlags |= 4;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(itemInfoCommentIsNull) {
                        dirtyFlags |= 32;
                }
                else {
                        dirtyFlags |= 16;
                }
            }


                // read (itemInfo.name) == (null) ? View.GONE : View.VISIBLE
                nameTextVisibility = ((itemInfoNameIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (itemInfo.comment) == (null) ? View.GONE : View.VISIBLE
                commentTextVisibility = ((itemInfoCommentIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: name null and comment "Check" gives GONE for nameText and volumeText, and
        // VISIBLE for commentText showing "Check". An empty name is not null, so it keeps both
        // views VISIBLE with empty text.
        if ((dirtyFlags & 3) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, itemInfoComment);
            // Text is written even when the view ends up hidden, so a null comment is still set
            // before commentText goes GONE.
            this.commentText.setVisibility(commentTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPriceText, itemInfoDisplayDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemInfoName);
            this.nameText.setVisibility(nameTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, itemInfoDisplayTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceText, itemInfoDisplayUnitPrice);
            // volumeText takes the name's visibility, so a null name hides the volume even when a
            // volume string exists.
            this.volumeText.setVisibility(nameTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeText, itemInfoDisplayVolume);
        }
    }
    // bit 0: itemInfo changed, bit 1: full rebind requested, bits 2-5: name/comment null branches taken
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
