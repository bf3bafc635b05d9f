/*
 * Fills the balance summary from a ServiceEntity. setSe stores the entity, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings later takes and clears the flags, reads the balance time,
 * balance number and total amount from the entity, and writes them into three text views.
 * invalidateAll sets bit 0x2, and either bit leads to the same reads and writes. The remaining
 * views are only found and handed to the parent constructor.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.ServiceEntity;

public class LayoutDmsServiceOrderBalanceInfoBindingImpl extends LayoutDmsServiceOrderBalanceInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-found views take slots 4 to 11. Slots 0 to 3 are the tagged views: the root plus the
        // three bound texts.
        sViewsWithIds.put(R.id.Bb, 4);
        sViewsWithIds.put(R.id.W3, 5);
        sViewsWithIds.put(R.id.Da, 6);
        sViewsWithIds.put(R.id.ya, 7);
        sViewsWithIds.put(R.id.X3, 8);
        sViewsWithIds.put(R.id.Ha, 9);
        sViewsWithIds.put(R.id.Qc, 10);
        sViewsWithIds.put(R.id.qa, 11);
    }

    public LayoutDmsServiceOrderBalanceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots must line up with the parent's parameter order. For example, slot 1 goes to
     * balanceNoText, slot 2 to balanceTimeText and slot 3 to totalAmountText.
     */
    public LayoutDmsServiceOrderBalanceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[11]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[9]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[10]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            );
        // Binding tags on the four tagged views are cleared once resolved. setRootTag then records
        // this binding on the root.
        this.rootLayout.setTag(null);
        this.balanceTimeText.setTag(null);
        this.balanceNoText.setTag(null);
        this.totalAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value, or any pending 0x1, with 0x2 alone. This
                // loses nothing, because both bits lead to the same full refresh.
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
    public void setSe(@Nullable com.garvivik.scn.app.model.ServiceEntity Se) {
        this.mSe = Se;
        synchronized(this) {
            // The bit is set under the lock so that an executeBindings snapshot running
            // concurrently cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the se variable is accepted; any other id returns false. A non-null value of
        // another type throws ClassCastException at the cast.
        if (com.garvivik.scn.app.BR.se == variableId) {
            setSe((ServiceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setSe arriving mid-pass sets a fresh
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seBalanceTime = null;
        java.lang.String seBalanceNo = null;
        java.lang.String seShowTotalAmount = null;
        com.garvivik.scn.app.model.ServiceEntity se = mSe;

        // The mask 0x3 matches either setSe (0x1) or invalidateAll (0x2). A null entity leaves all
        // three strings null, so the three texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (se != null) {
                    // read se.balanceTime
                    seBalanceTime = se.getBalanceTime();
                    // read se.balanceNo
                    seBalanceNo = se.getBalanceNo();
                    // read se.showTotalAmount
                    seShowTotalAmount = se.getShowTotalAmount();
                }
        }
        // Views are written only after every value is read, using the same mask as the read step.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTimeText, seBalanceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceNoText, seBalanceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, seShowTotalAmount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
