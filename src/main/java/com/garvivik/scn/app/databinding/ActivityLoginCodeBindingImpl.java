/*
 * Finds the activity_login_code views by id and hands them to ActivityLoginCodeBinding. No view
 * reads a value, so executeBindings only clears the pending flags. It keeps the same flag protocol
 * as the other bindings: invalidateAll sets a bit and asks for a rebind, hasPendingBindings
 * reports whether any bit is set, and all access to the flags goes through the object's lock.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 6 come from these ids and slot 0 is the root. Slot 3, the view with id hint_text,
     * is passed as titleText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.hint_text, 3);
        sViewsWithIds.put(R.id.header_image, 4);
        sViewsWithIds.put(R.id.code_input, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // Bits of the bindings that still have to be applied
    public long mDirtyFlags = -1;

    public ActivityLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 7-slot array: the root plus the six views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[6]
            , (com.garvivik.scn.app.ui.component.edittext.ScnCodeInput) bindings[5]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped, then records this binding on the
        // root with setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the -1 initializer, leaving only 0x2 pending until the first executeBindings.
        invalidateAll();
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so the only work is clearing the flags, which turns hasPendingBindings
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Any invalidation leaves one bit pending and schedules a pass that clears it.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
