/*
 * Binds a MyPointViewModel to the point header by showing the model's observable pointsText string
 * in the view held as titleText; the button and the other text views are only located, never
 * written. Work is marked in two ways: setVm raises bit 1, and a change in the observed
 * ObservableField reaches onFieldChange and raises bit 0. executeBindings then reads the model,
 * moves the listener to its current pointsText field and writes the text. Because of this,
 * replacing the model or its field moves observation to the new one.
 */
package com.garvivik.scn.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.page.mine.viewmodel.MyPointViewModel;

public class ItemPointHeaderBindingImpl extends ItemPointHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from view ids; slot 1, the titleText view, has no entry here and is
        // found by its layout tag.
        sViewsWithIds.put(R.id.M7, 2);
        sViewsWithIds.put(R.id.u6, 3);
        sViewsWithIds.put(R.id.E7, 4);
    }
    @NonNull
    public final android.widget.LinearLayout root;

    public ItemPointHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPointHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which is used for the model's
        // pointsText.
        super(bindingComponent, root, 1
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Only titleText is data-bound, so only its tag is cleared along with the root's.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setVm(@Nullable MyPointViewModel vm) {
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
        if (com.garvivik.scn.app.BR.vm == variableId) {
            setVm((MyPointViewModel) variable);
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
                // Slot 0 is the only registered observable; any other slot index is ignored and
                // reported as unchanged.
                return onChangeVmPointsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmPointsText(androidx.databinding.ObservableField<java.lang.String> VmPointsText, int fieldId) {
        switch (fieldId) {
            // 0: the whole observed field changed
            case 0: {
                synchronized(this) {
                    // Returning true tells the caller that this change needs a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyPointViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPointsText = null;
        java.lang.String vmPointsTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    vmPointsText = vm.getPointsText();
                }

                // This is called even when the field is null, so with no model or no pointsText
                // the listener is dropped from the previous field.
                updateRegistration(0, vmPointsText);


                // A null model or field leaves the text null, and null is then written to
                // titleText.
                if (vmPointsText != null) {
                    vmPointsTextGet = vmPointsText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmPointsTextGet);
        }
    }
    // dirty flags: bit 0 = vm.pointsText, bit 1 = vm, bit 2 = full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
