/*
 * Binds a popup's views to a ServiceOrderPopViewModel: a DealerEntity held in one observable field
 * fills an image and several texts, and four Date fields are formatted into four more texts. setVm
 * or setVariable stores the model and marks bit 0x20. A change in one of the five observed fields
 * arrives through onFieldChange and marks one of the bits 0x1 to 0x10, and invalidateAll marks
 * 0x40. Each of these requests a rebind, and executeBindings then takes and clears mDirtyFlags
 * under the object lock, re-registers listeners on the current model's fields and writes only the
 * views whose mask overlaps the bits it took.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.BR;
import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.common.utils.DateTimeUtils;
import com.garvivik.scn.app.model.DealerEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.popupwindow.ServiceOrderPopViewModel;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

import java.util.Date;

public class LayoutScnServiceOrderFilterPopBindingImpl extends LayoutScnServiceOrderFilterPopBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 27 of the array that mapBindings returns, and the
        // constructor casts those slots to the view types its superclass expects; slots 0 to 10
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.E6, 11);
        sViewsWithIds.put(R.id.k4, 12);
        sViewsWithIds.put(R.id.Tc, 13);
        sViewsWithIds.put(R.id.D5, 14);
        sViewsWithIds.put(R.id.p9, 15);
        sViewsWithIds.put(R.id.K0, 16);
        sViewsWithIds.put(R.id.D3, 17);
        sViewsWithIds.put(R.id.l9, 18);
        sViewsWithIds.put(R.id.w0, 19);
        sViewsWithIds.put(R.id.E3, 20);
        sViewsWithIds.put(R.id.F3, 21);
        sViewsWithIds.put(R.id.N9, 22);
        sViewsWithIds.put(R.id.ee, 23);
        sViewsWithIds.put(R.id.G3, 24);
        sViewsWithIds.put(R.id.H3, 25);
        sViewsWithIds.put(R.id.V, 26);
        sViewsWithIds.put(R.id.v, 27);
    }

    /**
     * Bits 0x1 to 0x10 stand for the observed fields with local ids 0 to 4, 0x20 for a new view
     * model and 0x40 for a full refresh, and zero means nothing is pending; every read and write
     * happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public LayoutScnServiceOrderFilterPopBindingImpl(DataBindingComponent component, View view) {
        // The layout holds 28 views, so mapBindings fills an array of that size.
        this(component, view, ViewDataBinding.mapBindings(component, view, 28, sIncludes, sViewsWithIds));
    }

    public LayoutScnServiceOrderFilterPopBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The 5 is the number of observable fields this binding can watch, matching local ids 0 to
        // 4 in onFieldChange.
        super(component, view, 5
                , (ScnButton) objects[27], (ScnButton) objects[26], (ConstraintLayout) objects[19], (ConstraintLayout) objects[16], (ScnImageView) objects[1], (ScnImageView) objects[17], (ScnImageView) objects[20], (ScnImageView) objects[21], (ScnImageView) objects[24], (ScnImageView) objects[25], (LinearLayout) objects[12], (FrameLayout) objects[0], (RecyclerView) objects[14], (NestedScrollView) objects[11], (ScnTextView) objects[18], (ScnTextView) objects[8], (ScnTextView) objects[7], (ScnTextView) objects[15], (ScnTextView) objects[22], (ScnTextView) objects[10], (ScnTextView) objects[9], (ScnTextView) objects[4], (ScnTextView) objects[5]
                , (ScnTextView) objects[6], (ScnTextView) objects[3], (ScnTextView) objects[2], (ScnTextView) objects[13], (ConstraintLayout) objects[23]);
        // Clears the tags on the views that executeBindings writes, then tags the root with this
        // binding and schedules a first full bind.
        this.imageView1.setTag(null);
        this.recyclerViewLayout.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView12.setTag(null);
        this.textView11.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x40 lies in every mask that
                // executeBindings checks, so every bound view is rewritten whatever bits were set
                // before.
                mDirtyFlags = 0x40L;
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

    /**
     * 0x20 is part of every mask in executeBindings, so a new view model refreshes all bound views and moves
     * each listener to the new model's fields.
     */
    @Override
    public void setVm(ServiceOrderPopViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the vm variable belongs to this layout, and any other id returns false so the
        // caller can tell it was not applied.
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.vm == variableId) {
            setVm((ServiceOrderPopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is the dealer field
        // and 1 to 4 are the Date fields, and each one sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDealerName((androidx.databinding.ObservableField<com.garvivik.scn.app.model.DealerEntity>) object, fieldId);
            case 1 :
                return onChangeVmDateOne((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeVmDealerAddress((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeVmDealerPhone((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeVmDealerCode((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDealerName(androidx.databinding.ObservableField<com.garvivik.scn.app.model.DealerEntity> VmDealerName, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the field dirty; any other
        // property id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the dealer handler, for local id 1 and bit 0x2.
     */
    public final boolean onChangeVmDateOne(androidx.databinding.ObservableField<java.util.Date> VmDateOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4.
     */
    public final boolean onChangeVmDealerAddress(androidx.databinding.ObservableField<java.util.Date> VmDealerAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8.
     */
    public final boolean onChangeVmDealerPhone(androidx.databinding.ObservableField<java.util.Date> VmDealerPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10.
     */
    public final boolean onChangeVmDealerCode(androidx.databinding.ObservableField<java.util.Date> VmDealerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the view writes below leaves a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ServiceOrderPopViewModel vm = this.mVm;
        // Starts at 0 (View.VISIBLE), but the value is applied only when a 0x61 bit is set, and
        // the dealer branch below then overwrites it.
        int dealerImageVisibility = 0;
        int dealerInfoVisibility;
        String endTimeString;
        String dateFilterString;
        String endDateFilterString;
        String startTimeString;
        String distance;
        String imgUrl;
        String showScore;
        String dealerName;
        String dealerAddress;

        // 0x7f covers all seven bits, and with none set every value stays null or 0 and no view is
        // touched. Example: after invalidateAll only 0x40 is set, which passes every mask below; a
        // change in local field 3 sets only 0x8, which passes 0x68 alone, so only textView7 is
        // rewritten.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // The dealer part runs on a dealer field change (0x1), a new view model (0x20) or a
            // full refresh (0x40).
            long dealerFlags = dirtyFlags & 0x61L;
            if (dealerFlags != 0L) {
                // With no view model the field is null, and passing null for id 0 means the
                // previous model's field is no longer tied to that id.
                ObservableField dealerField = vm != null ? vm.getDealerName() : null;
                updateRegistration(0, dealerField);
                DealerEntity dealer = dealerField != null ? (DealerEntity) dealerField.get() : null;
                String dealerId;
                // A null dealer sets every text to null and counts as no dealer.
                if (dealer != null) {
                    distance = dealer.getDistance();
                    imgUrl = dealer.getImgUrl();
                    showScore = dealer.getShowScore();
                    dealerName = dealer.getDealerName();
                    dealerAddress = dealer.getDealerAddress();
                    dealerId = dealer.getId();
                } else {
                    dealerId = null;
                    distance = null;
                    imgUrl = null;
                    showScore = null;
                    dealerName = null;
                    dealerAddress = null;
                }
                // The choice rests on the dealer id alone, so a dealer whose id is null is handled
                // like no dealer even if it carries a name or address.
                boolean noDealer = dealerId == null;
                if (dealerFlags != 0L) {
                    dirtyFlags |= noDealer ? 0x500L : 0x280L;
                }
                // the image is shown for a chosen dealer, the info text only while none is chosen
                dealerImageVisibility = noDealer ? View.GONE : View.VISIBLE;
                dealerInfoVisibility = noDealer ? View.VISIBLE : View.GONE;
            } else {
                // These are placeholders for the case where only date bits are set, and the dealer
                // views are not written in that case.
                dealerInfoVisibility = 0;
                distance = null;
                imgUrl = null;
                showScore = null;
                dealerName = null;
                dealerAddress = null;
            }
            // Each Date block has its own mask, made of its field's bit plus 0x60, so it re-reads
            // on its own change, on a new view model or on a full refresh. This one reads
            // getDealerEmail as local id 1 and formats it to minutes for textView6.
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField dateField = vm != null ? vm.getDealerEmail() : null;
                updateRegistration(1, dateField);
                Date date = dateField != null ? (Date) dateField.get() : null;
                dateFilterString = DateTimeUtils.INSTANCE.format(date, "yyyy-MM-dd HH:mm");
            } else {
                dateFilterString = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                // Local id 2, formatted with seconds, for textView2.
                ObservableField dateField = vm != null ? vm.getDealerAddress() : null;
                updateRegistration(2, dateField);
                Date date = dateField != null ? (Date) dateField.get() : null;
                startTimeString = DateTimeUtils.INSTANCE.format(date, "yyyy-MM-dd HH:mm:ss");
            } else {
                startTimeString = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                // Local id 3, formatted to minutes, for textView7.
                ObservableField dateField = vm != null ? vm.getDealerPhone() : null;
                updateRegistration(3, dateField);
                Date date = dateField != null ? (Date) dateField.get() : null;
                endDateFilterString = DateTimeUtils.INSTANCE.format(date, "yyyy-MM-dd HH:mm");
            } else {
                endDateFilterString = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                // Local id 4, formatted with seconds, for textView3.
                ObservableField dateField = vm != null ? vm.getDealerCode() : null;
                updateRegistration(4, dateField);
                Date date = dateField != null ? (Date) dateField.get() : null;
                endTimeString = DateTimeUtils.INSTANCE.format(date, "yyyy-MM-dd HH:mm:ss");
            } else {
                endTimeString = null;
            }
        } else {
            // Reached only when executeBindings runs with no bit set.
            dealerInfoVisibility = 0;
            dealerAddress = null;
            imgUrl = null;
            distance = null;
            dealerName = null;
            showScore = null;
            startTimeString = null;
            endTimeString = null;
            dateFilterString = null;
            endDateFilterString = null;
        }
        // View writes use the same masks as the reads above, so each view is set only from a value
        // that was just computed.
        if ((dirtyFlags & 0x61L) != 0L) {
            // Visibility is set before the image URL is bound, and with no dealer the URL passed
            // is null.
            this.imageView1.setVisibility(dealerImageVisibility);
            BindingUtil.bindImageUrl(this.imageView1, imgUrl);
            TextViewBindingAdapter.setText(this.textView12, dealerAddress);
            TextViewBindingAdapter.setText(this.textView11, distance);
            // textView8 always takes the opposite visibility to imageView1.
            this.textView8.setVisibility(dealerInfoVisibility);
            TextViewBindingAdapter.setText(this.textView9, dealerName);
            TextViewBindingAdapter.setText(this.textView10, showScore);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.textView2, startTimeString);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.textView3, endTimeString);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.textView6, dateFilterString);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.textView7, endDateFilterString);
        }
    }
}
