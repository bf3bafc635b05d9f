/*
 * Concrete binding for the R.layout.R3 road plan view: a static table maps five view ids to slots
 * 1 to 5 of the array built by mapBindings, and slot 0, the root, becomes the base type's
 * rootLayout. No variables are bound, so dirtyFlags only marks a pending full invalidation, set by
 * invalidateAll and cleared by executeBindings.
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

public class LayoutMapRoadPlanViewBindingImpl extends LayoutMapRoadPlanViewBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		{
			// Slot order is not field order: R.id.Kb goes to slot 1, which the constructor passes
			// as weightText, while R.id.Gb goes to slot 5, which becomes distanceText.
			sViewsWithIds.put(R.id.Kb, 1);
			sViewsWithIds.put(R.id.Ib, 2);
			sViewsWithIds.put(R.id.Hb, 3);
			sViewsWithIds.put(R.id.Jb, 4);
			sViewsWithIds.put(R.id.Gb, 5);
		}
	}
	/**
	 * Nonzero means bindings are pending; invalidateAll in the constructor sets it to 1.
	 */
	public long dirtyFlags = -1;
	public LayoutMapRoadPlanViewBindingImpl(@Nullable DataBindingComponent bindingcomponent,
			@NonNull View mroot) {
		// 6 slots: the root plus the five mapped ids.
		this(bindingcomponent, mroot, ViewDataBinding.mapBindings(bindingcomponent, mroot, 6, sIncludes, sViewsWithIds));
	}

    public LayoutMapRoadPlanViewBindingImpl(@Nullable DataBindingComponent bindingcomponent,
			@NonNull View mroot, Object[] bindings) {
		super(bindingcomponent, mroot, 0, (ConstraintLayout) bindings[0], (ScnTextView) bindings[5], (ScnTextView) bindings[3], (ScnTextView) bindings[2], (ScnTextView) bindings[4], (ScnTextView) bindings[1]
		);
		// rootLayout is already set by the super call, so its tag can be cleared before setRootTag
		// stores this binding on mroot.
		this.rootLayout.setTag(null);
		this.setRootTag(mroot);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
	    // True from construction until the first executeBindings and again after each
	    // invalidateAll.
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
