/*
 * Concrete binding for the service order backup layout. It locates the views, tracks pending work
 * in mDirtyFlags and, in executeBindings, copies values from mItem into five views. invalidateAll
 * marks the item bit dirty and asks the library to rebind; executeBindings then takes and clears
 * the flags under the lock and reads the item outside it. Derived text is built during binding:
 * the expected time gets a label prefix, and the service type picks one of two strings.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.DealerEntity;
import com.garvivik.scn.app.model.ServiceEntity;

public class ActivityServiceOrderBackupBindingImpl extends ActivityServiceOrderBackupBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // Only the button and the title view are located by id, in slots 6 and 7. The other six
        // slots, with the root in slot 0, hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.S, 6);
        sViewsWithIds.put(R.id.gc, 7);
    }

    public ActivityServiceOrderBackupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityServiceOrderBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            );
        // Clears the tags on the six views this binding writes to, then stores the binding on the
        // root so it can be found again from the view.
        this.rootLayout.setTag(null);
        this.dealerNameText.setTag(null);
        this.dealerLabel.setTag(null);
        this.createTimeText.setTag(null);
        this.typeText.setTag(null);
        this.expectedTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask that executeBindings tests: 0x2 & 0x3 = 0x2, which is
            // non-zero, so the next pass rewrites all five bound views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so an invalidation that arrives
            // during the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemExpectedTimeText = null;
        Integer itemServiceType = null;
        String itemServiceTypeText = null;
        String itemDealerName = null;
        boolean itemServiceTypeInt1 = false;
        DealerEntity itemDealer = null;
        String itemCreateTimeFormat = null;
        ServiceEntity item = mItem;
        String itemExpectedTimeFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the dealer name and create time views receive null, bindDealer
                // receives null, and the type view falls back to R.string.a4.
                if (item != null) {
                    // read item.createTimeFormat
                    itemCreateTimeFormat = item.getCreateTimeFormat();
                    // read item.dealerName
                    itemDealerName = item.getDealerName();
                    // read item.serviceType
                    itemServiceType = item.getServiceType();
                    // read item.expectedTimeFormat
                    itemExpectedTimeFormat = item.getExpectedTimeFormat();
                    // read item.dealer
                    itemDealer = item.getDealer();
                }

                // a missing service type counts as 0
                itemServiceTypeInt1 = ViewDataBinding.safeUnbox(itemServiceType) == 1;
                // String concatenation turns a null format into the text null, so for a null item
                // this view shows the label followed by ": null".
                itemExpectedTimeText = expectedTimeText.getResources().getString(R.string.e2) + ": " + itemExpectedTimeFormat;
        if((dirtyFlags & 0x3L) != 0) {
            // 0x8 / 0x4 record which service type label was chosen
            if(itemServiceTypeInt1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // A service type of 1 selects R.string.l7; 0, 2 or a null type selects
                // R.string.a4.
                itemServiceTypeText = typeText.getResources().getString(itemServiceTypeInt1 ? R.string.l7 : R.string.a4);
        }
        // Writes run only when a bit in 0x3 is set, so a pass with no item change leaves the views
        // as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dealerNameText, itemDealerName);
            BindingUtil.bindDealer(this.dealerLabel, itemDealer);
            TextViewBindingAdapter.setText(this.createTimeText, itemCreateTimeFormat);
            TextViewBindingAdapter.setText(this.typeText, itemServiceTypeText);
            TextViewBindingAdapter.setText(this.expectedTimeText, itemExpectedTimeText);
        }
    }
}
