/*
 * Binds the service order detail header to a ServiceOrderDetailViewModel. setVm stores the model
 * and sets bit 0x2. executeBindings then reads the model's problem description for the subtitle.
 * Through the observable response field, it also reads the loaded ServiceEntity for status colours
 * and text, dealer fields, creation time and image count. updateRegistration subscribes to that
 * field, so when it reports a change, onFieldChange routes to onChangeVmResponseData, which sets
 * bit 0x1 and lets the framework rerun executeBindings. invalidateAll uses bit 0x4, and all flag
 * reads and writes happen under this object's lock.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.page.service.viewmodel.ServiceOrderDetailViewModel;
import com.garvivik.scn.app.model.ServiceEntity;
import com.garvivik.scn.app.network.ResponseData;

public class LayoutDmsServiceOrderDetailHeaderBindingImpl extends LayoutDmsServiceOrderDetailHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-found views fill slots 12 to 19. Slots 0 to 11 hold tagged views, including slot 7, a
        // card that has no field in the parent.
        sViewsWithIds.put(R.id.x0, 12);
        sViewsWithIds.put(R.id.i9, 13);
        sViewsWithIds.put(R.id.z2, 14);
        sViewsWithIds.put(R.id.S0, 15);
        sViewsWithIds.put(R.id.yb, 16);
        sViewsWithIds.put(R.id.W3, 17);
        sViewsWithIds.put(R.id.G5, 18);
        sViewsWithIds.put(R.id.Ba, 19);
    }
    /**
     * Card from slot 7, kept only here because the parent has no field for it. Its background is
     * set to the status text colour.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView7;

    public LayoutDmsServiceOrderDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 20 covers slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LayoutDmsServiceOrderDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the response field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[14]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[13]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[9]
            , (com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[19]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[10]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[16]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[8]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            );
        // Binding tags are cleared on every tagged view that carries an expression. setRootTag
        // then records this binding on the root view.
        this.bgCardView.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.createTimeText.setTag(null);
        this.dealerAddressText.setTag(null);
        this.dealerLabelView.setTag(null);
        this.dealerNameText.setTag(null);
        this.dealerScoreText.setTag(null);
        this.imageListView.setTag(null);
        this.imageSectionLayout.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value, or any pending 0x1 or 0x2, with 0x4 alone.
                // Both masks below (0x7 and 0x6) include 0x4, so a full refresh still covers every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setter or field change and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.garvivik.scn.app.ui.page.service.viewmodel.ServiceOrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced. It triggers both the subtitle write and a fresh
            // read of the response field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for observer slot 0. Only fieldId 0 sets bit 0x1 and returns
     * true to request a rebind; any other id returns false.
     */
    private boolean onChangeVmResponseData(ObservableField<ResponseData<ServiceEntity>> VmResponseData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so changes arriving during the pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever any link in the chain is null: null strings, colour 0, no
        // dealer and an image count of 0.
        java.lang.String vmSubtitleText = null;
        com.garvivik.scn.app.ui.page.service.viewmodel.ServiceOrderDetailViewModel vm = mVm;
        ObservableField<ResponseData<ServiceEntity>> vmResponseData = null;
        ResponseData<ServiceEntity> vmResponseDataData = null;
        ServiceEntity vmResponseDataDataData = null;
        java.lang.String serviceCreateTimeFormat = null;
        int serviceStatusTextColor = 0;
        int vmResponseDataDataDataImageListSize = 0;
        java.lang.String serviceDealerScore = null;
        boolean vmResponseDataDataDataImageListSize1 = false;
        com.garvivik.scn.app.model.ServiceOrderStatus serviceStatusColor = null;
        int serviceStatusBgColor = 0;
        int vmResponseDataDataDataImageListSize1ViewVisibleViewGone = 0;
        com.garvivik.scn.app.model.DealerEntity serviceDealer = null;
        java.lang.String serviceCreateTimeFormatStringD = null;
        java.lang.String serviceStatusText = null;
        java.lang.String serviceDealerName = null;
        java.util.List<java.lang.String> serviceImageList = null;
        java.lang.String serviceDealerAddress = null;

        // Any of the three bits causes the whole response chain to be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // The subtitle depends only on the model, so it is read only for 0x2 or 0x4, not
                // when only the response field changed.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        vmSubtitleText = vm.getProblemDescription();
                    }
                }
                if (vm != null) {
                    // read vm.responseData
                    vmResponseData = vm.getResponseData();
                }

                // Observer slot 0 is registered again on every pass. Passing a different or null
                // field moves or drops the listener, so a replaced model's old field stops
                // triggering rebinds.
                updateRegistration(0, vmResponseData);

                if (vmResponseData != null) {
                    // read vm.responseData.data
                    vmResponseDataData = vmResponseData.get();
                }

                if (vmResponseDataData != null) {
                    // read vm.responseData.data.data
                    vmResponseDataDataData = vmResponseDataData.getData();
                }

                // Model, field, response and entity are each null-checked in turn, so a missing
                // response just leaves the defaults.
                if (vmResponseDataDataData != null) {
                    // read vm.responseData.data.data.statusColor
                    serviceStatusColor = vmResponseDataDataData.getStatusColor();
                    // read vm.responseData.data.data.imageList
                    serviceImageList = vmResponseDataDataData.getImageList();
                    // read vm.responseData.data.data.dealerScore
                    serviceDealerScore = vmResponseDataDataData.getDealerScore();
                    // read vm.responseData.data.data.dealerName
                    serviceDealerName = vmResponseDataDataData.getDealerName();
                    // read vm.responseData.data.data.dealer
                    serviceDealer = vmResponseDataDataData.getDealer();
                    // read vm.responseData.data.data.createTimeFormat
                    serviceCreateTimeFormat = vmResponseDataDataData.getCreateTimeFormat();
                    // read vm.responseData.data.data.dealerAddress
                    serviceDealerAddress = vmResponseDataDataData.getDealerAddress();
                }
                // With no status colour, both colours stay 0, which Android treats as fully
                // transparent.
                if (serviceStatusColor != null) {
                    // read vm.responseData.data.data.statusColor.textColor
                    serviceStatusTextColor = serviceStatusColor.getTextColor();
                    // read vm.responseData.data.data.statusColor.text
                    serviceStatusText = serviceStatusColor.getText();
                    // read vm.responseData.data.data.statusColor.bgColor
                    serviceStatusBgColor = serviceStatusColor.getBgColor();
                }
                // A null image list counts as size 0.
                if (serviceImageList != null) {
                    // read vm.responseData.data.data.imageList.size()
                    vmResponseDataDataDataImageListSize = serviceImageList.size();
                }

                // read (vm.responseData.data.data.createTimeFormat) + @string/D
                serviceCreateTimeFormatStringD = (serviceCreateTimeFormat) + (createTimeText.getResources().getString(R.string.D));

                // read vm.responseData.data.data.imageList.size() > 0
                vmResponseDataDataDataImageListSize1 = (vmResponseDataDataDataImageListSize) > (0);
            // Records in the local snapshot which visibility branch applies: 0x10 when images are
            // present, 0x8 when there are none. The visibility value itself is then computed
            // directly from the same condition.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmResponseDataDataDataImageListSize1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read vm.responseData.data.data.imageList.size() > 0 ? View.VISIBLE : View.GONE
                vmResponseDataDataDataImageListSize1ViewVisibleViewGone = ((vmResponseDataDataDataImageListSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The outer card takes the status background colour, while the card from slot 7 and
            // statusText take the status text colour.
            this.bgCardView.setCardBackgroundColor(serviceStatusBgColor);
            this.mboundView7.setCardBackgroundColor(serviceStatusTextColor);
            // The same value drives imageSectionLayout. For example, a list of 3 images gives 3 >
            // 0, so both views are VISIBLE; an empty or null list gives GONE, which removes both
            // from the layout.
            this.imageListView.setVisibility(vmResponseDataDataDataImageListSize1ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddressText, serviceDealerAddress);
            // The creation time is joined with the string resource D. With no entity loaded, the
            // time part is null, and Java string concatenation turns that into the word null
            // followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, serviceCreateTimeFormatStringD);
            // BindingUtil.bindDealer receives the DealerEntity, which is null when no entity is
            // loaded.
            com.garvivik.scn.app.common.utils.BindingUtil.bindDealer(this.dealerLabelView, serviceDealer);
            this.imageSectionLayout.setVisibility(vmResponseDataDataDataImageListSize1ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerScoreText, serviceDealerScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, serviceStatusText);
            this.statusText.setTextColor(serviceStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerNameText, serviceDealerName);
        }
        // Only a model change or invalidation rewrites the subtitle; a response update leaves it
        // as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vmSubtitleText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; other ids return false. A non-null value of another
        // type throws ClassCastException at the cast.
        if (com.garvivik.scn.app.BR.vm == variableId) {
            setVm((ServiceOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeVmResponseData(((androidx.databinding.ObservableField<com.garvivik.scn.app.network.ResponseData<com.garvivik.scn.app.model.ServiceEntity>>) object), fieldId);
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
