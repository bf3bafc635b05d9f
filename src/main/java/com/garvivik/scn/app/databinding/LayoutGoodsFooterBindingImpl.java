/*
 * Shows or hides the goods footer's action button and delist text, based on the delist value in
 * the goods view model's response data. setVm stores the model and marks it dirty, and an
 * observable change to vm.responseData reaches onFieldChange and marks its own bit; both lead to
 * executeBindings. executeBindings takes and clears the dirty bits under the lock, registers the
 * response field again as local field 0, and applies both visibilities. Every method shares the
 * dirty-bit field and touches it only inside synchronized blocks.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.GoodsEntity;
import com.garvivik.scn.app.network.ResponseData;
import com.garvivik.scn.app.ui.base.BaseDetailViewModel;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsViewModel;

public class LayoutGoodsFooterBindingImpl extends LayoutGoodsFooterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps this view id to binding slot 3, so mapBindings finds that text view by its id;
        // slots 0 to 2 are filled from tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m9, 3);
    }
    /*
     * Dirty flags: 0x1 vm.responseData, 0x2 vm, 0x4 invalidateAll,
     * 0x8/0x10 delist is not / is "N", 0x20/0x40 delist is not / is "Y".
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Filled from slot 2 of the mapped views; its visibility follows the delist value.
     */
    @NonNull
    public final ScnTextView delistTextView;

    public LayoutGoodsFooterBindingImpl(@Nullable DataBindingComponent doBindingComponent, @NonNull View child) {
        // Four slots: the root at 0, the action button at 1, the delist text at 2, and the
        // id-mapped text view at 3.
        this(doBindingComponent, child, ViewDataBinding.mapBindings(doBindingComponent, child, 4, sIncludes, sViewsWithIds));
    }
    public LayoutGoodsFooterBindingImpl(DataBindingComponent doBindingComponent, View child, Object[] bindings) {
        // Declares one local observable field, vm.responseData, which executeBindings registers as
        // field 0.
        super(doBindingComponent, child, 1
            , (ScnButton) bindings[1]
            , (ScnTextView) bindings[3]
            );
        // Tags are cleared after mapping; the id-mapped view at slot 3 was never found by tag, so
        // it is left alone.
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.delistTextView = (ScnTextView) bindings[2];
        this.delistTextView.setTag(null);
        setRootTag(child);
        // Starts with every binding pending, so the first pass applies visibilities even before a
        // model is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the 0x4 bit alone satisfies the 0x7 mask in
                // executeBindings, so every binding runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last pass counts as pending, including the initial -1
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(@Nullable GoodsViewModel vm) {
        // Stores the model, sets 0x2, announces the change and requests a rebind; a null model is
        // accepted and leads to both views being hidden.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false so the caller can tell it
        // was ignored.
        if (com.garvivik.scn.app.BR.vm == variableId) {
            setVm((GoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered local field, vm.responseData.
                return onResponseDataChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onResponseDataChanged(ObservableField Vm, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed; other field ids fall
            // through and report no change.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes that arrive during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField vmResponseData = null;
        String vmResponseDataDelist = null;
        ResponseData vmResponseDataJ = null;
        GoodsEntity vmResponseDataJData = null;
        BaseDetailViewModel vm = mVm;
        int actionButtonVisibility = 0;
        int delistTextVisibility = 0;

        // 0x7 matches a change to responseData, vm or invalidateAll, which are the only bits this
        // class sets from outside.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.responseData
                vmResponseData = vm.getResponseData();
            }
            // Registering a null field drops the listener on the previous response data, so a
            // replaced or cleared model stops triggering rebinds.
            updateRegistration(0, vmResponseData);

            // Each step tolerates a missing link in the chain model, response, data; any null
            // leaves delist null.
            if (vmResponseData != null) {
                vmResponseDataJ = (ResponseData) vmResponseData.get();
            }
            if (vmResponseDataJ != null) {
                vmResponseDataJData = (GoodsEntity) vmResponseDataJ.getData();
            }
            if (vmResponseDataJData != null) {
                vmResponseDataDelist = vmResponseDataJData.getDelist();
            }

            // Calling equals on the constant handles a null delist. For example, "Y" gives a GONE
            // button and VISIBLE text, "N" gives the reverse, and null or any other value hides
            // both.
            boolean vmIsNotDelisted = "N".equals(vmResponseDataDelist);
            boolean vmIsDelisted = "Y".equals(vmResponseDataDelist);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmIsNotDelisted ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmIsDelisted ? 0x40L : 0x20L;
            }
            actionButtonVisibility = vmIsNotDelisted ? View.VISIBLE : View.GONE;
            delistTextVisibility = vmIsDelisted ? View.VISIBLE : View.GONE;
        }

		// The views are only updated when one of the three inputs changed, so a pass without those
		// bits leaves their visibility as it was.
		if ((dirtyFlags & 0x7L) != 0) {
			this.actionButton.setVisibility(actionButtonVisibility);

			this.delistTextView.setVisibility(delistTextVisibility);
		}
    }
}
