/*
 * Binds an OrderConsultationEntity into a consultation row. The content and inquiry time go into
 * two text views, and the official reply decides whether the reply container is shown. setItem
 * stores the entity, sets bit 0x1 under the object lock and requests a rebind. executeBindings
 * takes and clears the flags and recomputes every value when bit 0x1 or 0x2 is set. The header,
 * avatar, name, reply text and reply list views are located by id and never written here.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.OrderConsultationEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemGoodsOrderConsultationBindingImpl extends ItemGoodsOrderConsultationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids map to slots 4 to 8. Slots 1 to 3 are the tagged views written below and slot
        // 0 is the root, so mapBindings needs 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.z5, 4);
        sViewsWithIds.put(R.id.nc, 5);
        sViewsWithIds.put(R.id.d2, 6);
        sViewsWithIds.put(R.id.M9, 7);
        sViewsWithIds.put(R.id.V2, 8);
    }
    public final ConstraintLayout rootLayout;
    public final LinearLayout replyContainer;

    public ItemGoodsOrderConsultationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemGoodsOrderConsultationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order: 6 headerLayout, 8 avatarImage, 4
        // replyList, 2 contentText, 7 nameText, 5 replyText and 1 inquiryTimeText; slot 3 is the
        // reply container, which only this class keeps.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ScnImageView) bindings[8]
            , (RecyclerView) bindings[4]
            , (ScnTextView) bindings[2]
            , (ScnTextView) bindings[7]
            , (ScnTextView) bindings[5]
            , (ScnTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The reply container is the only view whose visibility this class sets, so it has a field
        // of its own.
        this.replyContainer = (LinearLayout) bindings[3];
        this.replyContainer.setTag(null);
        this.contentText.setTag(null);
        this.inquiryTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.item == variableId) {
            // Only the item id is accepted; other ids return false and change nothing, and a value
            // of another type fails the cast.
            setItem((OrderConsultationEntity) variable);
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
    public void setItem(OrderConsultationEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivik.scn.app.model.OrderConsultationEntity Item = mItem;
        java.lang.String ItemOfficialReply = null;
        java.lang.String ItemContent = null;
        boolean itemOfficialReplyIsEmpty = false;
        int itemOfficialReplyIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemInquiryTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three strings stay null and the empty check stays false, so the
            // container is made visible and both texts are set to null.
            if (Item != null) {
                // read Item.officialReply
                ItemOfficialReply = Item.getOfficialReply();
                // read Item.content
                ItemContent = Item.getContent();
                // read Item.inquiryTime
                itemInquiryTime = Item.getInquiryTime();
            }

            // read Item.officialReply.isEmpty(); a missing reply counts as not empty
            if (ItemOfficialReply != null) {
                itemOfficialReplyIsEmpty = ItemOfficialReply.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOfficialReplyIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read Item.officialReply.isEmpty() ? View.GONE : View.VISIBLE
            itemOfficialReplyIsEmptyViewGONEViewVISIBLE = (itemOfficialReplyIsEmpty) ? View.GONE : View.VISIBLE;
        }
        // Worked cases: a reply of "" gives View.GONE, while a reply of "Thanks" or a null reply
        // gives View.VISIBLE, so the container is hidden only when a reply exists and is empty.
        if ((dirtyFlags & 0x3L) != 0) {
            // All three writes run together on any change, because the single item bit cannot say
            // which field of the entity changed.
            this.replyContainer.setVisibility(itemOfficialReplyIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.contentText, ItemContent);
            TextViewBindingAdapter.setText(this.inquiryTimeText, itemInquiryTime);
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

    // 0x1: item changed, 0x2: full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
