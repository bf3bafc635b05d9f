/*
 * Fills the repayment plan footer from one FinancialCalculatorResult. setData stores the result,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then writes the total, interest
 * amount, term and final amount strings into their views. Bit 0x2 marks a full invalidation, and
 * both bits fall under mask 0x3, so any change rewrites all four views together. The dirty field
 * is shared by the setter and the rebind pass and is guarded by synchronizing on the binding.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.FinancialCalculatorResult;

public class ItemRepaymentPlanFooterBindingImpl extends ItemRepaymentPlanFooterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The label views carry ids but no expressions, so they are mapped by id into slots 5 to 8.
     * Slots 1 to 4 hold the bound value views and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.interest_label, 5);
        sViewsWithIds.put(R.id.term_label, 6);
        sViewsWithIds.put(R.id.final_amount_label, 7);
        sViewsWithIds.put(R.id.total_label, 8);
    }

    // dirty flags of the bound variables
    public long mDirtyFlags = -1L;
    /**
     * Root layout, kept only so its tag can be cleared; no data is written to it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRepaymentPlanFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8, matching the largest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemRepaymentPlanFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[8]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and the four value views after they have been located.
        this.mboundView0.setTag(null);
        this.totalText.setTag(null);
        this.interestAmountText.setTag(null);
        this.termText.setTag(null);
        this.finalAmountText.setTag(null);
        setRootTag(root);
        // Makes the first pass write every value view, even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it satisfies the 0x3 mask in
                // executeBindings.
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
    public void setData(FinancialCalculatorResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Calling setData twice before a rebind leaves a single bit set, so only the latest
            // result is shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id, such as BR.item, is reported as not set.
        if (com.garvivik.scn.app.BR.data == variableId) {
            setData((FinancialCalculatorResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the shared flags before reading the data, so a setData call that arrives
            // mid-pass schedules a new pass.
            mDirtyFlags = 0;
        }
        com.garvivik.scn.app.model.FinancialCalculatorResult data = mData;
        java.lang.String dataGetTotal = null;
        java.lang.String dataGetTerm = null;
        java.lang.String dataGetFinalAmount = null;
        java.lang.String dataGetInterestAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // Worked case: a result whose getTotal() returns 1200 and whose getTerm()
                    // returns null leaves the total view showing 1200 and the term view showing
                    // null.
                    dataGetTotal = data.getTotal();
                    dataGetTerm = data.getTerm();
                    dataGetFinalAmount = data.getFinalAmount();
                    dataGetInterestAmount = data.getInterestAmount();
                }

                // string concatenation, so a missing value is shown as "null"
                dataGetTotal = "" + dataGetTotal;
                dataGetTerm = "" + dataGetTerm;
                dataGetInterestAmount = "" + dataGetInterestAmount;
                dataGetFinalAmount = "" + dataGetFinalAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written in the same pass, so they always reflect a single result
            // object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, dataGetTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestAmountText, dataGetInterestAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termText, dataGetTerm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalAmountText, dataGetFinalAmount);
        }
    }

}
