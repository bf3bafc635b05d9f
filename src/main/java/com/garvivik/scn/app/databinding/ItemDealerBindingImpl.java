/*
 * Binds a DealerEntity to a dealer row. The logo goes through BindingUtil.bindImageUrl, the whole
 * entity goes to BindingUtil.bindDealer for the label view, name, address and distance fill three
 * text views, and the primary button is shown only when the entity reports it is a dealer. The
 * constructor builds an eleven-slot view array, hands it to the parent fields and schedules a full
 * pass. setDealer then raises bit 1 and requests a rebind, and executeBindings() snapshots and
 * clears the flags before applying the values.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.DealerEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

/**
 * Bit 1 marks a new dealer and bit 2 a full refresh. executeBindings() rewrites the bound views when either bit
 * is set.
 */
public class ItemDealerBindingImpl extends ItemDealerBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // Slots 7 to 10 hold phone, contact, status and the secondary button. These are the views
        // executeBindings() never writes and whose tags are not cleared.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.jb, 7);
        viewIndexMap.put(R.id.tc, 8);
        viewIndexMap.put(R.id.i9, 9);
        viewIndexMap.put(R.id.a0, 10);
    }

    /**
     * Holds -1 only until invalidateAll() in the constructor sets it to 2.
     */
    public long dirtyFlags = -1L;

    public ItemDealerBindingImpl(DataBindingComponent bindingComponent,
                                 View view) {
        // Eleven slots: the root at 0, the six bound views at 1 to 6 found by their tags, and the
        // four id-mapped views at 7 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11,
                includedLayouts, viewIndexMap));
    }

    public ItemDealerBindingImpl(DataBindingComponent bindingComponent, View view,
                                 Object[] bindings) {
        // Each cast must match the view type in that slot; a layout change that moves a view to a
        // different slot fails here with a ClassCastException.
        super(bindingComponent, view, 0
                , (ScnButton) bindings[10]
                , (ScnButton) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ScnImageView) bindings[1]
                , (ScnTextView) bindings[4]
                , (ScnTextView) bindings[9]
                , (ScnDealerLabelView) bindings[2]
                , (ScnTextView) bindings[5]
                , (ScnTextView) bindings[3]
                , (ScnTextView) bindings[7]
                , (ScnTextView) bindings[8]
                );
        // Tags are cleared on the root and on exactly the views that executeBindings() writes to.
        this.primaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        this.addressView.setTag(null);
        this.dealerLabelView.setTag(null);
        this.distanceView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 replaces any pending bit 1. Both bits fall in the 3L mask, so the next
            // pass still rebinds every bound view.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setDealer() that arrives mid-pass sets a new
            // bit and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String mDealerUrl = null;
        String mDealerDealerAddress = null;
        boolean mDealerIsDealer = false;
        String mDealerDistance = null;
        // Read once into a local so all getters below and bindDealer see the same entity.
        DealerEntity mDealer = this.mDealer;
        String mDealerDealerName = null;
        int integerMDealerIsDealerViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 3L) != 0) {



                // With a null dealer, every string stays null and mDealerIsDealer stays false.
                if (mDealer != null) {
                    // read dealer.url
                    mDealerUrl = mDealer.getUrl();
                    // read dealer.dealerAddress
                    mDealerDealerAddress = mDealer.getDealerAddress();
                    // read dealer.dealerName
                    mDealerDealerName = mDealer.getDealerName();
                    // read dealer.isDealer
                    mDealerIsDealer = mDealer.isDealer();
                    // read dealer.distance
                    mDealerDistance = mDealer.getDistance();
                }
            if((dirtyFlags & 3L) != 0) {
                if(mDealerIsDealer) {
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }


                // read dealer.isDealer() ? View.VISIBLE : View.GONE
                integerMDealerIsDealerViewVISIBLEViewGONE = ((mDealerIsDealer) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 3L) != 0) {

            this.primaryButton.setVisibility(integerMDealerIsDealerViewVISIBLEViewGONE);
            BindingUtil.bindImageUrl(this.logoImage, mDealerUrl);
            TextViewBindingAdapter.setText(this.addressView, mDealerDealerAddress);
            // bindDealer receives the entity itself, possibly null, rather than a field derived
            // from it.
            BindingUtil.bindDealer(this.dealerLabelView, mDealer);
            TextViewBindingAdapter.setText(this.distanceView, mDealerDistance);
            TextViewBindingAdapter.setText(this.nameView, mDealerDealerName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mDealer unchanged.
        if (com.garvivik.scn.app.BR.dealer == variableId) {
            setDealer((DealerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public void setDealer(DealerEntity Dealer) {
        // The field is written before the flag is raised, so the pass that requestRebind()
        // schedules reads the new dealer.
        this.mDealer = Dealer;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
