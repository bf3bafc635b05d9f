/*
 * Implements the expense breakdown binding. It maps the layout's views into a fixed slot table,
 * copies the ServiceEntity's display strings into the amount views, and shows or hides the
 * fixed-flag pair. setServiceEntity or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock; when bit 0 or 1
 * was set, it reads every getter from the current entity and writes all eight target views. The
 * remaining views, including titleText and the other labels, are only held and are never written
 * here.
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

/**
 * DataBindingクラス実装.
 */
public class LayoutDmsServiceOrderExpenseBreakdownBindingImpl extends LayoutDmsServiceOrderExpenseBreakdownBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 through 21 of the bindings array. Slots 0 through 8 hold the root
     * and the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Bb, 9);
        sViewsWithIds.put(R.id.W3, 10);
        sViewsWithIds.put(R.id.Da, 11);
        sViewsWithIds.put(R.id.w9, 12);
        sViewsWithIds.put(R.id.ya, 13);
        sViewsWithIds.put(R.id.x9, 14);
        sViewsWithIds.put(R.id.Ca, 15);
        sViewsWithIds.put(R.id.y9, 16);
        sViewsWithIds.put(R.id.za, 17);
        sViewsWithIds.put(R.id.Ga, 18);
        sViewsWithIds.put(R.id.X3, 19);
        sViewsWithIds.put(R.id.Ha, 20);
        sViewsWithIds.put(R.id.Aa, 21);
    }

    public LayoutDmsServiceOrderExpenseBreakdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, covering indices 0 through 21, which matches the highest index put
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public LayoutDmsServiceOrderExpenseBreakdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each slot to the matching base parameter by position. For example, slot 1 becomes
        // partsTotalText, slot 9 becomes titleText, and slot 19 becomes secondSeparator.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[12]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[14]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[16]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[13]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[17]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[21]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[15]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[11]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[18]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[20]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[9]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[8]
        );
        // Clears the tags on slots 0 to 8 once mapping has read them, so the views keep no binding
        // tag afterward.
        this.addItemsText.setTag(null);
        this.discountAmountText.setTag(null);
        this.fixedFlagLabel.setTag(null);
        this.labourTotalText.setTag(null);
        this.partsTotalText.setTag(null);
        this.fixedFlagValue.setTag(null);
        this.rootLayout.setTag(null);
        this.taxText.setTag(null);
        this.estimateText.setTag(null);

        // Attaches this binding to root, so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Starts with a full rebind so the views get filled even if setServiceEntity is never
        // called. In that case se is null and every text is set from null values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, including the all-ones value the field
        // starts with.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces rather than ORs the flags. All pending bits collapse into the full-rebind bit,
     * which still passes the mask of 3 in executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.se is accepted and any other id returns false with nothing stored. A value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.se == variableId) {
            setServiceEntity((ServiceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered, so no field change ever triggers a rebind. A new
        // pass needs setServiceEntity or invalidateAll.
        return false;
    }

    @Override
    public void setServiceEntity(ServiceEntity se) {
        // The field is written before the dirty bit is set, so the next executeBindings() reads the new entity.
        this.mSe = se;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified after mSe is written, so they already see the new entity.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. A setter that runs while views are being
        // written sets fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean seFixedFlag = null;
        int seFixedFlagVisibility = 0;
        java.lang.String seShowTax = null;
        // Reads mSe once, so a single pass uses one entity even if the field changes while it
        // runs.
        com.garvivik.scn.app.model.ServiceEntity se = mSe;
        java.lang.String seShowLabourTotalAmount = null;
        java.lang.String seShowDiscountAmount = null;
        java.lang.String seShowEstimateAmount = null;
        boolean notSeFixedFlag = false;
        java.lang.String seShowPartsTotalAmount = null;
        java.lang.String seShowAddItemsAmount = null;

        // Mask 3 keeps bit 0 (new entity) and bit 1 (full invalidate). Either one makes this pass
        // read every getter.
        if ((dirtyFlags & 3) != 0) {



                // With a null entity every string and seFixedFlag stay null, which leads to the
                // hidden case below.
                if (se != null) {
                    // read se.showLabourTotalAmount
                    seShowLabourTotalAmount = se.getShowLabourTotalAmount();
                    // read se.showEstimateAmount
                    seShowEstimateAmount = se.getShowEstimateAmount();
                    // read se.showAddItemsAmount
                    seShowAddItemsAmount = se.getShowAddItemsAmount();
                    // read se.fixedFlag
                    seFixedFlag = se.getFixedFlag();
                    // read se.showPartsTotalAmount
                    seShowPartsTotalAmount = se.getShowPartsTotalAmount();
                    // read se.showDiscountAmount
                    seShowDiscountAmount = se.getShowDiscountAmount();
                    // read se.showTax
                    seShowTax = se.getShowTax();
                }
                // read !se.fixedFlag (null counts as false)
                notSeFixedFlag = !ViewDataBinding.safeUnbox(seFixedFlag);
            if((dirtyFlags & 3) != 0) {
                if(notSeFixedFlag) {
                        dirtyFlags |= 8;
                }
                else {
                        dirtyFlags |= 4;
                }
            }
                // read !se.fixedFlag ? View.GONE : View.VISIBLE
                seFixedFlagVisibility = notSeFixedFlag ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Writes all eight views on each qualifying pass, not only those whose values changed.
        if ((dirtyFlags & 3) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addItemsText, seShowAddItemsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmountText, seShowDiscountAmount);
            this.fixedFlagLabel.setVisibility(seFixedFlagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labourTotalText, seShowLabourTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partsTotalText, seShowPartsTotalAmount);
            this.fixedFlagValue.setVisibility(seFixedFlagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxText, seShowTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimateText, seShowEstimateAmount);
        }
    }
    // bit 0: se changed, bit 1: full rebind requested, bits 2-3: fixedFlag branch taken
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
