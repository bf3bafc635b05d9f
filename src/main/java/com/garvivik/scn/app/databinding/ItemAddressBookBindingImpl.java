/*
 * Fills an address book item from an AddressEntity: contact name, mobile and full address. It also
 * sets a checkbox whose checked state and label show whether the address is the default, and a tag
 * view shown only for that address. The default state is a default flag equal to 1. In
 * mDirtyFlags, bit 0x1 marks a new address and 0x2 a full invalidation. setAddress and
 * invalidateAll set these bits and request a rebind, and executeBindings consumes them and updates
 * all views in one pass.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.AddressEntity;

public class ItemAddressBookBindingImpl extends ItemAddressBookBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two buttons are found by id into slots 6 and 7; the views in slots 0 to 5 are found
        // by tag.
        sViewsWithIds.put(R.id.k6, 6);
        sViewsWithIds.put(R.id.j6, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView defaultTagView;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemAddressBookBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots: the root, five tag-located views and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemAddressBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes the edit button and slot 6 the delete button, following the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[5]
                , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[7]
                , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[6]
                , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
                , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
                , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
        );
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The default tag view is not among the superclass fields, so this class holds it itself,
        // from slot 3.
        this.defaultTagView = (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3];
        this.defaultTagView.setTag(null);
        this.addressText.setTag(null);
        this.mobileText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Invalidate all binding expressions and requestRebind to schedule a rebind on the main frame thread.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because the binding step tests the combined 0x3
            // mask.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // setters
    @Override
    public void setAddress(@Nullable com.garvivik.scn.app.model.AddressEntity Address) {
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.address == variableId) {
            setAddress((AddressEntity) variable);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setAddress arriving mid-pass sets a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean addressIsDefault = false;
        java.lang.String addressDefaultText = null;
        java.lang.String addressContactName = null;
        java.lang.Integer addressGetDefaultFlag = null;
        java.lang.String addressAllAddress = null;
        int addressDefaultTagVisibility = 0;
        java.lang.String addressContactMobile = null;

        final AddressEntity address = mAddress;


        if ((dirtyFlags & 0x3L) != 0) {


            // With a null address all four values stay null, and the default flag below reads as
            // not default.
            if (address != null) {
                // read address.contactName
                addressContactName = address.getContactName();
                // read address.getDefaultFlag()
                addressGetDefaultFlag = address.getDefaultFlag();
                // read address.allAddress
                addressAllAddress = address.getAllAddress();
                // read address.contactMobile
                addressContactMobile = address.getContactMobile();
            }


            // safeUnbox turns a null flag into 0, so a missing flag means not default; example:
            // flag 1 is default, while 0 or 2 are not.
            addressIsDefault = ViewDataBinding.safeUnbox(addressGetDefaultFlag) == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (addressIsDefault) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }
            // The label comes from the same test: z3 for the default address, m1 otherwise.
            addressDefaultText = this.checkBox.getResources().getString(addressIsDefault ? R.string.z3 : R.string.m1);
            // the default tag is only shown for the default address
            addressDefaultTagVisibility = addressIsDefault ? 0 : 8;

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Checked state and label are set in the same pass, so they always describe the same
            // address.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, addressIsDefault);
            TextViewBindingAdapter.setText(this.checkBox, addressDefaultText);
            // Applies the value computed above: 0 is View.VISIBLE and 8 is View.GONE.
            this.defaultTagView.setVisibility(addressDefaultTagVisibility);
            TextViewBindingAdapter.setText(this.addressText, addressAllAddress);
            TextViewBindingAdapter.setText(this.mobileText, addressContactMobile);
            TextViewBindingAdapter.setText(this.nameText, addressContactName);
        }
    }

}
