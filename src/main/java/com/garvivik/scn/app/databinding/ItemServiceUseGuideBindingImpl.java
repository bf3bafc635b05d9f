/*
 * Shows a ClassroomEntity's title and summary in two text views of a list row. setItem, reached
 * directly or through setVariable, stores the entity, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty flags and copies the entity's text into the
 * views. The constructor ends with invalidateAll, which forces the first full bind. The dirty
 * flags are the state shared between the setter and the binding pass, so each read or write of
 * them is done under synchronized(this).
 */
package com.garvivik.scn.app.databinding;

import com.garvivik.scn.app.model.ClassroomEntity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemServiceUseGuideBindingImpl extends ItemServiceUseGuideBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty bits: 0x1 = item changed, 0x2 = full rebind
    public long mDirtyFlags = -1L;

    public ItemServiceUseGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the description and 2 the title. With no id map,
        // every view is located through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemServiceUseGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means this binding observes no observable objects,
        // which is why onFieldChange below can simply return false.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags that mapBindings used to find these three views are cleared once the
        // views are held in fields.
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment overwrites any pending item bit instead of OR-ing into it. Nothing
            // is lost, because executeBindings tests both bits with the mask 0x3 and always reads
            // the current mItem.
            mDirtyFlags = 0x2L;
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

    @Override
    public void setItem(com.garvivik.scn.app.model.ClassroomEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that bindable property 19 changed before the rebind
        // is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left alone and reported as not set by returning false.
        if (com.garvivik.scn.app.BR.item == variableId) {
            setItem((ClassroomEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a setItem that arrives during
            // this pass sets a fresh bit and schedules another pass, so the change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.garvivik.scn.app.model.ClassroomEntity item = mItem;
        java.lang.String itemSummary = null;

        // Example: after setItem the flags are 0x1, and after invalidateAll they are 0x2. Either
        // value ANDed with 0x3 is nonzero, so the views are refreshed in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so null text is pushed to both views.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemSummary = item.getSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text matches
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
}
