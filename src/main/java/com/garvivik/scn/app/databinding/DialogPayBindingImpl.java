/*
 * Pushes an item's pay amount, pay points and points-pay flag, the selected check type and a
 * countdown string into the dialog's views. Setters store a value, set its dirty bit (0x1 for the
 * item, 0x2 for the check type) and request a rebind. executeBindings later snapshots and clears
 * mDirtyFlags under the lock, and refreshes only the view groups whose mask meets the snapshot.
 * invalidateAll sets 0x8, which lies in every mask, so the first pass after construction refreshes
 * all groups.
 */
package com.garvivik.scn.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.StringUtilsKt;

public class DialogPayBindingImpl extends DialogPayBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are mapped by id, in slots 10 to 16. Slots 1 to 9
        // are the views whose tags the constructor clears. The 17 passed to mapBindings covers
        // slot 16 plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gd, 10);
        sViewsWithIds.put(R.id.ad, 11);
        sViewsWithIds.put(R.id.Qb, 12);
        sViewsWithIds.put(R.id.Ob, 13);
        sViewsWithIds.put(R.id.Jd, 14);
        sViewsWithIds.put(R.id.r, 15);
        sViewsWithIds.put(R.id.O, 16);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order. For example, slot 15
        // becomes cancelButton and slot 7 becomes alipayCheck.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[15]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[16]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[7]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[9]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[5]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[8]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[13]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[12]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[11]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[10]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // The views that receive values in executeBindings have their tags cleared here, after
        // mapBindings has placed them.
        this.alipayCheck.setTag(null);
        this.wxPayCheck.setTag(null);
        this.balanceCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payAmountLabel.setTag(null);
        this.pointsLabel.setTag(null);
        this.pointsText.setTag(null);
        this.amountText.setTag(null);
        this.countdownText.setTag(null);
        this.payPointsNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, because the field initializer runs before
                // the constructor body calls this.
                mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 5 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (19 == variableId) {
            setItem((com.garvivik.scn.app.model.GoodsSettledEntity) variable);
        }
        else if (5 == variableId) {
            setCheckType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.garvivik.scn.app.model.GoodsSettledEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 meets only the 0x9 mask, so the next pass refreshes just the amount, points
            // and visibility views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCheckType(java.lang.Integer CheckType) {
        this.mCheckType = CheckType;
        synchronized(this) {
            // Bit 0x2 meets only the 0xa mask, so the next pass redraws just the three check
            // backgrounds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs mid-pass
            // leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivik.scn.app.model.GoodsSettledEntity item = mItem;
        java.lang.Integer checkType = mCheckType;
        java.lang.String countdownText = mCountdownText;

        // 0x9 combines the item bit and the rebind-all bit.
        long itemDirtyFlags = dirtyFlags & 0x9L;
        Drawable alipayCheckBackground = null;
        boolean checkTypeTwo = false;
        String formattedAmount;
        String formattedPoints;
        int pointsVisibility;
        int amountVisibility;
        if (itemDirtyFlags != 0L) {
            Number actualPayAmount;
            Number actualPayPoints;
            boolean pointsPay;
            // A null item is treated as no amount, no points and points pay off. That leaves the
            // amount group visible and the points group gone.
            if (item != null) {
                actualPayAmount = item.getActualPayAmount();
                actualPayPoints = item.getActualPayPoints();
                pointsPay = item.isPointsPay();
            } else {
                actualPayAmount = null;
                actualPayPoints = null;
                pointsPay = false;
            }
            if (itemDirtyFlags != 0L) {
                // These bits, like those ORed in the check-type block, all lie above 0xf, so they
                // never change the outcome of the 0x9, 0xa and 0xc mask tests below.
                dirtyFlags |= pointsPay ? 640L : 320L;
            }
            formattedAmount = StringUtilsKt.formatNumber(actualPayAmount);
            formattedPoints = StringUtilsKt.formatNumber(actualPayPoints);
            // Worked case: pointsPay true gives amountVisibility GONE and pointsVisibility
            // VISIBLE; false gives the reverse.
            pointsVisibility = View.GONE;
            if (pointsPay) {
                amountVisibility = View.GONE;
            } else {
                amountVisibility = View.VISIBLE;
            }
            if (pointsPay) {
                pointsVisibility = View.VISIBLE;
            }
        } else {
            // These defaults are never applied, because the updates that use them run only under
            // the same 0x9 mask that sent control to this branch.
            formattedAmount = null;
            formattedPoints = null;
            pointsVisibility = View.VISIBLE;
            amountVisibility = View.VISIBLE;
        }

        // 0xa combines the check-type bit and the rebind-all bit.
        long checkTypeDirtyFlags = dirtyFlags & 0xaL;
        Drawable wxPayCheckBackground;
        Drawable balanceCheckBackground;
        if (checkTypeDirtyFlags != 0L) {
            // safeUnbox turns a null checkType into 0, so null selects the same image as 0.
            int checkTypeValue = ViewDataBinding.safeUnbox(checkType);
            boolean checkTypeOne = checkTypeValue == 1;
            boolean checkTypeZero = checkTypeValue == 0;
            if (checkTypeValue == 2) {
                checkTypeTwo = true;
            }
            if (checkTypeDirtyFlags != 0L) {
                dirtyFlags |= checkTypeOne ? 32L : 16L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= checkTypeZero ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= checkTypeTwo ? 2048L : 1024L;
            }
            // the selected check image marks the chosen payment type
            balanceCheckBackground = AppCompatResources.getDrawable(balanceCheck.getContext(), checkTypeOne ? R.drawable.W : R.drawable.X);
            // Example: checkType 1 gives balanceCheck drawable W and the other two drawable X. A
            // value outside 0 to 2 gives all three X.
            wxPayCheckBackground = AppCompatResources.getDrawable(wxPayCheck.getContext(), checkTypeZero ? R.drawable.W : R.drawable.X);
            alipayCheckBackground = AppCompatResources.getDrawable(alipayCheck.getContext(), checkTypeTwo ? R.drawable.W : R.drawable.X);
        } else {
            wxPayCheckBackground = null;
            balanceCheckBackground = null;
        }
        // 0xc combines the countdown bit 0x4 and the rebind-all bit.
        long countdownDirtyFlags = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0xaL) != 0L) {
            // alipayCheckBackground is non-null only when the check-type block ran, which is
            // exactly when this mask test passes.
            ViewBindingAdapter.setBackground(this.alipayCheck, alipayCheckBackground);
            ViewBindingAdapter.setBackground(this.wxPayCheck, wxPayCheckBackground);
            ViewBindingAdapter.setBackground(this.balanceCheck, balanceCheckBackground);
        }
        // These updates use values computed by the item block above, which ran under the same 0x9
        // mask.
        if ((dirtyFlags & 0x9L) != 0L) {
            this.alipayCheck.setVisibility(amountVisibility);
            this.wxPayCheck.setVisibility(pointsVisibility);
            this.balanceCheck.setVisibility(amountVisibility);
            this.payAmountLabel.setVisibility(amountVisibility);
            this.pointsLabel.setVisibility(pointsVisibility);
            TextViewBindingAdapter.setText(this.pointsText, formattedPoints);
            TextViewBindingAdapter.setText(this.amountText, formattedAmount);
            this.payPointsNotice.setVisibility(amountVisibility);
        }
        if (countdownDirtyFlags != 0L) {
            // Pushes mCountdownText as read at the start of this pass.
            TextViewBindingAdapter.setText(this.countdownText, countdownText);
        }
    }
    // dirty flag: 0x1 item, 0x2 checkType, 0x4 countdownText, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
