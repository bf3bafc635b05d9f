/*
 * Concrete binding for the R.layout.S3 layout, which maps its views into 13 slots and gives four
 * container items fixed route strings. The root takes slot 0, the four LinearLayout items take
 * slots 1 to 4, and the eight icons and texts take slots 5 to 12 through sViewsWithIds.
 * invalidateAll sets bit 0x1 and requests a rebind. executeBindings then passes each item and its
 * route to BindingUtil.bindRouterPath, so the routes are applied again after each full
 * invalidation.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutMineFunctionBindingImpl extends LayoutMineFunctionBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		{
			// The slot values must match the casts in the constructor: R.id.e7 goes to slot 5,
			// which is passed as myMedalItemIcon, and R.id.a8 goes to slot 6, which becomes
			// myMedalItemText.
			sViewsWithIds.put(R.id.e7, 5);
			sViewsWithIds.put(R.id.a8, 6);
			sViewsWithIds.put(R.id.T6, 7);
			sViewsWithIds.put(R.id.I7, 8);
			sViewsWithIds.put(R.id.W6, 9);
			sViewsWithIds.put(R.id.R7, 10);
			sViewsWithIds.put(R.id.X6, 11);
			sViewsWithIds.put(R.id.S7, 12);
		}
	}
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final LinearLayout myVehicleItem;
	@NonNull
	public final LinearLayout myMedalItem;
	@NonNull
	public final LinearLayout serviceOrderItem;
	@NonNull
	public final LinearLayout goodsOrderItem;
	/**
	 * Starts nonzero and is set to 1 by the constructor's invalidateAll, so the first
	 * executeBindings applies the routes.
	 */
	public long dirtyFlags = -1;
	public LayoutMineFunctionBindingImpl(@Nullable DataBindingComponent bindingcomponent,
			@NonNull View mroot) {
		// 13 slots: root 0, items 1 to 4, and the 8 ids in sViewsWithIds at 5 to 12.
		this(bindingcomponent, mroot, ViewDataBinding.mapBindings(bindingcomponent, mroot, 13, sIncludes, sViewsWithIds));
	}

    public LayoutMineFunctionBindingImpl(@Nullable DataBindingComponent bindingcomponent,
			@NonNull View mroot, Object[] bindings) {
		// Maps slots to fields out of id order, for example bindings[11] to myCarItemIcon and
		// bindings[12] to myCarItemText.
		super(bindingcomponent, mroot, 0, (ScnImageView) bindings[7], (ScnImageView) bindings[9], (ScnImageView) bindings[11], (ScnImageView) bindings[5], (ScnTextView) bindings[8], (ScnTextView) bindings[10], (ScnTextView) bindings[12], (ScnTextView) bindings[6]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Slots 1 to 4 are not in sViewsWithIds; mapBindings fills them from the binding tags on
		// the layout's views that carry expressions, and these are the four items that get routes
		// below.
		this.myVehicleItem = (LinearLayout) bindings[1];
		this.myVehicleItem.setTag(null);
		this.myMedalItem = (LinearLayout) bindings[2];
		this.myMedalItem.setTag(null);
		this.serviceOrderItem = (LinearLayout) bindings[3];
		this.serviceOrderItem.setTag(null);
		this.goodsOrderItem = (LinearLayout) bindings[4];
		this.goodsOrderItem.setTag(null);
		// Tags are cleared on every mapped item before setRootTag stores this binding on the root.
		this.setRootTag(mroot);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlagsCopy = 0;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so an invalidateAll that arrives
			// after the copy leaves bit 0x1 set for the next pass instead of being lost.
			dirtyFlagsCopy = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Bit 0x1 is only ever set by invalidateAll, so the routes are bound on the first pass and
		// after each later full invalidation.
		if ((dirtyFlagsCopy & 0x1L) != 0) {
			BindingUtil.bindRouterPath(myVehicleItem, "/page/myVehicle");
			BindingUtil.bindRouterPath(myMedalItem, "/page/myMedal");
			BindingUtil.bindRouterPath(serviceOrderItem, "/page/serviceOrders");
			BindingUtil.bindRouterPath(goodsOrderItem, "/page/goodsOrders");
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
