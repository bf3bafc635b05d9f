/*
 * Fills the date, time and description text views of a logistics row from a
 * GoodsLogisticItemEntity. setLogistic stores the entity, sets bit 0x1 under the object lock and
 * requests a rebind. executeBindings clears the flags, reads the three strings and writes them in
 * one step. The title, dot and two line views are located by id only and are never written here.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.GoodsLogisticItemEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemGoodsLogisticBindingImpl extends ItemGoodsLogisticBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are reached by view id. Slots 1 to 3 are the three text views this class
        // writes and slot 0 is the root, which is why mapBindings is given 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Qd, 4);
        sViewsWithIds.put(R.id.Vd, 5);
        sViewsWithIds.put(R.id.Ud, 6);
        sViewsWithIds.put(R.id.J8, 7);
    }
    public final ConstraintLayout rootLayout;

    public ItemGoodsLogisticBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemGoodsLogisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order: 7 becomes titleView, 3 descView, 2
        // dateView, 1 timeView, 4 dotView, 6 lineBottomView and 5 lineTopView.
        super(bindingComponent, root, 0
            , (ScnTextView) bindings[7]
            , (ScnTextView) bindings[3]
            , (ScnTextView) bindings[2]
            , (ScnTextView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[6]
            , (View) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descView.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // This is called last so mDirtyFlags becomes 0x2 and the first pass writes all three texts
        // even if setLogistic is never called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.logistic == variableId) {
            setLogistic((GoodsLogisticItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void setLogistic(GoodsLogisticItemEntity Logistic) {
        this.mLogistic = Logistic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and reset under the lock, a setLogistic that arrives
            // during a pass marks its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDateStr = null;
        com.garvivik.scn.app.model.GoodsLogisticItemEntity Logistic = mLogistic;
        java.lang.String logisticDesc = null;
        java.lang.String entityTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves all three strings null, so the write block below passes null to
            // each text view.
            if (Logistic != null) {
                // read Logistic.dateStr
                entityDateStr = Logistic.getDateStr();
                // read Logistic.desc
                logisticDesc = Logistic.getDesc();
                // read Logistic.timeStr
                entityTimeStr = Logistic.getTimeStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descView, logisticDesc);
            TextViewBindingAdapter.setText(this.dateView, entityDateStr);
            TextViewBindingAdapter.setText(this.timeView, entityTimeStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // 0x1: logistic changed, 0x2: full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
