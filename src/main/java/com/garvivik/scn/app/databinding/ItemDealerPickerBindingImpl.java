/*
 * Binds one dealer record to a list-row layout: avatar image, name, dealer label, address and
 * distance views. The caller passes the record to setDealer, or to setVariable with the dealer id.
 * The setter stores it, raises a dirty bit and schedules a rebind. executeBindings later takes and
 * clears the bits under the object lock, reads four string properties and hands them, plus the
 * record itself, to the binding adapters. The constructor marks the binding invalid, so the first
 * pass always writes every bound view.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.DealerEntity;

public class ItemDealerPickerBindingImpl extends ItemDealerPickerBinding {

    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Views found by id come after the tagged views in the bindings array, here at slots 6 and
        // 7. They go to the superclass but get no data in executeBindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.Yc, 6);
        VIEWS_WITH_IDS.put(R.id.tc, 7);
    }

    public ItemDealerPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: slot 0 is the root, slots 1 to 5 are tagged
        // views, and slots 6 and 7 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    public ItemDealerPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings matched on, so the bound views keep no binding markers.
        this.avatarImage.setTag(null);
        this.nameView.setTag(null);
        this.dealerLabelView.setTag(null);
        this.addressView.setTag(null);
        this.distanceView.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, because the rebind it queues touches those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which narrows the all-ones start value to the
                // invalidate bit. That bit still falls inside the 0x3 mask that executeBindings
                // checks.
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a setter or from invalidateAll, means a bind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.dealer == variableId) {
            setDealer((DealerEntity) variable);
        }
        else {
            // Ids other than the dealer id are refused with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // is ever handled here.
        return false;
    }

    @Override
    public void setDealer(@Nullable DealerEntity dealer) {
        this.mDealer = dealer;
        synchronized(this) {
            // ORed so that a pending invalidate bit survives; bit 0x1 marks the dealer as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // The rebind is deferred, so several setter calls before the next pass collapse into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen under one lock. A setter that runs while the views are
            // filling sets its bit again and queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dealerUrl = null;
        java.lang.String dealerAddress = null;
        java.lang.String dealerName = null;
        java.lang.String dealerDistance = null;
        com.garvivik.scn.app.model.DealerEntity dealer = mDealer;

        // Either bit leads to the same full rebind. For example, a fresh row given a dealer holds
        // 0x2 | 0x1 = 0x3 and binds once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dealer the four strings stay null, and those nulls, along with the
                // null dealer, are still passed on to the views.
                if (dealer != null) {
                    // read dealer.url
                    dealerUrl = dealer.getUrl();
                    // read dealer.dealerAddress
                    dealerAddress = dealer.getDealerAddress();
                    // read dealer.dealerName
                    dealerName = dealer.getDealerName();
                    // read dealer.distance
                    dealerDistance = dealer.getDistance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvivik.scn.app.common.utils.BindingUtil.bindImageUrl(this.avatarImage, dealerUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dealerName);
            com.garvivik.scn.app.common.utils.BindingUtil.bindDealer(this.dealerLabelView, dealer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, dealerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, dealerDistance);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealer
        flag 1 (0x2L): null
    flag mapping end*/
}
