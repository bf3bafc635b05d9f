/*
 * Implements the image viewer binding with no variables or observables: it resolves six views once
 * and has nothing to update afterwards. The root container takes slot 0 of the bindings array, and
 * the id table places the five child views in slots 1 to 5. invalidateAll and executeBindings only
 * set and clear a single dirty bit.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ActivityImageViewerBindingImpl extends ActivityImageViewerBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.statusBar, 1);
		sViewsWithIds.put(R.id.viewPager, 2);
		sViewsWithIds.put(R.id.progressBar, 3);
		sViewsWithIds.put(R.id.imageView, 4);
		sViewsWithIds.put(R.id.titleView, 5);
	}

	public long dirtyFlags = -1L;

	public ActivityImageViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Uses six slots: the root plus the five ids in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedViews, sViewsWithIds));
	}

	public ActivityImageViewerBindingImpl(
			DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {
		// Reserves no observable slots, which is why onFieldChange has nothing to handle.
		super(bindingComponent, root, 0
				, (ScnImageView) bindings[4]
				, (ConstraintLayout) bindings[0]
				, (CircularProgressIndicator) bindings[3]
				, (ScnStatusBar) bindings[1]
				, (ScnTextView) bindings[5]
				, (ViewPager2) bindings[2]
				);
		// Only the root carries a binding tag to clear, because the children are found by id.
		this.container.setTag(null);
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
		// With no expressions to apply, a pass just clears the flag that invalidateAll set, and
		// after that hasPendingBindings reports false.
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}
}
