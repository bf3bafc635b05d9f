/*
 * Concrete binding for R.layout.U0. It has two dirty bits: 0x1 marks a new message and 0x2 marks a
 * full invalidation. setMessage stores the text, sets 0x1, notifies property id 23 and requests a
 * rebind. invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and,
 * if either bit was set, writes the stored message into messageView. setVariable routes BR.message
 * to setMessage and rejects other ids.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class DialogScnLoadingBindingImpl extends DialogScnLoadingBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 2 and 3 come from ids; slot 1, messageView, is absent from this table, and slot 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.R4, 2);
        sViewsWithIds.put(R.id.i3, 3);
    }
    // views
    public final ConstraintLayout rootLayout;

    public DialogScnLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, messageView, progressBar and iconView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogScnLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 3 (R.id.i3) is iconView, slot 2 (R.id.R4) progressBar, and slot 1 is
        // messageView.
        super(bindingComponent, root, 0
            , (ScnImageView) bindings[3]
            , (ProgressBar) bindings[2]
            , (ScnTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // messageView's tag is cleared too, the only view besides the root treated this way.
        this.messageView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings copies mMessage into messageView even if
        // setMessage was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 from setMessage is replaced. The mask
            // 0x3 in executeBindings still covers 0x2, so the message is written anyway.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the BR.message id is accepted. A non-String value makes the cast throw
        // ClassCastException, and any other id returns false with nothing stored.
        if (com.garvivik.scn.app.BR.message == variableId) {
            setMessage((String) variable);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setMessage arriving afterwards sets
        // 0x1 again and triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mMessage = this.mMessage;
        // Example: after setMessage("Saving") the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // text is set; with flags 0 the text view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, mMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives: 0x2 | 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // Schedules executeBindings instead of setting the text here, so several setMessage calls
        // before the rebind write only the last value.
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
