/*
 * Copies a MessageEntity's content, creation time and message content into three text views of the
 * message row. setMessage stores the entity, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock and,
 * if either bit is set, reads the three strings and writes them. The avatar is mapped but never
 * written here.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ItemMyMessageBindingImpl extends ItemMyMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is found by id, in slot 4. Slots 0 to 3 come from binding tags on the
        // root and the three text views.
        sViewsWithIds.put(R.id.O6, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, matching the highest index 4 used by the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the avatar, 3 content, 2 createTime and 1 messageContent. The casts must
        // follow this order.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the three text views are cleared after mapping. The avatar keeps
        // its id.
        this.rootLayout.setTag(null);
        this.content.setTag(null);
        this.createTime.setTag(null);
        this.messageContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value becomes 0x2, enough to pass the 0x3 test, so the
                // first bind writes all three texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of the message variable
        if (23 == variableId) {
            setMessage((com.garvivik.scn.app.model.MessageEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.garvivik.scn.app.model.MessageEntity Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for binding id 23 are notified before the rebind is queued.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting under the same lock means a setMessage arriving mid-bind sets the bit
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivik.scn.app.model.MessageEntity message = mMessage;
        java.lang.String messageCreateTime = null;
        java.lang.String messageMessageContent = null;
        // This local holds message.getContent() and feeds the content view. Despite its name, it
        // is not written to the messageContent view.
        java.lang.String messageContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves all three strings null, and they are still passed to the
                // adapters.
                if (message != null) {
                    // read message.createTime
                    messageCreateTime = message.getCreateTime();
                    // read message.messageContent
                    messageMessageContent = message.getMessageContent();
                    // read message.content
                    messageContent = message.getContent();
                }


            // The local messageContent, taken from getContent(), goes to the content view.
            // getMessageContent() goes to the messageContent view two lines down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, messageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, messageCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContent, messageMessageContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
