/*
 * Binds a dealer card to a VehicleHomeViewModel. setVm stores the view model, marks it dirty and
 * schedules a rebind. executeBindings then reads the model's dealer ObservableField and writes its
 * image URL, label, address, distance, name and score into the views. mDirtyFlags is the shared
 * state: setVm, the observable listener and invalidateAll set bits under the object's lock, and
 * executeBindings copies and clears them before deciding what to refresh. The listener is attached
 * inside executeBindings through updateRegistration, so later changes to the dealer value reach
 * onFieldChange and set bit 0x1 for the next pass.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.DealerEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleHomeViewModel;

public class LayoutHomeNearybyDealerBindingImpl extends LayoutHomeNearybyDealerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have no binding expression to their slot in the bindings array: slots 7 to
     * 12 here, after the root in slot 0 and the six bound views in slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
            sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lb, 7);
        sViewsWithIds.put(R.id.z2, 8);
        sViewsWithIds.put(R.id.xa, 9);
        sViewsWithIds.put(R.id.r3, 10);
        sViewsWithIds.put(R.id.t3, 11);
        sViewsWithIds.put(R.id.i0, 12);
    }

    public LayoutHomeNearybyDealerBindingImpl(DataBindingComponent bindingComponent, View root) {
            // mapBindings walks the inflated tree and fills a 13-slot array: one slot for the
            // root, six for bound views and six for the views listed in sViewsWithIds.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutHomeNearybyDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The 1 is the number of observables this binding can watch, used as index 0 by
                // updateRegistration. The casts pick array slots in the order the base constructor
                // expects, so reordering them swaps which view each field holds.
                super(bindingComponent, root, 1
            , (ScnButton) bindings[12]
            , (ScnImageView) bindings[8]
            , (ScnImageView) bindings[1]
            , (ScnImageView) bindings[10]
            , (ScnImageView) bindings[11]
            , (ScnDealerLabelView) bindings[2]
            , (ScnTextView) bindings[5]
            , (ScnTextView) bindings[6]
            , (ScnTextView) bindings[9]
            , (ScnTextView) bindings[3]
            , (ScnTextView) bindings[7]
            , (ScnTextView) bindings[4]
            );
            // Clears the tag that mapBindings used to find each bound view.
            this.mImageView2.setTag(null);
            this.mDealerLabel.setTag(null);
            this.mboundView0 = (ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mTextView1.setTag(null);
            this.mTextView2.setTag(null);
            this.mTextView4.setTag(null);
            this.mTextView6.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even though no
        // variable has been set yet. This also replaces the initial -1 with a single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xb mask in executeBindings, so after this call every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id; an id not handled here returns false, so the caller
        // knows this layout has no such variable.
        if (com.garvivik.scn.app.BR.dealer == variableId) {
            setDealer((DealerEntity) variable);
        }
        else if (com.garvivik.scn.app.BR.vm == variableId) {
            setVm((VehicleHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot in which executeBindings registered the vm.dealer observable.
        switch (localFieldId) {
            case 0 :
                return onDealerFieldChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onDealerFieldChanged(ObservableField mDealer, int fieldId) {
        // Only field id 0, a whole-value change, sets bit 0x1 and returns true so the framework
        // schedules a rebind; any other id returns false and changes nothing.
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(VehicleHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // BR id of the vm variable
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setDealer(DealerEntity Dealer) {
        // Only stores the value; executeBindings takes the dealer from vm.getDealer(), not from
        // this field.
        this.mDealer = Dealer;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleHomeViewModel vm = mVm;
        DealerEntity dealer = null;
        String address = null;
        String name = null;
        String distance = null;
        String score = null;
        String url = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full refresh, a replaced vm or a changed dealer value all
        // cause the dealer to be re-read. For example, a dealer change alone gives 0x1 & 0xb =
        // 0x1, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {
                // read vm.dealer
                ObservableField vmDealer = (vm != null) ? vm.getDealer() : null;
            // Moves the slot-0 listener to the current vm's dealer observable; with a null vm the
            // argument is null and nothing is watched.
            updateRegistration(0, vmDealer);

                if (vmDealer != null) {
                    // read vm.dealer.get()
                    dealer = (DealerEntity) vmDealer.get();
                }
                // With no vm, no observable or an empty value, all five strings stay null, and the
                // views below are set to null rather than skipped.
                if (dealer != null) {
                    score = dealer.getScore();
                    url = dealer.getUrl();
                    name = dealer.getDealerName();
                    distance = dealer.getDistance();
                    address = dealer.getDealerAddress();
                }
        }
        // Uses the same mask as the read above, so views are written only on passes that
        // recomputed their values.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingUtil.bindImageUrl(this.mImageView2, url);
            BindingUtil.bindDealer(this.mDealerLabel, dealer);
            TextViewBindingAdapter.setText(this.mTextView1, address);
            TextViewBindingAdapter.setText(this.mTextView2, distance);
            TextViewBindingAdapter.setText(this.mTextView4, name);
            BindingUtil.setScore(this.mTextView6, score);
        }
    }
}
