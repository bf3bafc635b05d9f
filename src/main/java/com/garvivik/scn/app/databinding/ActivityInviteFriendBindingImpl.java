/*
 * Implements the invite-friend binding for a layout whose only mapped view is its root
 * FrameLayout. There are no variables or observables, so a bind pass merely clears the dirty flag
 * that invalidateAll set.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
	public static final SparseIntArray sViewsWithIds;

	static {
		// No ids are mapped, so mapBindings fills a single slot, the root.
		sViewsWithIds = null;
	}

	public long dirtyFlags = -1L;
	public final FrameLayout frameLayout;

	public ActivityInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludedViews, sViewsWithIds));
	}

	public ActivityInviteFriendBindingImpl(
			DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
				);
		// Slot 0 is the root, kept here because the base type declares no view fields.
		this.frameLayout = (FrameLayout) bindings[0];
		this.frameLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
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
		// There is nothing to apply, and clearing the flag makes hasPendingBindings return false.
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}
}
