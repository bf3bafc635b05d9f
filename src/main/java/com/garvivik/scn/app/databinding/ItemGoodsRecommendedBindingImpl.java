/*
 * Concrete binding for layout T1 that maps the layout's views into a four-slot array, passes them
 * to the parent constructor, and on each rebind connects the root layout to the goods detail
 * action for the current goods id. The only shared state is dirtyFlags, guarded by
 * synchronized(this): construction and invalidateAll set it, executeBindings takes a snapshot and
 * clears it, and hasPendingBindings reads it. setVariable returns true for any id without
 * assigning anything, so mGoods is only read here and never set by this class.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.GoodsEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemGoodsRecommendedBindingImpl extends ItemGoodsRecommendedBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        viewIdsMap = new SparseIntArray();
        // Views with ids Z2, X9 and W9 go to array slots 1 to 3; slot 0 holds the root, which is
        // why mapBindings is asked for 4 slots.
        viewIdsMap.put(R.id.Z2, 1);
        viewIdsMap.put(R.id.X9, 2);
        viewIdsMap.put(R.id.W9, 3);
    }

    /**
     * Starts with every bit set, so a binding is pending even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public ItemGoodsRecommendedBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIdsMap));
    }

    /**
     * Slot 3 becomes labelText and slot 2 becomes valueText, so id X9 ends up in valueText and id
     * W9 in labelText.
     */
    public ItemGoodsRecommendedBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ConstraintLayout) bindings[0],
                (ScnImageView) bindings[1],
                (ScnTextView) bindings[3],
                (ScnTextView) bindings[2]);
        // Clears the tag the root carried during mapping; setRootTag then stores this binding on
        // the root so that later lookups on the view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all earlier bits with bit 2 alone; executeBindings tests mask 3, so bit 2
            // is enough to force a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a change made while the views are being
        // updated sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GoodsEntity goods = mGoods;
        String goodsId = null;
        // Example: after invalidateAll the flags are 2 and 2 & 3 = 2, so the id is read; if mGoods
        // is null, goodsId stays null and is still passed to the click binding below.
        if ((dirtyFlags & 3L) != 0 && goods != null) {
            goodsId = goods.getId();
        }
        if ((dirtyFlags & 3L) != 0) {
            BindingUtil.bindOpenGoodsDetail(this.rootLayout, goodsId);
        }
    }
}
