/*
 * Fills a dealer-rating row from one score record: consultant avatar, score, description, service
 * name and expected time. setItem or setVariable stores the record, sets bit 0x1 and queues a
 * rebind. executeBindings reads the five strings and writes them through the shared adapters. The
 * root layout and the score text view are held in this class because the base class declares no
 * field for them. The card and rating bar are located by id and get no data from this binding.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.DealerScoreItemEntity;

public class ItemDealerRatingBindingImpl extends ItemDealerRatingBinding {

    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // These id-only views occupy slots 6 and 7 and become the card view and rating bar.
        VIEWS_WITH_IDS.put(R.id.U0, 6);
        VIEWS_WITH_IDS.put(R.id.f5, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3, the only place the score is shown.
     */
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView scoreText;

    public ItemDealerRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, tagged views at 1 to 5, id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    public ItemDealerRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            );
        // Only the views that were found by tag have tags to clear; the card and rating bar at
        // slots 6 and 7 are skipped.
        this.consultantAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreText = (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3];
        this.scoreText.setTag(null);
        this.serviceDescText.setTag(null);
        this.serviceNameText.setTag(null);
        this.serviceTimeText.setTag(null);
        setRootTag(root);
        // Queues the first bind after every view field is set, so the row is filled even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Any value within the 0x3 mask makes the next
                // executeBindings rewrite all five views.
                this.mDirtyFlags = 0x2L;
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
        // Only the item id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (com.garvivik.scn.app.BR.item == variableId) {
            setItem((DealerScoreItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observable fields, a nested change in the record is not seen. A new setItem call
        // is what refreshes the row.
        return false;
    }

    @Override
    public void setItem(@Nullable DealerScoreItemEntity item) {
        this.mItem = item;
        synchronized(this) {
            // ORed so that an earlier invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setItem that arrives mid-bind re-marks the
            // row for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemExpectedTimeFormat = null;
        java.lang.String itemName = null;
        com.garvivik.scn.app.model.DealerScoreItemEntity item = mItem;
        java.lang.String itemDesc = null;
        java.lang.String itemScore = null;

        // Example: a new row given an item holds 0x3, and one pass reads all five properties.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, and those nulls are still written to the
                // views.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.expectedTimeFormat
                    itemExpectedTimeFormat = item.getExpectedTimeFormat();
                    // read item.name
                    itemName = item.getName();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.score
                    itemScore = item.getScore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvivik.scn.app.common.utils.BindingUtil.bindImageUrl(this.consultantAvatar, itemAvatar);
            // The score is passed as a string straight to the text view, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, itemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDescText, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTimeText, itemExpectedTimeFormat);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
