/*
 * Drives the bottom bar of a settled-goods layout by showing the view model's actual pay amount,
 * formatted by formatNumber, in totalPriceText. Setting vm, a change of the watched settled-entity
 * ObservableField, or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under a lock. If any relevant bit is set, it
 * re-subscribes to the current field, walks vm to field to entity to amount, and pushes the text.
 * Every access to mDirtyFlags shown here happens inside synchronized(this), so flags set during a
 * binding pass are kept for the next pass.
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
import com.garvivik.scn.app.model.GoodsSettledEntity;
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsSettledViewModel;

public class LayoutGoodsSettledBottomBindingImpl extends LayoutGoodsSettledBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots 2 and 3. Slot 0 is the root, and slot 1 is
        // totalPriceText, which mapBindings finds through its view tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kd, 2);
        sViewsWithIds.put(R.id.M, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutGoodsSettledBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three child views in slots 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutGoodsSettledBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches. The only one is the
        // settled-entity field registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only used by mapBindings to locate views, so they are cleared and left
        // free for other code.
        this.mboundView0.setTag(null);
        this.totalPriceText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills totalPriceText even before a
        // vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" bit. It is assigned rather than OR-ed because a full
                // rebind includes any other pending bit.
                mDirtyFlags = 0x8L;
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
    public void setItem(@Nullable com.garvivik.scn.app.model.GoodsSettledEntity Item) {
        this.mItem = Item;
    }
    @Override
    public void setVm(@Nullable com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsSettledViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a vm change. It is included in the 0xb mask, so the next pass re-reads the
            // amount from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // property id of vm
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, which tells the caller the variable does not
        // belong to this layout.
        if (com.garvivik.scn.app.BR.item == variableId) {
            setItem((GoodsSettledEntity) variable);
        }
        else if (com.garvivik.scn.app.BR.vm == variableId) {
            setVm((GoodsSettledViewModel) variable);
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
                // Slot 0 is the registration made by updateRegistration(0, ...), so this is the
                // settled-entity ObservableField.
                return onEntityFieldChanged((androidx.databinding.ObservableField<com.garvivik.scn.app.model.GoodsSettledEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onEntityFieldChanged(androidx.databinding.ObservableField<com.garvivik.scn.app.model.GoodsSettledEntity> Entity, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives mid-bind
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsSettledViewModel vm = mVm;
        java.lang.String vmActualPayAmount = null;

        // entity field, vm or everything changed
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.ObservableField<com.garvivik.scn.app.model.GoodsSettledEntity> vmSettledEntity = null;
                if (vm != null) {
                    vmSettledEntity = vm.getGoodsSettledEntity();
                }

                // Re-registering on each pass moves the listener to the current vm's field. When
                // vm is null, a null is registered, which drops the old listener.
                updateRegistration(0, vmSettledEntity);

                com.garvivik.scn.app.model.GoodsSettledEntity vmSettledEntityGet = null;
                if (vmSettledEntity != null) {
                    vmSettledEntityGet = vmSettledEntity.get();
                }

                java.lang.Number vmSettledEntityGetActualPayAmount = null;
                if (vmSettledEntityGet != null) {
                    vmSettledEntityGetActualPayAmount = vmSettledEntityGet.getActualPayAmount();
                }

                // Any null link leaves the number null. For example, vm == null gives
                // formatNumber(null), and its result is what the view shows.
                vmActualPayAmount = com.garvivik.scn.app.common.utils.StringUtilsKt.formatNumber(vmSettledEntityGetActualPayAmount);
        }
        // Uses the same mask as the computation, so the text is only set when vmActualPayAmount
        // was actually computed.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, vmActualPayAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
