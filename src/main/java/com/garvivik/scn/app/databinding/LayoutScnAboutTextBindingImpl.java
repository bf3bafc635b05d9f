/*
 * Builds the about-text binding from a single mapping pass. The root ConstraintLayout comes from
 * slot 0, and the two text views come from slots 1 and 2, found by the ids in sViewsWithIds. With
 * no variables, executeBindings only clears the dirty flags.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutScnAboutTextBindingImpl extends LayoutScnAboutTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.X7, 1);
        sViewsWithIds.put(R.id.Z7, 2);
    }

    /**
     * All bits set until the constructor's invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1L;

    public LayoutScnAboutTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutScnAboutTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ScnTextView) bindings[1]
            , (ScnTextView) bindings[2]
            );
        // Clears the tag the mapping step used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending; when it runs it only zeroes the flags.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings report false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
