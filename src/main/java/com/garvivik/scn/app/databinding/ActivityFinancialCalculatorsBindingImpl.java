/*
 * Fills the financial calculators screen from a FinancialCalculatorsViewModel by observing the
 * view model's result field. It copies the result's amount, interest amount, term, monthly amount
 * and rate strings into five TextViews. A change to that field reaches onFieldChange, which sets
 * bit 0x1 in mDirtyFlags. executeBindings later swaps the flags for zero, rereads the result and
 * rewrites all five texts in one pass. The constructor builds the view array from the layout,
 * hands the mapped views to the base class and ends with invalidateAll, so the texts are written
 * on the first pass before any change arrives.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.FinancialCalculatorResult;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnLookMoreText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.FinancialCalculatorsViewModel;

public class ActivityFinancialCalculatorsBindingImpl extends ActivityFinancialCalculatorsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expressions to slots 6 through 44; slots 0 to 5 hold
     * the tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g3, 6);
        sViewsWithIds.put(R.id.O8, 7);
        sViewsWithIds.put(R.id.N8, 8);
        sViewsWithIds.put(R.id.v0, 9);
        sViewsWithIds.put(R.id.f, 10);
        sViewsWithIds.put(R.id.ia, 11);
        sViewsWithIds.put(R.id.o0, 12);
        sViewsWithIds.put(R.id.fd, 13);
        sViewsWithIds.put(R.id.Qa, 14);
        sViewsWithIds.put(R.id.e6, 15);
        sViewsWithIds.put(R.id.D8, 16);
        sViewsWithIds.put(R.id.C8, 17);
        sViewsWithIds.put(R.id.E8, 18);
        sViewsWithIds.put(R.id.ec, 19);
        sViewsWithIds.put(R.id.p6, 20);
        sViewsWithIds.put(R.id.dc, 21);
        sViewsWithIds.put(R.id.cc, 22);
        sViewsWithIds.put(R.id.bc, 23);
        sViewsWithIds.put(R.id.db, 24);
        sViewsWithIds.put(R.id.n6, 25);
        sViewsWithIds.put(R.id.bb, 26);
        sViewsWithIds.put(R.id.ab, 27);
        sViewsWithIds.put(R.id.cb, 28);
        sViewsWithIds.put(R.id.v9, 29);
        sViewsWithIds.put(R.id.gb, 30);
        sViewsWithIds.put(R.id.Nd, 31);
        sViewsWithIds.put(R.id.F8, 32);
        sViewsWithIds.put(R.id.fc, 33);
        sViewsWithIds.put(R.id.eb, 34);
        sViewsWithIds.put(R.id.la, 35);
        sViewsWithIds.put(R.id.fb, 36);
        sViewsWithIds.put(R.id.Td, 37);
        sViewsWithIds.put(R.id.P9, 38);
        sViewsWithIds.put(R.id.A0, 39);
        sViewsWithIds.put(R.id.ib, 40);
        sViewsWithIds.put(R.id.Va, 41);
        sViewsWithIds.put(R.id.H8, 42);
        sViewsWithIds.put(R.id.X8, 43);
        sViewsWithIds.put(R.id.w5, 44);
    }

    // 0x1: vm.result changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public ActivityFinancialCalculatorsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 45 slots, indices 0 to 44, which covers the highest index used by sViewsWithIds
        // and by the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public ActivityFinancialCalculatorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, registered for vm.result in executeBindings. Each
        // bindings index below lines up by position with a base-class parameter; for example, slot
        // 0 becomes scrollView, slot 1 amountText and slot 2 ratoText.
        super(bindingComponent, root, 1
            , (View) bindings[10]
            , (CheckBox) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[39]
            , (ScnImageView) bindings[6]
            , (NestedScrollView) bindings[0]
            , (RecyclerView) bindings[44]
            , (SeekBar) bindings[15]
            , (SeekBar) bindings[25]
            , (SeekBar) bindings[20]
            , (TextView) bindings[1]
            , (ScnTextView) bindings[17]
            , (ScnTextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[32]
            , (TextView) bindings[42]
            , (ScnTextView) bindings[8]
            , (ScnTextView) bindings[7]
            , (TextView) bindings[43]
            , (ScnTextView) bindings[29]
            , (ScnTextView) bindings[38]
            , (ScnTextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[35]
            , (ScnTextView) bindings[14]
            , (TextView) bindings[41]
            , (TextView) bindings[3]
            , (ScnTextView) bindings[27]
            , (ScnTextView) bindings[26]
            , (TextView) bindings[28]
            , (ScnTextView) bindings[24]
            , (TextView) bindings[34]
            , (TextView) bindings[5]
            , (TextView) bindings[36]
            , (ScnLookMoreText) bindings[30]
            , (TextView) bindings[40]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            , (ScnTextView) bindings[22]
            , (ScnTextView) bindings[21]
            , (ScnTextView) bindings[19]
            , (TextView) bindings[33]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[31]
            , (View) bindings[37]
            );
        // Only the six tagged views, slots 0 to 5 (scrollView and the five result texts), have
        // their tags reset.
        this.scrollView.setTag(null);
        this.amountText.setTag(null);
        this.interestAmountText.setTag(null);
        this.termText.setTag(null);
        this.monthAmountText.setTag(null);
        this.ratoText.setTag(null);
        // Ties the root to this binding; invalidateAll then replaces the initial -1 flags with 0x4
        // and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both 0x7 checks in executeBindings, so every result text is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before invalidateAll runs, reports pending
            // work.
            if (mDirtyFlags != 0) {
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
        // Slot 0 is the only slot this binding registers; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeResultField((ObservableField<FinancialCalculatorResult>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: any property of the observed field changed
    public final boolean onChangeResultField(ObservableField<FinancialCalculatorResult> ResultField, int fieldId) {
        // Only fieldId 0 marks the result dirty and returns true to request a rebind; other ids
        // leave the flags as they are.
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
        // Flags are taken and reset under the lock, so changes arriving during the pass set bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String resultMonthAmount = null;
        String resultRato = null;
        String resultTerm = null;
        String resultInterestAmount = null;
        String resultAmount = null;
        FinancialCalculatorsViewModel vm = mVm;

        // 0x7 covers the result bit 0x1, bit 0x2 and the full-rebind bit 0x4, so any dirty state
        // rereads the whole result.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<FinancialCalculatorResult> vmResult = null;
            if (vm != null) {
                vmResult = vm.getResult();
            }
            // Points slot 0's listener at whatever field vm returns now, including null, so a
            // replaced result field is the one that is observed.
            updateRegistration(0, vmResult);

            FinancialCalculatorResult result = null;
            if (vmResult != null) {
                result = vmResult.get();
            }
            // When vm, its field or the result is null, all five strings stay null and the views
            // below are given null text; a cleared result therefore empties amountText instead of
            // keeping an old figure.
            if (result != null) {
                resultMonthAmount = result.getMonthAmount();
                resultRato = result.getRato();
                resultTerm = result.getTerm();
                resultInterestAmount = result.getInterestAmount();
                resultAmount = result.getAmount();
            }
        }
        // Uses the same mask as above, so the views are written exactly when the values were
        // recomputed, and the five texts always update together in one pass.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, resultAmount);
            TextViewBindingAdapter.setText(this.interestAmountText, resultInterestAmount);
            TextViewBindingAdapter.setText(this.termText, resultTerm);
            TextViewBindingAdapter.setText(this.monthAmountText, resultMonthAmount);
            TextViewBindingAdapter.setText(this.ratoText, resultRato);
        }
    }
}
