/*
 * Concrete binding for layout V1 that shows a free-ship item's province name in the title view and
 * its content in the content view. setEntity stores the entity, sets dirty bit 1 and requests a
 * rebind; invalidateAll sets bit 2; executeBindings snapshots and clears the bits under
 * synchronized(this) and refreshes both texts whenever either bit was set. setVariable routes only
 * BR.entity to setEntity and reports false for any other id.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.model.FreeShipItemEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemGoodsShipBindingImpl extends ItemGoodsShipBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        // With no id map, all three slots (root, title and content) are filled from the views'
        // layout tags.
        viewIdsMap = null;
    }

    /**
     * Every bit is set at first, so a binding is pending before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public ItemGoodsShipBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewIdsMap));
    }

    public ItemGoodsShipBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 becomes titleText and slot 2 becomes contentText.
        super(component, root, 0,
                (ScnTextView) bindings[1],
                (ScnTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tags on the views this class updates; setRootTag then stores this
        // binding on the root.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask 3 that executeBindings tests, so it forces a full
            // refresh.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.entity so the caller knows this layout has no
        // such variable.
        if (com.garvivik.scn.app.BR.entity == variableId) {
            setEntity((FreeShipItemEntity) variable);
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
    public void setEntity(@Nullable FreeShipItemEntity entity) {
        // Writes the entity before setting bit 1, so a rebind that sees the bit also reads the new
        // value.
        mEntity = entity;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so changes made during this pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FreeShipItemEntity entity = mEntity;
        String titleTextGet = null;
        String contentTextGet = null;

        // Example: after setEntity the flags are 1 and 1 & 3 = 1, so both getters run; with a null
        // entity both texts stay null.
        if ((dirtyFlags & 3L) != 0 && entity != null) {
            titleTextGet = entity.getProvinceName();
            contentTextGet = entity.getContent();
        }

        if ((dirtyFlags & 3L) != 0) {
            // Both views are set together, so a null entity clears the title and the content at
            // once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentTextGet);
        }
    }
}
