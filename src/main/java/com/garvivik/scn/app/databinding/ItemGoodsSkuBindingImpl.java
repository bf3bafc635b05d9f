/*
 * Concrete binding for layout W1 that maps the root, the name text and the SKU view into a
 * three-slot array and then does no expression binding at all. dirtyFlags is the only state:
 * invalidateAll sets it to 1, hasPendingBindings reports it as non-zero, and executeBindings only
 * clears it under synchronized(this). setVariable returns true for any id without storing
 * anything, so callers set the views' contents through the fields themselves.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.labelview.ScnSkuView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemGoodsSkuBindingImpl extends ItemGoodsSkuBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        viewIdsMap = new SparseIntArray();
        // Id gd maps to slot 1 (nameText) and g8 to slot 2 (skuView); slot 0 is the root, so
        // mapBindings is sized 3.
        viewIdsMap.put(R.id.gd, 1);
        viewIdsMap.put(R.id.g8, 2);
    }

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public ItemGoodsSkuBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewIdsMap));
    }

    public ItemGoodsSkuBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 becomes skuView and slot 1 becomes nameText, matching the id map above.
        super(component, root, 0,
                (ScnSkuView) bindings[2],
                (ScnTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since no expression depends on the value of the flags.
            dirtyFlags = 1L;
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
        // Clearing the flags is the whole rebind: it makes hasPendingBindings return false, and no
        // view is touched.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
