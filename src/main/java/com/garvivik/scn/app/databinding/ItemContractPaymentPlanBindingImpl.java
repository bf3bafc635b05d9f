/*
 * Copies four strings from a ContractRepaymentPlanEntity into the row's text views, running the
 * two amounts through StringUtilsKt.reformatNumberString first. setData stores the entity, ORs in
 * dirty bit 1 and requests a rebind. The framework then calls executeBindings(), which snapshots
 * and clears the flags under the lock and reads the entity outside it. The constructor maps the
 * five views, clears their tags and schedules the first full pass.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.common.utils.StringUtilsKt;
import com.garvivik.scn.app.model.ContractRepaymentPlanEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

/**
 * Bit 1 marks a new data entity and bit 2 a full refresh from d0. executeBindings() rewrites all four texts when
 * either bit is set.
 */
public class ItemContractPaymentPlanBindingImpl extends ItemContractPaymentPlanBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        // With no id map, all five slots are filled from the binding tags that the layout places
        // on its views.
        viewIndexMap = null;
    }

    /**
     * Holds -1 only until the constructor's invalidateAll() replaces it.
     */
    public long dirtyFlags = -1L;

    public ItemContractPaymentPlanBindingImpl(DataBindingComponent bindingComponent,
                                              View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
                includedLayouts, viewIndexMap));
    }

    public ItemContractPaymentPlanBindingImpl(DataBindingComponent bindingComponent, View view,
                                              Object[] bindings) {
        // Slot order differs from parameter order: remaining total is slot 4, amount 2, date 1 and
        // status 3. Swapping these indices would show values in the wrong views.
        super(bindingComponent, view, 0
                , (ScnTextView) bindings[4]
                , (ScnTextView) bindings[2]
                , (ScnTextView) bindings[1]
                , (ScnTextView) bindings[3]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each bound view's tag is cleared after mapping so a later bind of the same tree is not
        // confused by leftover binding tags.
        this.remainTotalAmountView.setTag(null);
        this.repaymentAmountView.setTag(null);
        this.repaymentDateView.setTag(null);
        this.repayStatusView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 2 alone falls inside the 3L mask that executeBindings() checks, so
            // losing a pending bit 1 does not skip the update.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setData() that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String javaLangStringRepaymentDate = null;
        String javaLangStringRemainTotalAmount = null;
        String mDataRepayStatusStr = null;
        String javaLangStringRepaymentAmount = null;
        // Read once into a local so every getter below works on the same entity even if setData()
        // runs concurrently.
        ContractRepaymentPlanEntity mData = this.mData;

        if ((dirtyFlags & 3L) != 0) {



                // A null entity leaves all four strings null, so the views receive null text. The
                // reformat calls below still run and are handed null in that case.
                if (mData != null) {
                    // read data.repayStatusStr
                    mDataRepayStatusStr = mData.getRepayStatusStr();
                    // read data.remainTotalAmount
                    javaLangStringRemainTotalAmount = mData.getRemainTotalAmount();
                    // read data.repaymentDate
                    javaLangStringRepaymentDate = mData.getRepaymentDate();
                    // read data.repaymentAmount
                    javaLangStringRepaymentAmount = mData.getRepaymentAmount();
                }


                // read StringUtilsKt.reformatNumberString(data.remainTotalAmount)
                javaLangStringRemainTotalAmount = StringUtilsKt.reformatNumberString(javaLangStringRemainTotalAmount);
                // read StringUtilsKt.reformatNumberString(data.repaymentAmount)
                javaLangStringRepaymentAmount = StringUtilsKt.reformatNumberString(javaLangStringRepaymentAmount);
        }
        // Same mask as the block above, so texts are written exactly when the strings were
        // computed. For example, flags 1 after setData() or 2 after invalidateAll() both pass,
        // while 0 skips the writes.
        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.remainTotalAmountView, javaLangStringRemainTotalAmount);
            TextViewBindingAdapter.setText(this.repaymentAmountView, javaLangStringRepaymentAmount);
            TextViewBindingAdapter.setText(this.repaymentDateView, javaLangStringRepaymentDate);
            TextViewBindingAdapter.setText(this.repayStatusView, mDataRepayStatusStr);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable,
        // and leaves mData unchanged.
        if (com.garvivik.scn.app.BR.data == variableId) {
            setData((ContractRepaymentPlanEntity) variable);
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
    public void setData(ContractRepaymentPlanEntity Data) {
        // The field is assigned before the flag is raised, so the pass that the rebind triggers
        // reads the new entity.
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

}
