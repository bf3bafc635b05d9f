/*
 * Binds a ClassroomEntity's title into the product row. setGoods stores the entity and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags, then
 * writes the title whenever either bit is set. A null entity yields a null title.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.model.ClassroomEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemServiceProductBindingImpl extends ItemServiceProductBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: both the root and the title view are found through the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public ItemServiceProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: root in 0, title in 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemServiceProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes titleText; slot 0 is kept below as the root.
        super(bindingComponent, root, 0
            , (ScnTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Both views were found by tag, so both tags are cleared.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves only the full-refresh bit, so the first executeBindings writes the title even
            // before setGoods runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A matching id casts the value to ClassroomEntity, so a wrong type throws here; other ids
        // return false untouched.
        if (com.garvivik.scn.app.BR.goods == variableId) {
            setGoods((ClassroomEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void setGoods(ClassroomEntity goods) {
        // Assigned before the bit is raised so the scheduled rebind sees it.
        this.mGoods = goods;
        synchronized(this) {
            // OR keeps a pending 0x2; right after construction this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a later setGoods schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassroomEntity goods = mGoods;
        java.lang.String goodsTitle = null;

        // Mask 0x3 accepts either bit; for example, flags 0x1 after a later setGoods still enter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (goods != null) {
                    goodsTitle = goods.getTitle();
                }
        }
        // The title is rewritten whenever either bit is set, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, goodsTitle);
        }
    }
}
