/*
 * Holds direct references to the views of one layout that binds no variables, so its rebind pass
 * does nothing but reset the dirty flag. The constructor maps the inflated tree into an eight-slot
 * array and passes the id-tagged views up to the parent type. It then schedules the first rebind,
 * and the dirty-flag methods report and clear pending work under this object's lock.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutVehicleFileInfoBindingImpl extends LayoutVehicleFileInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * seven ids take slots 1 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ha, 1);
        sViewsWithIds.put(R.id.Td, 2);
        sViewsWithIds.put(R.id.Ed, 3);
        sViewsWithIds.put(R.id.Ad, 4);
        sViewsWithIds.put(R.id.zd, 5);
        sViewsWithIds.put(R.id.ja, 6);
        sViewsWithIds.put(R.id.nb, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutVehicleFileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the array length: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutVehicleFileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so R.id.ja, which sits
        // in slot 6, is passed second.
        super(bindingComponent, root, 0
            , (ScnTextView) bindings[1]
            , (ScnTextView) bindings[6]
            , (ScnTextView) bindings[7]
            , (ScnTextView) bindings[5]
            , (ScnTextView) bindings[4]
            , (ScnTextView) bindings[3]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so the nonzero value keeps
                // hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // -1 marks every binding as dirty until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
