/*
 * Binds the service order detail layout to a view model's responseData. executeBindings reads
 * vm.getResponseData(), unwraps the ObservableField to a ResponseData and its data to a
 * ServiceEntity, then writes the entity's texts, dealer and marker visibility into the views. The
 * observable is registered in local slot 0, so a change to it reaches onFieldChange, which sets
 * bit 0x1 and returns true so that a new pass is requested. invalidateAll sets 0x4. dirtyFlags is
 * shared between these paths under synchronized(this), and executeBindings takes and clears it in
 * one step.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.DealerEntity;
import com.garvivik.scn.app.model.ServiceEntity;
import com.garvivik.scn.app.network.ResponseData;
import com.garvivik.scn.app.ui.base.BaseDetailViewModel;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ActivityServiceOrderDetailBackupBindingImpl extends ActivityServiceOrderDetailBackupBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views located by id fill slots 13 to 19 of the 20-slot bindings array. They reach the
     * superclass fields but are never tag-cleared or written by executeBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.x0, 13);
        sViewsWithIds.put(R.id.i9, 14);
        sViewsWithIds.put(R.id.z2, 15);
        sViewsWithIds.put(R.id.P0, 16);
        sViewsWithIds.put(R.id.Q3, 17);
        sViewsWithIds.put(R.id.V3, 18);
        sViewsWithIds.put(R.id.w3, 19);
    }
    /**
     * Group from slot 11, kept only here. Its visibility follows showMarker, and ConstraintLayout
     * applies that visibility to the views the group references.
     */
    public final Group mboundView11;

    public ActivityServiceOrderDetailBackupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityServiceOrderDetailBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: the responseData slot handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[16]
            , (ScnImageView) bindings[15]
            , (ScnImageView) bindings[19]
            , (ScnImageView) bindings[17]
            , (View) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (ScnTextView) bindings[3]
            , (ScnTextView) bindings[14]
            , (ScnTextView) bindings[9]
            , (ScnTextView) bindings[5]
            , (ScnDealerLabelView) bindings[1]
            , (ScnTextView) bindings[6]
            , (ScnTextView) bindings[10]
            , (ScnTextView) bindings[4]
            , (ScnTextView) bindings[2]
            , (ScnTextView) bindings[8]
            , (ScnTextView) bindings[12]
            , (ScnTextView) bindings[7]
            );
        // Clears the binding tag on each tag-mapped slot, 0 through 12, once mapping is done.
        this.infoLayout.setTag(null);
        this.mboundView11 = (Group) bindings[11];
        this.mboundView11.setTag(null);
        this.addressView.setTag(null);
        this.contactView.setTag(null);
        this.createTimeView.setTag(null);
        this.dealerLabel.setTag(null);
        this.plateNumberView.setTag(null);
        this.problemView.setTag(null);
        this.dealerScoreView.setTag(null);
        this.dealerNameView.setTag(null);
        this.expectedTimeView.setTag(null);
        this.serviceTypeView.setTag(null);
        this.modelView.setTag(null);

        // The root is registered and the binding invalidated last, so the first pass sees every
        // view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Only local field 0, the responseData observable, is watched. Any other id returns false and
     * triggers no pass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResponseData((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableField reports when its whole value is replaced by set; other
     * field ids are ignored. Returning true lets the framework schedule a rebind, which then sees
     * bit 0x1.
     */
    private boolean onChangeResponseData(ObservableField responseData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x4, replacing any pending 0x1. The 0x7 mask in executeBindings treats both the same
     * way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of dirtyFlags and clears it under the lock. A response change during
        // the pass then sets a new bit and gets another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseDetailViewModel vm = this.mVm;
        // Any bit in 0x7 re-reads the whole vm, responseData, response, entity chain. With none
        // set, the view block below, which uses the same mask, does nothing.
        long dataDirty = dirtyFlags & 0x7L;
        int markerVisibility = 0;
        String dealerAddress = null;
        String expectedTimeFormat;
        String dealerScore;
        String problemDescription;
        String nickNamePlusTelephone;
        String completeCreateTime;
        String model;
        String dealerName;
        DealerEntity dealer;
        String plateNumberWithIdentity;
        String serviceTypeStr;
        if (dataDirty != 0L) {
            ObservableField responseData;
            // A null vm, observable, response or entity leaves every entity field null and
            // showMarker false.
            if (vm != null) {
                // read vm.responseData
                responseData = vm.getResponseData();
            } else {
                responseData = null;
            }
            // Registers the current observable in slot 0, replacing any previous one, so that
            // later set calls on it reach onFieldChange. Passing null when vm is null drops the
            // old registration.
            updateRegistration(0, responseData);
            ResponseData response;
            if (responseData != null) {
                // read vm.responseData.get()
                response = (ResponseData) responseData.get();
            } else {
                response = null;
            }
            // getData() must hold a ServiceEntity here, or the cast throws ClassCastException.
            ServiceEntity serviceEntity;
            if (response != null) {
                // read vm.responseData.get().getData()
                serviceEntity = (ServiceEntity) response.getData();
            } else {
                serviceEntity = null;
            }
            String createTimeFormat = null;
            String nickName;
            String telephone;
            boolean showMarker;
            if (serviceEntity != null) {
                nickName = serviceEntity.getNickName();
                expectedTimeFormat = serviceEntity.getExpectedTimeFormat();
                model = serviceEntity.getModel();
                problemDescription = serviceEntity.getProblemDescription();
                dealerScore = serviceEntity.getDealerScore();
                showMarker = serviceEntity.getShowMarker();
                dealerName = serviceEntity.getDealerName();
                dealer = serviceEntity.getDealer();
                createTimeFormat = serviceEntity.getCreateTimeFormat();
                plateNumberWithIdentity = serviceEntity.getPlateNumberWithIdentity();
                serviceTypeStr = serviceEntity.getServiceTypeStr();
                telephone = serviceEntity.getTelephone();
                dealerAddress = serviceEntity.getDealerAddress();
            } else {
                showMarker = false;
                nickName = null;
                telephone = null;
                expectedTimeFormat = null;
                model = null;
                problemDescription = null;
                dealerScore = null;
                dealerName = null;
                dealer = null;
                dealerAddress = null;
                plateNumberWithIdentity = null;
                serviceTypeStr = null;
            }
            if (dataDirty != 0L) {
                if(showMarker) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // showMarker false, including when the entity is missing, hides the marker group with
            // GONE (8). Otherwise it stays at its initial 0, VISIBLE.
            if (!showMarker) {
                markerVisibility = 8;
            }
            // read createTimeFormat + R.string.D
            completeCreateTime = createTimeFormat + this.createTimeView.getResources().getString(R.string.D);
            // read nickName + telephone
            nickNamePlusTelephone = nickName + telephone;
        } else {
            nickNamePlusTelephone = null;
            completeCreateTime = null;
            dealer = null;
            plateNumberWithIdentity = null;
            dealerName = null;
            expectedTimeFormat = null;
            serviceTypeStr = null;
            problemDescription = null;
            dealerScore = null;
            model = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every tag-mapped view is written on each pass. detailTitleView and the id-mapped
            // icons, divider and layouts are not touched here.
            this.mboundView11.setVisibility(markerVisibility);
            TextViewBindingAdapter.setText(this.addressView, dealerAddress);
            // The contact text is nickName and telephone joined with no separator. For example,
            // "AB" and "555" give "AB555", and a null part becomes the text "null".
            TextViewBindingAdapter.setText(this.contactView, nickNamePlusTelephone);
            // The create time text is createTimeFormat followed by the R.string.D resource text. A
            // null createTimeFormat is turned into "null" by the concatenation before the resource
            // text is appended.
            TextViewBindingAdapter.setText(this.createTimeView, completeCreateTime);
            BindingUtil.bindDealer(this.dealerLabel, dealer);
            TextViewBindingAdapter.setText(this.plateNumberView, plateNumberWithIdentity);
            TextViewBindingAdapter.setText(this.problemView, problemDescription);
            TextViewBindingAdapter.setText(this.dealerScoreView, dealerScore);
            TextViewBindingAdapter.setText(this.dealerNameView, dealerName);
            TextViewBindingAdapter.setText(this.expectedTimeView, expectedTimeFormat);
            TextViewBindingAdapter.setText(this.serviceTypeView, serviceTypeStr);
            TextViewBindingAdapter.setText(this.modelView, model);
        }
    }
    // pending bindings: 0x1 response data changed, 0x4 full rebind
    public long dirtyFlags = 0xffffffffffffffffL;
}
