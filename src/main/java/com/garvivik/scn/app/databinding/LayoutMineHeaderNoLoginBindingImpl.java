/*
 * Concrete binding for the R.layout.U3 not-logged-in header: four ids map to slots 1 to 4 of the
 * array built by mapBindings, and slot 0 is the root, which this class keeps as rootLayout.
 * invalidateAll sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags
 * under the lock and then passes the root and the login button, each with the "/page/login"
 * string, to BindingUtil.bindRouterPath.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutMineHeaderNoLoginBindingImpl extends LayoutMineHeaderNoLoginBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		{
			// R.id.U0 goes to slot 1, which becomes loginText, R.id.K6 to slot 2, which becomes
			// logo, R.id.K7 to slot 3, which becomes pleaseLoginText, and R.id.I to slot 4, which
			// becomes loginButton.
			sViewsWithIds.put(R.id.U0, 1);
			sViewsWithIds.put(R.id.K6, 2);
			sViewsWithIds.put(R.id.K7, 3);
			sViewsWithIds.put(R.id.I, 4);
		}
	}
	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * Set to 1 by the constructor's invalidateAll, so the first executeBindings binds the routes.
	 */
	public long dirtyFlags = -1;
	public LayoutMineHeaderNoLoginBindingImpl(@Nullable DataBindingComponent bindingcomponent,
			@NonNull View mroot) {
		// 5 slots: the root plus the four mapped ids.
		this(bindingcomponent, mroot, ViewDataBinding.mapBindings(bindingcomponent, mroot, 5, sIncludes, sViewsWithIds));
	}

    public LayoutMineHeaderNoLoginBindingImpl(@Nullable DataBindingComponent bindingcomponent,
			@NonNull View mroot, Object[] bindings) {
		super(bindingcomponent, mroot, 0, (ScnButton) bindings[4], (CardView) bindings[1], (ScnImageView) bindings[2], (ScnTextView) bindings[3]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// The root's mapping tag is cleared before setRootTag records this binding on mroot.
		this.rootLayout.setTag(null);
		this.setRootTag(mroot);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlagsCopy = 0;
		synchronized (this) {
			// Copying and clearing together under the lock means an invalidateAll that arrives
			// after the copy stays pending for the next pass.
			dirtyFlagsCopy = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// The whole root and loginButton (a button takes its own taps) get the "/page/login" route,
		// and only on a full invalidation.
		if ((dirtyFlagsCopy & 0x1L) != 0) {
			BindingUtil.bindRouterPath(rootLayout, "/page/login");
			BindingUtil.bindRouterPath(loginButton, "/page/login");
		}
	}

	@Override
	public boolean hasPendingBindings() {
	    synchronized (this) {
	        // True from construction until the first executeBindings and again after each
	        // invalidateAll.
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
