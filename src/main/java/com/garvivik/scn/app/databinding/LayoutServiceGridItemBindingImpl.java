/*
 * Concrete binding for the grid item that only resolves its views: the root ConstraintLayout plus
 * the image view and text view found by id. It stores no variables and watches no fields, so
 * executeBindings just clears the pending flag.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutServiceGridItemBindingImpl extends LayoutServiceGridItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 and 2, which the constructor casts to ScnImageView and
        // ScnTextView, while slot 0 is the root.
        sViewsWithIds.put(R.id.O6, 1);
        sViewsWithIds.put(R.id.V7, 2);
    }

    /**
     * Zero means no binding is pending, and invalidateAll sets bit 0x1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public LayoutServiceGridItemBindingImpl(DataBindingComponent component, View view) {
        // The layout has three views, so mapBindings returns an array of three.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public LayoutServiceGridItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Zero observable fields, so onFieldChange has nothing to report.
        super(component, view, 0
                , (ScnImageView) objects[1], (ScnTextView) objects[2]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the root's tag before tagging it with this binding and scheduling the first bind.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written here; the call only clears the flag, so hasPendingBindings then returns
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
