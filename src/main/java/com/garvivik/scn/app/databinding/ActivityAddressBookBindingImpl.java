/*
 * Connects the address-book screen's layout to typed view fields, with no data variables. The
 * constructor resolves the root and five id-mapped views into a six-slot array, hands the typed
 * views to the parent, and then marks everything dirty. No variable or observable is bound, so
 * executeBindings only clears the dirty flags. hasPendingBindings reports true only between
 * invalidateAll and the next binding pass.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ActivityAddressBookBindingImpl extends ActivityAddressBookBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
     * slots 1 to 5, which is why mapBindings is asked for six slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.y1, 1);
        sViewsWithIds.put(R.id.o6, 2);
        sViewsWithIds.put(R.id.q6, 3);
        sViewsWithIds.put(R.id.d6, 4);
        sViewsWithIds.put(R.id.t7, 5);
    }
    /**
     * Starts with every bit set so the binding reads as pending. The constructor's invalidateAll
     * then narrows it to the single bit 1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public ActivityAddressBookBindingImpl(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAddressBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered. The slot order here
        // must match the parent constructor's parameter order, or a view is cast to the wrong type
        // at runtime.
        super(bindingComponent, root, 0
            , (ScnEditText) bindings[1]
            , (ScnButton) bindings[4]
            , (ScnButton) bindings[2]
            , (ScnButton) bindings[3]
            , (ScnTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
