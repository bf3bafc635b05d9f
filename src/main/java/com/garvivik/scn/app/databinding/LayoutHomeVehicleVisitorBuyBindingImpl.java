/*
 * Binds a layout made of a root ConstraintLayout and five id-mapped views, keeping the root in its
 * own field because the base constructor takes no root view. Construction maps the view tree into
 * six slots, hands slots 1 to 5 to the base fields, tags the root with this binding and flags a
 * first rebind. With no variables or expressions, executeBindings only clears the dirty flag that
 * invalidateAll sets, each under the instance lock.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class LayoutHomeVehicleVisitorBuyBindingImpl extends LayoutHomeVehicleVisitorBuyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.gd fills slot 1 and R.id.ba slot 5; the constructor below decides which field each
        // one reaches.
        sViewsWithIds.put(R.id.gd, 1);
        sViewsWithIds.put(R.id.b3, 2);
        sViewsWithIds.put(R.id.f3, 3);
        sViewsWithIds.put(R.id.Q5, 4);
        sViewsWithIds.put(R.id.ba, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public LayoutHomeVehicleVisitorBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutHomeVehicleVisitorBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments bind by position, and the base constructor takes titleView fourth and
        // subtitleView fifth, so slot 5 becomes titleView and slot 1 becomes subtitleView, even
        // though the fields are declared the other way round.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            );
        // Slot 0 is the root; its tag is cleared before setRootTag stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
