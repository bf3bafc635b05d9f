/*
 * Two-way binds the order consultation layout. The view model's inputField and an edit text are
 * kept in step, and the view model's observable order response feeds an order info view and a
 * real-pay view. An inverse listener, attached on the first full bind, copies edited text into
 * inputField. Each observable then reports through onFieldChange, which sets its own dirty bit.
 * executeBindings drains the shared flags under the lock and uses separate masks, so a text change
 * refreshes only the edit text and a response change refreshes only the two order views.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.GoodsOrderEntity;
import com.garvivik.scn.app.network.ResponseData;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.goods.ScnGoodsOrderInfoView;
import com.garvivik.scn.app.ui.component.goods.ScnGoodsRealPayView;
import com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText;
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsOrderConsultationViewModel;

public class ActivityGoodsOrderConsultationBindingImpl extends ActivityGoodsOrderConsultationBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Gives slots 4 to 13 of the 14-entry array to views without expressions. Slots 0 to 3 are the
     * root, order info view, real-pay view and edit text, which are found by tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.i9, 4);
        viewIdMap.put(R.id.u0, 5);
        viewIdMap.put(R.id.y5, 6);
        viewIdMap.put(R.id.U3, 7);
        viewIdMap.put(R.id.d0, 8);
        viewIdMap.put(R.id.J0, 9);
        viewIdMap.put(R.id.V3, 10);
        viewIdMap.put(R.id.ic, 11);
        viewIdMap.put(R.id.r5, 12);
        viewIdMap.put(R.id.W3, 13);
    }
    /**
     * The layout root is held here because the superclass constructor takes no parameter for it.
     */
    public final LinearLayout rootLayout;
    // Pushes the edited text back into viewModel.inputField
    public InverseBindingListener contentChangeListener = new InverseBindingListener() {
        // Runs when the edit text's content changes, through the watcher attached in
        // executeBindings.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivityGoodsOrderConsultationBindingImpl.this.contentEditText);
            GoodsOrderConsultationViewModel viewModel = ActivityGoodsOrderConsultationBindingImpl.this.mVm;
            // With no view model or no input field, the edited text is not stored anywhere.
            if (viewModel != null) {
                ObservableField viewModelInputField = viewModel.getInputField();
                if (viewModelInputField != null) {
                    // Setting the field notifies its callbacks, which reach
                    // onChangeViewModelInputField, set bit 0x1 and schedule a rebind that writes
                    // this text back to the edit text.
                    viewModelInputField.set(text);
                }
            }
        }
    };

    public ActivityGoodsOrderConsultationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    public ActivityGoodsOrderConsultationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 means inputField is local field 0 and responseData is local field 1. The
        // indices in onFieldChange and updateRegistration must agree with these.
        super(bindingComponent, root, 2
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.garvivik.scn.app.ui.component.edittext.ScnEditText) bindings[3]
            , (com.garvivik.scn.app.ui.component.goods.ScnGoodsOrderInfoView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (com.garvivik.scn.app.ui.component.goods.ScnGoodsRealPayView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText) bindings[11]
            );
        this.contentEditText.setTag(null);
        this.orderInfoView.setTag(null);
        // Slot 0 is the root, taken here after the superclass has stored its own views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.realPayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both the 0xd and 0xe masks and also gates the text watcher. A
                // full invalidation therefore rereads both observables and attaches the watcher.
                mDirtyFlags = 0x8L;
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

    public final boolean onChangeViewModelInputField(ObservableField viewModelInputField, int fieldId) {
        // fieldId 0 means the whole value changed, so this sets bit 0x1 and only the edit-text
        // path reruns.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelResponseData(ObservableField viewModelResponseData, int fieldId) {
        // Applies the same rule to the response observable, on bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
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
        // Routes each notification to the handler whose index matches its registration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputField((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelResponseData((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change made during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GoodsOrderConsultationViewModel viewModel = mVm;
        String viewModelInputFieldJ;
        GoodsOrderEntity viewModelResponseDataJData;

        // 0xf is the union of all four bits. With none set, both values stay null and nothing
        // below is written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8. For example, typing sets 0x1: 0x1 & 0xd is 1 while 0x1 & 0xe
            // is 0, so only inputField is reread and only the edit text is written.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField viewModelInputField;
                if (viewModel != null) {
                    // read viewModel.inputField
                    viewModelInputField = viewModel.getInputField();
                } else {
                    viewModelInputField = null;
                }
                // Registers inputField as local field 0 so later sets reach onFieldChange.
                updateRegistration(0, viewModelInputField);
                if (viewModelInputField != null) {
                    // read viewModel.inputField.get()
                    viewModelInputFieldJ = (String) viewModelInputField.get();
                } else {
                    viewModelInputFieldJ = null;
                }
            } else {
                viewModelInputFieldJ = null;
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a response-only change (0x2) rereads the response without
            // touching inputField.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<ResponseData<GoodsOrderEntity>> viewModelResponseData;
                if (viewModel != null) {
                    // read viewModel.responseData
                    viewModelResponseData = viewModel.getResponseData();
                } else {
                    viewModelResponseData = null;
                }
                // Registers the response observable as local field 1.
                updateRegistration(1, viewModelResponseData);
                ResponseData viewModelResponseDataJ;
                if (viewModelResponseData != null) {
                    // read viewModel.responseData.get()
                    viewModelResponseDataJ = (ResponseData) viewModelResponseData.get();
                } else {
                    viewModelResponseDataJ = null;
                }
                // Without a response, the order entity is null and both order views receive null.
                if (viewModelResponseDataJ != null) {
                    // read viewModel.responseData.get().data
                    viewModelResponseDataJData = (GoodsOrderEntity) viewModelResponseDataJ.getData();
                } else {
                    viewModelResponseDataJData = null;
                }
            } else {
                viewModelResponseDataJData = null;
            }
        } else {
            viewModelResponseDataJData = null;
            viewModelInputFieldJ = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.contentEditText, viewModelInputFieldJ);
        }
        // The watcher is attached only when bit 0x8 is set, as after invalidateAll, so later text
        // or response changes do not add it again. The null before, on and after callbacks leave
        // only the inverse listener active.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contentEditText, null, null
                    , null, contentChangeListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both order views get the same entity, possibly null, and the rendering is left to
            // BindingUtil.
            BindingUtil.bindOrderInfo(this.orderInfoView, viewModelResponseDataJData);
            BindingUtil.bindRealPayOrderInfo(this.realPayView, viewModelResponseDataJData);
        }
    }
    // bit 0: inputField changed, bit 1: responseData changed, bit 3: rebind all
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
