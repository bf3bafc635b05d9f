/*
 * Concrete binding for the R.layout.Q3 logistic header: a static table maps five view ids to slots
 * 1 to 5 of the array that mapBindings fills, slot 0 being the root, and the second constructor
 * passes those slots to the base fields. No variables or expressions are bound, so dirtyFlags only
 * tracks whether a full invalidation is waiting: invalidateAll sets it to 1 and requests a rebind,
 * and executeBindings clears it.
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
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutLogisticHeaderBindingImpl extends LayoutLogisticHeaderBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		{
			// Slot numbers must match the casts in the constructor: R.id.U3 goes to slot 4, which
			// becomes divider, and R.id.J9 goes to slot 5, which becomes inOperationValueText.
			sViewsWithIds.put(R.id.Ra, 1);
			sViewsWithIds.put(R.id.Sa, 2);
			sViewsWithIds.put(R.id.Ta, 3);
			sViewsWithIds.put(R.id.U3, 4);
			sViewsWithIds.put(R.id.J9, 5);
		}
	}
	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * Any nonzero value means bindings are pending; the constructor's invalidateAll replaces this
	 * -1 with 1.
	 */
	public long dirtyFlags = -1;
	public LayoutLogisticHeaderBindingImpl(@Nullable DataBindingComponent bindingcomponent,
			@NonNull View mroot) {
		// 6 is the slot count: the root plus the five ids in sViewsWithIds.
		this(bindingcomponent, mroot, ViewDataBinding.mapBindings(bindingcomponent, mroot, 6, sIncludes, sViewsWithIds));
	}

    public LayoutLogisticHeaderBindingImpl(@Nullable DataBindingComponent bindingcomponent,
			@NonNull View mroot, Object[] bindings) {
		super(bindingcomponent, mroot, 0, (View) bindings[4], (ScnTextView) bindings[5], (ScnTextView) bindings[1], (ScnTextView) bindings[2], (ScnTextView) bindings[3]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clearing the tag left on the root for mapping comes before setRootTag, which records
		// this binding on mroot so later bind calls on the same view can find it.
		this.rootLayout.setTag(null);
		this.setRootTag(mroot);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// With nothing to bind, running the bindings only marks them done, so
			// hasPendingBindings turns false.
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
	    synchronized (this) {
	        return this.dirtyFlags != 0;
	    }
	}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


	@Override
	public boolean onFieldChange(int id, Object localFieldObject, int fieldId) {
	    return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
	        this.dirtyFlags = 1;
	    }
 		this.requestRebind();
    }
}
