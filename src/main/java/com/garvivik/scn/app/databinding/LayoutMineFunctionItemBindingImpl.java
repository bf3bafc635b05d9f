/*
 * Concrete binding for the R.layout.T3 item layout: three ids map to slots 1 to 3 of the array
 * built by mapBindings, slot 0 is the root, and the constructor passes them to the base fields. No
 * variables are bound, so dirtyFlags only marks a pending full invalidation between invalidateAll
 * and executeBindings.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutMineFunctionItemBindingImpl extends LayoutMineFunctionItemBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		{
			// R.id.X7 goes to slot 1, which becomes subtitleText, R.id.z2 goes to slot 2, which
			// becomes icon, and R.id.Z7 goes to slot 3, which becomes titleText.
			sViewsWithIds.put(R.id.X7, 1);
			sViewsWithIds.put(R.id.z2, 2);
			sViewsWithIds.put(R.id.Z7, 3);
		}
	}
	public long dirtyFlags = -1;
	public LayoutMineFunctionItemBindingImpl(@Nullable DataBindingComponent bindingcomponent,
			@NonNull View mroot) {
		// 4 slots: the root plus the three mapped ids.
		this(bindingcomponent, mroot, ViewDataBinding.mapBindings(bindingcomponent, mroot, 4, sIncludes, sViewsWithIds));
	}

    public LayoutMineFunctionItemBindingImpl(@Nullable DataBindingComponent bindingcomponent,
			@NonNull View mroot, Object[] bindings) {
		super(bindingcomponent, mroot, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ScnTextView) bindings[1], (ScnTextView) bindings[3]
		);
		// rootLayout comes from the super call; its tag is cleared before setRootTag stores this
		// binding on mroot.
		this.rootLayout.setTag(null);
		this.setRootTag(mroot);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		// No expressions are bound for this layout, so this only clears the pending state.
		synchronized (this) {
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
