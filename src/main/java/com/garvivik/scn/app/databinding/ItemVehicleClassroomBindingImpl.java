/*
 * Shows a ClassroomEntity's title in the classroom row's text view. setData, reached directly or
 * through setVariable, stores the entity, marks it dirty and schedules a rebind. executeBindings
 * then reads and clears the flags under the object lock and writes the title. The constructor's
 * invalidateAll guarantees one full pass before any data is set. The image view is only located
 * here, and no value is bound to it.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.ClassroomEntity;

public class ItemVehicleClassroomBindingImpl extends ItemVehicleClassroomBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image view (b3, slot 2) is found by id. The title in slot 1 and the root in
        // slot 0 are found through binding tags.
        sViewsWithIds.put( R.id.b3, 2);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The title view is held only by this class because it is the one child this class writes
     * bound text into.
     */
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView titleView;

    // dirty bits: 0x1 = data changed, 0x2 = full rebind
    public long mDirtyFlags = -1L;

    public ItemVehicleClassroomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVehicleClassroomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1];
        // The root's and title's binding tags are cleared once both views are held in fields.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, but the 0x3 mask in executeBindings still reads the
            // current mData, so a pending data bit does not need to survive.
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
    public void setData(com.garvivik.scn.app.model.ClassroomEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn that bindable property 8 changed before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.data == variableId) {
            // The cast assumes a value passed under BR.data is a ClassroomEntity or null. Other
            // ids return false.
            setData((ClassroomEntity) variable);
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
        synchronized(this) {
            // Taking and zeroing the flags in one lock lets a setData that arrives during the pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.garvivik.scn.app.model.ClassroomEntity data = mData;

        // Example: flags of 0x1 (new data) or 0x2 (full rebind) both give a nonzero result with
        // 0x3, so the title is refreshed in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title stays null, and null text is pushed to the view.
                if (data != null) {
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
        }
    }
}
