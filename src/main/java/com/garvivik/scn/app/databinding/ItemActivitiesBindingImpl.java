/*
 * Fills an activity list item from an ActivitiesEntity: title, participation area, a start-end
 * period string and a status label. The label's text, color and background depend on whether the
 * activity is finished and, if it is not, whether it is soon. In mDirtyFlags, bit 0x1 marks a new
 * item and bit 0x2 a full invalidation, and together they decide whether executeBindings does any
 * work. Inside executeBindings, higher bits in a local copy record which branch was taken, so
 * isSoon is only read for unfinished items.
 */
package com.garvivik.scn.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.ActivitiesEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemActivitiesBindingImpl extends ItemActivitiesBinding {

    @Nullable
    public static final IncludedLayouts rootLayout2;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        rootLayout2 = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, into slot 5; the root and the four text views in slots 0
        // to 4 are found by tag.
        sViewsWithIds.put(R.id.Q6, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemActivitiesBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                     @NonNull final View root) {
        // Six slots: the root, the four text views and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, rootLayout2, sViewsWithIds));
    }

    public ItemActivitiesBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                      final Object[] bindings) {
        // Slot order must match the superclass parameters: image 5, area 2, period 4, status 3,
        // title 1.
        super(bindingComponent, root, 0
                , (ScnImageView) bindings[5]
                , (ScnTextView) bindings[2]
                , (ScnTextView) bindings[4]
                , (ScnTextView) bindings[3]
                , (ScnTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag-located views have their tags cleared; the image, found by id, is left alone.
        this.rootLayout.setTag(null);
        this.areaText.setTag(null);
        this.periodText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with mask 0x2 so the first pass binds even with no item set.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.item == variableId) {
            setItem((ActivitiesEntity) variable);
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
    public void setItem(@Nullable final ActivitiesEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because every binding step tests the combined
            // 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setItem arriving mid-pass sets a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ActivitiesEntity item = mItem;
        // Nonzero when the item changed or everything was invalidated; it gates every read from
        // the item.
        final long itemDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String statusString = null;
        java.lang.String itemTitle;
        boolean itemIsFinished;
        java.lang.String periodString;
        java.lang.String itemParticipationAreaName;
        if (itemDirtyFlags != 0) {
            java.lang.String itemActivityPeriodStartTime;
            java.lang.String itemActivityPeriodEndTime;
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.isFinished
                itemIsFinished = item.isFinished();
                // read item.activityPeriodStartTime
                itemActivityPeriodStartTime = item.getActivityPeriodStartTime();
                // read item.activityPeriodEndTime
                itemActivityPeriodEndTime = item.getActivityPeriodEndTime();
                // read item.participationAreaName
                itemParticipationAreaName = item.getParticipationAreaName();
            } else {
                // With no item, every text is cleared and the item counts as unfinished, so the
                // soon block below runs with isSoon false.
                itemActivityPeriodEndTime = null;
                itemTitle = null;
                itemActivityPeriodStartTime = null;
                itemParticipationAreaName = null;
                itemIsFinished = false;
            }
            if (itemDirtyFlags != 0) {
                // Finished adds bits 0x800, 0x80 and 0x20. Unfinished adds 0x400, 0x40 and 0x10,
                // the three bits the soon block tests for text, color and background.
                if (itemIsFinished) {
                    dirtyFlags |= 0x8a0L;
                } else {
                    dirtyFlags |= 0x450L;
                }
            }
            // Java concatenation turns a null time into the text "null", e.g. start "A" with a
            // null end gives "A-null".
            periodString = itemActivityPeriodStartTime + "-" + itemActivityPeriodEndTime;
        } else {
            periodString = null;
            itemParticipationAreaName = null;
            itemTitle = null;
            itemIsFinished = false;
        }
        java.lang.String soonStatusString;
        int soonStatusColor;
        Drawable soonStatusBackground;
        // Only reached when an unfinished item was marked above, so isSoon is read only when it
        // can affect the label.
        if ((dirtyFlags & 0x450L) != 0) {
            boolean isSoon = false;
            if (item != null) {
                // read item.isSoon
                isSoon = item.isSoon();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (isSoon) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (isSoon) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (isSoon) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Example: unfinished and soon turns mask 0x1 into 0x451, giving text n8, color R and
            // background q; not soon gives g3, c and o.
            soonStatusString = (dirtyFlags & 0x400L) != 0
                    ? this.statusText.getResources().getString(isSoon ? R.string.n8 : R.string.g3) : null;
            soonStatusColor = (dirtyFlags & 0x10L) != 0
                    ? ViewDataBinding.getColorFromResource(this.statusText, isSoon ? R.color.R : R.color.c) : 0;
            if ((dirtyFlags & 0x40L) != 0) {
                final Context context;
                final int backgroundId;
                if (isSoon) {
                    context = this.statusText.getContext();
                    backgroundId = R.drawable.q;
                } else {
                    context = this.statusText.getContext();
                    backgroundId = R.drawable.o;
                }
                soonStatusBackground = AppCompatResources.getDrawable(context, backgroundId);
            } else {
                soonStatusBackground = null;
            }
        } else {
            soonStatusBackground = null;
            soonStatusString = null;
            soonStatusColor = 0;
        }
        // Same 0x3 test as above; the low bits of dirtyFlags are never cleared by the branch bits
        // ORed in.
        final long bindDirtyFlags = dirtyFlags & 0x3L;
        int statusColor;
        Drawable statusBackground;
        if (bindDirtyFlags != 0) {
            // Finished overrides all three values with color M, background p and text B3; the soon
            // block was skipped in that case, so its values are unused.
            statusColor = itemIsFinished
                    ? ViewDataBinding.getColorFromResource(this.statusText, R.color.M) : soonStatusColor;
            statusBackground = itemIsFinished
                    ? AppCompatResources.getDrawable(this.statusText.getContext(), R.drawable.p) : soonStatusBackground;
            statusString = itemIsFinished
                    ? this.statusText.getResources().getString(R.string.B3) : soonStatusString;
        } else {
            statusBackground = null;
            statusColor = 0;
        }
        // All six view updates run in one pass, so the status text, color and background always
        // come from the same item state.
        if (bindDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.areaText, itemParticipationAreaName);
            TextViewBindingAdapter.setText(this.periodText, periodString);
            TextViewBindingAdapter.setText(this.statusText, statusString);
            ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            this.statusText.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

}
