/*
 * Builds the binding for R.layout.a1 and, on its first pass, writes two formatted numbers into
 * skuText and codeText. The constructor maps the inflated views into a 15-slot array, hands them
 * to the superclass fields and calls invalidateAll. The dirty flag then carries the pending rebind
 * to executeBindings, which takes and clears it under the lock before touching any view.
 * setVariable and onFieldChange do no work, so only invalidateAll or a fresh instance causes the
 * texts to be written again.
 */
package com.garvivik.scn.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.StringUtilsKt;

public class DialogSkuSelectorBindingImpl extends DialogSkuSelectorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 to 14 are mapped by id. Slots 1 and 2 are left for views that mapBindings
        // finds through their layout tags, and these become codeText and skuText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Nd, 3);
        sViewsWithIds.put(R.id.Y2, 4);
        sViewsWithIds.put(R.id.gd, 5);
        sViewsWithIds.put(R.id.Oc, 6);
        sViewsWithIds.put(R.id.a, 7);
        sViewsWithIds.put(R.id.ub, 8);
        sViewsWithIds.put(R.id.vb, 9);
        sViewsWithIds.put(R.id.F1, 10);
        sViewsWithIds.put(R.id.J, 11);
        sViewsWithIds.put(R.id.n, 12);
        sViewsWithIds.put(R.id.C, 13);
        sViewsWithIds.put(R.id.r, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSkuSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root at 0, the two tag-located views at 1 and 2, and twelve
        // id-mapped views at 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogSkuSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[12]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[14]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[13]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[11]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[10]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[8]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[9]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // skuText and codeText were found by tag rather than by id, so their tags are cleared now
        // that mapping is done.
        this.skuText.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags inside the lock, so a rebind requested while views
            // are being set is not lost; the view work below runs outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x1, so 0x1 & 0x1 is nonzero and both texts are set; a
        // repeat run with flags 0 leaves the views untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuText, StringUtilsKt.formatNumber(39900));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, StringUtilsKt.formatNumber(399));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
