/*
 * Connects a detail screen's inflated views to a view model's observable dealer response and keeps
 * them in sync. The static tables tell mapBindings which of 23 slots each view lands in, and the
 * constructor casts those slots into typed fields, attaches the included footer binding and
 * schedules a first bind. A change of the observed response, or a full invalidation, sets bits in
 * mDirtyFlags. executeBindings then takes and clears those bits under the lock, reads the dealer
 * fields through a null-guarded chain and writes texts and visibilities. The footer binding is
 * invalidated, queried and executed together with this one.
 */
package com.garvivik.scn.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.DealerEntity;
import com.garvivik.scn.app.network.ResponseData;

public class ActivityDealerDetailBindingImpl extends ActivityDealerDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array that mapBindings fills; the ids below take slots 12
        // to 22, and the root and the tagged views take the lower slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view in slot 10 holds one included layout, R.layout.c2, matched by the name
        // item_list_footer; its binding is stored in slot 11 and becomes footerBinding.
        sIncludes.setIncludes(10, new String[] {"item_list_footer"}, new int[] {11}, new int[] {R.layout.c2});
        // Views that only carry an id, with no binding expression, are looked up by id and given
        // the fixed slots 12 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g6, 12);
        sViewsWithIds.put(R.id.C0, 13);
        sViewsWithIds.put(R.id.J8, 14);
        sViewsWithIds.put(R.id.tc, 15);
        sViewsWithIds.put(R.id.x2, 16);
        sViewsWithIds.put(R.id.N3, 17);
        sViewsWithIds.put(R.id.w, 18);
        sViewsWithIds.put(R.id.x4, 19);
        sViewsWithIds.put(R.id.b6, 20);
        sViewsWithIds.put(R.id.R5, 21);
        sViewsWithIds.put(R.id.sb, 22);
    }
    /**
     * Bit set of pending work. It starts with every bit set, but the constructor's call to
     * invalidateAll replaces it with 0x4. Bit 0x1 marks a change of the observed response and 0x4
     * a full invalidation, and all reads and writes take the lock on this.
     */
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included footer layout, taken from slot 11; its invalidation, pending state
     * and execution follow this binding's.
     */
    public final com.garvivik.scn.app.databinding.ItemListFooterBinding footerBinding;
    public final android.view.View serviceDivider;

    /**
     * mapBindings walks the root once and fills the 23-slot array, which is then handed to the
     * main constructor.
     */
    public ActivityDealerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityDealerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding can watch; local field id 0 is the
        // response field registered in executeBindings. Each argument's slot index must match
        // where mapBindings put that view, or the cast fails or points at the wrong view.
        super(bindingComponent, root, 1
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[9]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[16]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.garvivik.scn.app.ui.component.recyclerview.ScnHorizontalRecyclerView) bindings[20]
            , (com.garvivik.scn.app.ui.component.banner.ScnBanner) bindings[12]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[22]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.primaryButton.setTag(null);
        this.infoContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.footerBinding = (com.garvivik.scn.app.databinding.ItemListFooterBinding) bindings[11];
        setContainedBinding(this.footerBinding);
        this.serviceDivider = (android.view.View) bindings[8];
        this.serviceDivider.setTag(null);
        this.addressText.setTag(null);
        this.distanceLabelText.setTag(null);
        this.ratingText.setTag(null);
        this.labelView.setTag(null);
        this.nameText.setTag(null);
        this.openingText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit and requests a rebind, so the views get their first values even though
        // no observable has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 falls inside the 0x7 mask that
                // executeBindings uses to refresh every view.
                mDirtyFlags = 0x4L;
        }
        // The footer is invalidated too, so a full refresh also reaches the included layout.
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer makes this binding pending as well, since executeBindings
        // also runs the footer's bindings.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
        // executeBindings; any other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeResponseData((androidx.databinding.ObservableField<ResponseData<DealerEntity>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResponseData(androidx.databinding.ObservableField<ResponseData<DealerEntity>> responseData, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps other pending bits, such as 0x4, intact, and returning true
                    // reports the change so a rebind is scheduled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmResponseDataDataDistance = null;
        boolean vmIsDealer = false;
        int dealerVisibility = 0;
        com.garvivik.scn.app.ui.base.BaseDetailViewModel vm = mVm;
        com.garvivik.scn.app.model.DealerEntity vmResponseDataData = null;
        java.lang.String vmResponseDataDataServiceTime = null;
        androidx.databinding.ObservableField<com.garvivik.scn.app.network.ResponseData<com.garvivik.scn.app.model.DealerEntity>> vmResponseData = null;
        java.lang.String vmResponseDataDataDealerAddress = null;
        com.garvivik.scn.app.network.ResponseData<com.garvivik.scn.app.model.DealerEntity> vmResponseDataValue = null;
        java.lang.String openingLabel = null;
        java.lang.String vmResponseDataDataDealerName = null;
        java.lang.String vmResponseDataDataDealerTime = null;

        // The mask 0x7 covers 0x1 from onChangeResponseData and 0x4 from invalidateAll, so either
        // one recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each step of vm, responseData, value and data is null-checked. A null at any
                // step leaves the strings null and vmIsDealer false, and the code below then
                // treats the entry as a non-dealer.
                if (vm != null) {
                    // read vm.responseData
                    vmResponseData = vm.getResponseData();
                }
                // This call runs even when vmResponseData is null. It moves the listener for field
                // 0 onto the current observable, or drops it, so a replaced field no longer
                // triggers rebinding.
                updateRegistration(0, vmResponseData);
                if (vmResponseData != null) {
                    // read vm.responseData.get()
                    vmResponseDataValue = vmResponseData.get();
                }
                if (vmResponseDataValue != null) {
                    // read vm.responseData.get().data
                    vmResponseDataData = vmResponseDataValue.getData();
                }


                if (vmResponseDataData != null) {
                    // read vm.responseData.get().data.isDealer()
                    vmIsDealer = vmResponseDataData.isDealer();
                    // read vm.responseData.get().data.serviceTime
                    vmResponseDataDataServiceTime = vmResponseDataData.getServiceTime();
                    // read vm.responseData.get().data.distance
                    vmResponseDataDataDistance = vmResponseDataData.getDistance();
                    // read vm.responseData.get().data.dealerName
                    vmResponseDataDataDealerName = vmResponseDataData.getDealerName();
                    // read vm.responseData.get().data.dealerAddress
                    vmResponseDataDataDealerAddress = vmResponseDataData.getDealerAddress();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                // The 0x40 bit set here for dealers is what lets the block below read dealerTime;
                // a non-dealer never reaches that read.
                if(vmIsDealer) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.responseData.get().data.isDealer() ? View.VISIBLE : View.GONE
                dealerVisibility = ((vmIsDealer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read vm.responseData.get().data.isDealer() ? @string/K6 : @string/v
                openingLabel = ((vmIsDealer) ? (openingText.getResources().getString(R.string.K6)) : (openingText.getResources().getString(R.string.v)));
        }
        // Example: with dirty bits 0x1 and isDealer true, the flags become 0x141, the test passes
        // and dealerTime is fetched. With isDealer false, 0x40 is never set and
        // vmResponseDataDataDealerTime stays null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vmResponseDataData != null) {
                    // read vm.responseData.get().data.dealerTime
                    vmResponseDataDataDealerTime = vmResponseDataData.getDealerTime();
                }
        }

        // The dealerTime variable is reused to hold the chosen time: dealerTime for a dealer,
        // otherwise serviceTime. This is the value phoneText shows.
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.responseData.get().data.isDealer() ? vm.responseData.get().data.dealerTime : vm.responseData.get().data.serviceTime
                vmResponseDataDataDealerTime = ((vmIsDealer) ? (vmResponseDataDataDealerTime) : (vmResponseDataDataServiceTime));
        }
        // Views are written only when one of the 0x7 bits was set; a pass without such a bit
        // leaves them unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            com.garvivik.scn.app.common.utils.BindingUtil.bindButtonText(this.primaryButton, vmResponseDataDataDistance);
            // serviceDivider, distanceLabelText and ratingText share one visibility. It is VISIBLE
            // for a dealer and GONE otherwise, including when no data has loaded.
            this.serviceDivider.setVisibility(dealerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, vmResponseDataDataDealerAddress);
            this.distanceLabelText.setVisibility(dealerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, vmResponseDataDataServiceTime);
            this.ratingText.setVisibility(dealerVisibility);
            // bindDealer receives the whole entity, which is null until the chain above resolves
            // to data.
            com.garvivik.scn.app.common.utils.BindingUtil.bindDealer(this.labelView, vmResponseDataData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmResponseDataDataDealerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingText, openingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, vmResponseDataDataDealerTime);
        }
        // The footer's bindings run on every pass, even when this binding had no dirty bits.
        executeBindingsOn(footerBinding);
    }
}
