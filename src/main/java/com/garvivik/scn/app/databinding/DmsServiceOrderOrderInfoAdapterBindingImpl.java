/*
 * Turns one OrderInfoEntity into a row: key and value go into the two text views, the key's
 * presence decides whether both texts show, and the copy flag decides whether the image shows.
 * setOrderInfo sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings touches the views
 * only when one of those bits is set. The dirty long is read and written under this object's lock
 * so a setter racing a bind pass leaves its bit for the next pass.
 */
package com.garvivik.scn.app.databinding;

import com.garvivik.scn.app.model.OrderInfoEntity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DmsServiceOrderOrderInfoAdapterBindingImpl extends DmsServiceOrderOrderInfoAdapterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, so the constructor clears the tag of each view it receives once mapping is
        // done.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public DmsServiceOrderOrderInfoAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, the key and value texts at 1 and 2, the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DmsServiceOrderOrderInfoAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.keyText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks all bindings dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1, so a full invalidation is told apart from a variable
                // change; executeBindings treats both alike through the 0x3 mask.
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
    public void setOrderInfo(@Nullable com.garvivik.scn.app.model.OrderInfoEntity OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // ORs in the bit so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The views change on the next bind pass, not here.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.OrderInfo == variableId) {
            setOrderInfo((OrderInfoEntity) variable);
        }
        else {
            // Any other id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The image shows only for copied entries; key and value hide when the key is missing
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a setter that runs during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoKey = null;
        int imageViewVisibility = 0;
        java.lang.String orderInfoValue = null;
        int keyTextAndroidViewGoneKeyTextAndroidViewVisible = 0;
        com.garvivik.scn.app.model.OrderInfoEntity orderInfo = mOrderInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Boolean orderInfoIsCopy = null;
                if (orderInfo != null) {
                    orderInfoKey = orderInfo.getKey();
                    orderInfoIsCopy = orderInfo.isCopy();
                    orderInfoValue = orderInfo.getValue();
                }

                boolean orderInfoKeyIsNull = (orderInfoKey) == (null);
                // safeUnbox turns a null Boolean into false, so an entity with no copy flag, or no
                // entity at all, hides the image.
                boolean orderInfoIsCopyUnboxed = ViewDataBinding.safeUnbox(orderInfoIsCopy);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoKeyIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: key "A" gives VISIBLE for both texts; a null key, including the
                // null-entity case, gives GONE for both.
                keyTextAndroidViewGoneKeyTextAndroidViewVisible = ((orderInfoKeyIsNull) ? (View.GONE) : (View.VISIBLE));

                boolean orderInfoIsNotCopy = !orderInfoIsCopyUnboxed;
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoIsNotCopy) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                imageViewVisibility = ((orderInfoIsNotCopy) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs on the initial bind and after every setOrderInfo; the value text is set even while
        // it is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
            TextViewBindingAdapter.setText(this.keyText, orderInfoKey);
            this.keyText.setVisibility(keyTextAndroidViewGoneKeyTextAndroidViewVisible);
            this.valueText.setVisibility(keyTextAndroidViewGoneKeyTextAndroidViewVisible);
            TextViewBindingAdapter.setText(this.valueText, orderInfoValue);
        }
    }
}
