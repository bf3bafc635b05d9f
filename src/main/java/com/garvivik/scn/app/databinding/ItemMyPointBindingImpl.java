/*
 * Binds one PointEntity to a row of three text views: the reason goes to pointTitle, the signed
 * points value and its colour to pointValue, and the formatted create time to pointTime. setPoint
 * or setVariable stores the entity, raises bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the flags under the object lock, and if bit 0 or bit 1
 * was set it recomputes every value and writes all three views. The constructor ends with
 * invalidateAll, so a first pass is pending even before any entity is set.
 */
package com.garvivik.scn.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.PointEntity;

public class ItemMyPointBindingImpl extends ItemMyPointBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ItemMyPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root plus three text views make up the four binding slots; with no id map, the text
        // views are found through the tags the layout puts on them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMyPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags were only needed to find these views, so they are cleared once the views
        // sit in their slots.
        this.root.setTag(null);
        this.pointTitle.setTag(null);
        this.pointValue.setTag(null);
        this.pointTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-rebind bit remains, and
                // executeBindings treats it the same as a point change.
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
    public void setPoint(@Nullable PointEntity Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the point variable id is handled; any other id returns false so the caller knows
        // the value was not taken.
        if (com.garvivik.scn.app.BR.point == variableId) {
            setPoint((PointEntity) variable);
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
            // Copying and zeroing the field in one locked step means a setPoint that arrives
            // during the pass sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointEntity Point = mPoint;
        int showPointsColor = 0;
        java.lang.String pointEntityReason = null;
        java.lang.String pointEntityPointPrefix = null;
        java.lang.String pointEntityCreateTimeFormat = null;
        int showPointsInt1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the values keep their defaults: 0 points, a null reason and a
                // null time.
                if (Point != null) {
                    showPointsInt1 = Point.getShowPoints();
                    pointEntityCreateTimeFormat = Point.getCreateTimeFormat();
                    pointEntityReason = Point.getReason();
                }


                boolean pointEntityShowPointsInt012ShowPointsInt1 = false;

                pointEntityShowPointsInt012ShowPointsInt1 = (showPointsInt1) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(pointEntityShowPointsInt012ShowPointsInt1) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // positive points get a leading plus sign and their own text colour
                showPointsColor = pointEntityShowPointsInt012ShowPointsInt1 ? ViewDataBinding.getColorFromResource(pointValue, R.color.J) : ViewDataBinding.getColorFromResource(pointValue, R.color.x);
                // Example: showPoints 5 gives "+5", 0 gives "0" and -3 gives "-3", where the minus
                // comes from the integer itself; both 0 and -3 take the R.color.x colour.
                pointEntityPointPrefix = (pointEntityShowPointsInt012ShowPointsInt1 ? "+":"") + showPointsInt1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are rewritten together whenever either flag bit was set, even if
            // only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTitle, pointEntityReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointValue, pointEntityPointPrefix);
            this.pointValue.setTextColor(showPointsColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTime, pointEntityCreateTimeFormat);
        }
    }
    // dirty flags: bit 0 = point changed, bit 1 = full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
