/*
 * Creates the map binding by mapping the inflated tree into six slots and passing each slot to the
 * matching base constructor parameter, with the ConstraintLayout named mapContainer as the layout
 * root. One dirty flag tracks pending rebinds. Since the layout binds no variables or observable
 * fields, executeBindings only clears it.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutScnMapBindingImpl extends LayoutScnMapBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LayoutScnMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 for the root and 1 to 5 from the id table below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LayoutScnMapBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots follow the id table, not parameter order: rootLayout takes slot 2 because
        // map_linear_layout maps to 2, and mapView takes slot 1 from map_view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (ScnTextView) bindings[3],
                (ScnImageView) bindings[5], (ScnTextView) bindings[4], (ConstraintLayout) bindings[0],
                (TextureMapView) bindings[1]);
        mDirtyFlags = -1;
        // Resets the root's tag after mapping and records this binding on the root.
        mapContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for any id without storing anything, as this class has no variable fields
        // to set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Maps view ids to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.map_linear_layout, 2);
        sViewsWithIds.put(R.id.map_first_text_view, 3);
        sViewsWithIds.put(R.id.map_second_text_view, 4);
        sViewsWithIds.put(R.id.map_image_view, 5);
    }
}
