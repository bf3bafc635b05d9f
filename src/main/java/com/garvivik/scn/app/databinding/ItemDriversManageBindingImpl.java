/*
 * Shows one driver record in a management row: the avatar image, driver name and phone number.
 * setDriver or setVariable with the driver id stores the record, raises bit 0x1 and queues a
 * rebind. executeBindings takes and clears the flags under the lock, reads three strings from the
 * record and writes them through the shared adapters. The card and alias image are located by id
 * and receive no data here.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.DriversEntity;

public class ItemDriversManageBindingImpl extends ItemDriversManageBinding {

    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // These id-only views land at slots 4 and 5 and become the card view and alias image.
        VIEWS_WITH_IDS.put(R.id.U0, 4);
        VIEWS_WITH_IDS.put(R.id.y, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDriversManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, tagged views 1 to 3, id-only views 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    public ItemDriversManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            );
        // Tags are cleared only on views found by tag. The card and alias image at slots 4 and 5
        // are left as they are.
        this.cardViewAvatarImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardViewPhoneText.setTag(null);
        this.cardViewTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the invalidate bit, which still passes the 0x3 check, so the first
                // pass fills all three views.
                this.mDirtyFlags = 0x2L;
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
        // Any id other than the driver id yields false and changes nothing.
        if (com.garvivik.scn.app.BR.driver == variableId) {
            setDriver((DriversEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the record needs a new setDriver
        // call to show.
        return false;
    }

    @Override
    public void setDriver(@Nullable DriversEntity driver) {
        this.mDriver = driver;
        synchronized(this) {
            // ORed so that a queued invalidate is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setDriver during binding re-marks the row
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverAvatarUrl = null;
        java.lang.String driverDriverPhone = null;
        com.garvivik.scn.app.model.DriversEntity driver = mDriver;
        java.lang.String driverDriverName = null;

        // For example, a new row given a driver holds 0x3, and a single pass reads avatar, name
        // and phone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null driver, all three strings stay null and are still written, so the
                // views get null values.
                if (driver != null) {
                    // read driver.avatarUrl
                    driverAvatarUrl = driver.getAvatarUrl();
                    // read driver.driverName
                    driverDriverName = driver.getDriverName();
                    // read driver.driverPhone
                    driverDriverPhone = driver.getDriverPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes through the shared image adapter, while name and phone go to
            // plain text setters.
            com.garvivik.scn.app.common.utils.BindingUtil.bindImageUrl(this.cardViewAvatarImg, driverAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardViewPhoneText, driverDriverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardViewTitleText, driverDriverName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driver
        flag 1 (0x2L): null
    flag mapping end*/
}
