/*
 * Binds a SalesEntity to a consultant row. The item's mobile-and-name string goes into the name
 * view, and the type view gets one of two string resources depending on whether the item's type
 * equals "1". setItem stores the entity, raises dirty bit 1 and requests a rebind. invalidateAll()
 * from the constructor sets bit 2 for the first pass. executeBindings() snapshots and clears the
 * flags under the lock before computing anything.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.SalesEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemDealerConsultBindingImpl extends ItemDealerConsultBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        // Slot 3 is the avatar image. It is the one view executeBindings() never writes and the only one whose
        // tag is not cleared.
        viewIndexMap.put(R.id.r2, 3);
    }
    /**
     * Root view from slot 0; it is held only here, not in the abstract class.
     */
    public final ConstraintLayout rootLayout;

    /**
     * -1 until the constructor's invalidateAll() sets it to 2.
     */
    public long dirtyFlags = -1L;

    public ItemDealerConsultBindingImpl(DataBindingComponent bindingComponent,
                                        View view) {
        // Four slots: root at 0, type view at 1 and name view at 2 found by tags, avatar at 3
        // found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,
                includedLayouts, viewIndexMap));
    }

    public ItemDealerConsultBindingImpl(DataBindingComponent bindingComponent, View view,
                                        Object[] bindings) {
        // Slot order is the reverse of the parameter order for the two text views: name comes from
        // slot 2 and type from slot 1.
        super(bindingComponent, view, 0
                , (ScnImageView) bindings[3]
                , (ScnTextView) bindings[2]
                , (ScnTextView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs. Bit 2 alone passes the 3L mask, so a pending bit 1 is not
            // needed to rebind the whole row.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setItem() that arrives mid-pass is picked up
            // by a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String mItemMobileAndName = null;
        boolean mItemTypeEquals1 = false;
        SalesEntity mItem = this.mItem;
        String mItemType = null;

        if ((dirtyFlags & 3L) != 0) {



                // With a null item, both strings stay null and the type check below is false.
                if (mItem != null) {
                    // read mItem.getMobileAndName()
                    mItemMobileAndName = mItem.getMobileAndName();
                    // read mItem.getType()
                    mItemType = mItem.getType();
                }


                // read mItemType equals "1"
                mItemTypeEquals1 = "1".equals(mItemType);
            if((dirtyFlags & 3L) != 0) {
                if(mItemTypeEquals1) {
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }
        }

        String mItemTypeEquals1TypeViewAndroidStringV7TypeViewAndroidStringV = null;
        if ((dirtyFlags & 3L) != 0) {

                // read mItemType equals "1" ? @string/v7 : @string/v
                mItemTypeEquals1TypeViewAndroidStringV7TypeViewAndroidStringV = ((mItemTypeEquals1) ? (typeView.getResources().getString(R.string.v7)) : (typeView.getResources().getString(R.string.v)));

            TextViewBindingAdapter.setText(this.nameView, mItemMobileAndName);
            TextViewBindingAdapter.setText(this.typeView, mItemTypeEquals1TypeViewAndroidStringV7TypeViewAndroidStringV);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mItem unchanged.
        if (com.garvivik.scn.app.BR.item == variableId) {
            setItem((SalesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public void setItem(SalesEntity Item) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
}
