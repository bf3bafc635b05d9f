/*
 * Binds a VehicleModelEntity to a fragment layout of buttons, animated image views, text views and
 * one ScnImageView. Only the image depends on data: it receives the entity's intro image URL. The
 * views are found once by mapBindings into an 11-slot array. Slots 2 to 10 come from the id map in
 * sViewsWithIds, and slots 0 and 1 are found by tag. mDirtyFlags is the shared state: bit 0x1
 * marks a new vehicle and bit 0x2 marks a full invalidation. setVehicle and invalidateAll set
 * these bits and request a rebind, and executeBindings later takes and clears the mask under the
 * object's lock and pushes the URL.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.VehicleModelEntity;

public class FragmentVehicleModelBindingImpl extends FragmentVehicleModelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the constructor casts those slots
        // to the exact types the superclass expects, so indices here and there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.H, 2);
        sViewsWithIds.put(R.id.X, 3);
        sViewsWithIds.put(R.id.z2, 4);
        sViewsWithIds.put(R.id.A2, 5);
        sViewsWithIds.put(R.id.Hc, 6);
        sViewsWithIds.put(R.id.Ic, 7);
        sViewsWithIds.put(R.id.Jc, 8);
        sViewsWithIds.put(R.id.Kc, 9);
        sViewsWithIds.put(R.id.Lc, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public FragmentVehicleModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: slot 0 is the root, slot 1 the image, slots 2 to 10 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentVehicleModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[2]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[3]
            , (com.garvivik.scn.app.ui.component.imageview.VehicleMoreAnimView) bindings[4]
            , (com.garvivik.scn.app.ui.component.imageview.VehicleMoreAnimView) bindings[5]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnVehicleVisitorTextView) bindings[6]
            , (com.garvivik.scn.app.ui.component.textview.ScnVehicleVisitorTextView) bindings[7]
            , (com.garvivik.scn.app.ui.component.textview.ScnVehicleVisitorTextView) bindings[8]
            , (com.garvivik.scn.app.ui.component.textview.ScnVehicleVisitorTextView) bindings[9]
            , (com.garvivik.scn.app.ui.component.textview.ScnVehicleVisitorTextView) bindings[10]
            );
        // The image and the root are not in the id map, so they were located by tag; their tags
        // are cleared once the views are held.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings binds even before any vehicle is set, in which
        // case the image gets a null URL.
        invalidateAll();
    }

    // Invalidate all binding expressions and requestRebind to schedule a rebind on the main frame thread.
    @Override
    public  void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: a pending 0x1 is absorbed, which is fine because
            // every binding step tests the combined 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including bits left over from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // setters
    @Override
    public void setVehicle(@Nullable com.garvivik.scn.app.model.VehicleModelEntity Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding about the change before scheduling the rebind.
        notifyPropertyChanged(38);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.vehicle == variableId) {
            setVehicle((VehicleModelEntity) variable);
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
            // Copying and zeroing under the lock means a setVehicle that arrives during a pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleIntroImage = null;
        // Read once into a local so the null check and the getter both see the same entity even if
        // setVehicle runs meanwhile.
        com.garvivik.scn.app.model.VehicleModelEntity vehicle = mVehicle;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null vehicle leaves the URL null, and that null is still passed to setImgUrl
                // below.
                if (vehicle != null) {
                    // read vehicle.introImage
                    vehicleIntroImage = vehicle.getIntroImage();
                }
        }
        // Example: setVehicle after a completed pass leaves mask 0x1; 0x1 & 0x3 is nonzero, so the
        // new intro image URL is pushed to the image.
        if ((dirtyFlags & 0x3L) != 0) {
            this.image.setImgUrl(vehicleIntroImage);
        }
    }

}
