/*
 * Binds one service order item to a card layout. setItem stores a ServiceEntity and marks it
 * dirty, and executeBindings later reads the item's fields and pushes text, icons, colours and
 * visibility into the views. Pending work is held as bits in dirtyFlags, guarded by
 * synchronized(this): setItem ORs in 0x1, invalidateAll replaces the value with 0x2, and
 * executeBindings takes and clears it in one step. The views are found once in the constructor
 * from a 21-slot bindings array and passed to the superclass, which keeps them as fields. No
 * observable fields are watched, so only setItem or invalidateAll starts a new pass.
 */
package com.garvivik.scn.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.DealerEntity;
import com.garvivik.scn.app.model.ServiceEntity;
import com.garvivik.scn.app.model.ServiceOrderStatus;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ActivityServiceOrderBindingImpl extends ActivityServiceOrderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag. The single id fills slot 20 of the
     * bindings array, which the superclass receives as its sixth view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.E9, 20);
    }
    /**
     * CardView from slot 2, which the superclass does not keep. executeBindings sets its
     * background to the status colour.
     */
    public final CardView mboundView0;

    public ActivityServiceOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills 21 slots. Slot 20 comes from
        // sViewsWithIds and the other slots come from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityServiceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. The 0 is the count of
        // observable local fields, which agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ScnTextView) bindings[12]
            , (ScnTextView) bindings[8]
            , (ScnTextView) bindings[7]
            , (ScnTextView) bindings[6]
            , (ScnTextView) bindings[20]
            , (ScnTextView) bindings[5]
            , (ScnDealerLabelView) bindings[10]
            , (ScnTextView) bindings[1]
            , (ScnTextView) bindings[9]
            , (ScnTextView) bindings[4]
            , (ScnTextView) bindings[19]
            , (ScnTextView) bindings[18]
            , (ScnTextView) bindings[17]
            , (ScnTextView) bindings[15]
            , (ScnTextView) bindings[16]
            , (ScnTextView) bindings[11]
            , (ScnTextView) bindings[3]
            , (ScnButton) bindings[14]
            , (ScnButton) bindings[13]
            );
        // Clears the binding tag on each tag-mapped view once it has been mapped. The slot-20 view
        // was found by id and is not touched here.
        this.rootLayout.setTag(null);
        this.mboundView0 = (CardView) bindings[2];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.locationText.setTag(null);
        this.dealerLabel.setTag(null);
        this.orderNumberText.setTag(null);
        this.vinText.setTag(null);
        this.modelText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.noteText.setTag(null);
        this.contactText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);

        // setRootTag ties this binding to root. invalidateAll then schedules the first full pass,
        // after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true only for BR.item, which it routes to setItem with a cast. Any other id is
     * ignored and reported as not set. A value for item that is not a ServiceEntity throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.item == variableId) {
            setItem((ServiceEntity) variable);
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
    /**
     * The item is stored before the flag is raised, so the pass triggered by requestRebind reads
     * the new value. A null item is accepted: executeBindings then shows "--" for both times,
     * passes null to most texts and hides the optional views. The location text still gets the
     * icon and label for a service type other than 1.
     */
    @Override
    public void setItem(ServiceEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Assigns 0x2 rather than ORing it, which drops any pending 0x1. Because 0x2 lies in the same
     * 0x3 mask that executeBindings checks, the full pass still rebinds everything from mItem.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the all-ones start value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of dirtyFlags and zeroes it under the lock. A setItem that arrives
        // during this pass then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ServiceEntity item = this.mItem;
        // Bits 0x1 and 0x2 both mean the item must be read again. When neither is set, the final
        // view block, which is guarded by the same mask, is skipped.
        long itemDirty = dirtyFlags & 0x3L;
        String plateNumberWithBar;
        int questionnaireTitleMissing;
        int bookingComeTimeMissing;
        int amountVisibility;
        Drawable serviceTypeIcon;
        String serviceTypeLabel;
        String contactNumber;
        String dealerName;
        int statusColorValue;
        String statusLabel;
        int questionnaireVisibility;
        String showServiceOrderNo;
        String listShowAmount;
        DealerEntity dealer;
        String bookingComeTime;
        String questionnaireTitle;
        String showRoNumber;
        int estimateVisibility;
        String createTime;
        String serviceScoreText;
        int createTimeMissing;
        int firstScoreVisibility;
        String contactName;
        int secondScoreVisibility;
        if (itemDirty != 0L) {
            Number serviceScore;
            Integer questionnaireStatus;
            boolean showEstimate;
            Integer serviceType;
            ServiceOrderStatus statusColor;
            Integer scoreStatus;
            // With no item, every field read below falls back to null and showEstimate to false.
            if (item != null) {
                showServiceOrderNo = item.getShowServiceOrderNo();
                showRoNumber = item.getShowRoNumber();
                contactNumber = item.getContactNumber();
                questionnaireTitle = item.getQuestionnaireTitle();
                serviceScore = item.getServiceScore();
                contactName = item.getContactName();
                questionnaireStatus = item.getQuestionnaireStatus();
                bookingComeTime = item.getBookingComeTime();
                dealerName = item.getDealerName();
                listShowAmount = item.getListShowAmount();
                createTime = item.getCreateTime();
                showEstimate = item.getShowEstimate();
                serviceType = item.getServiceType();
                statusColor = item.getStatusColor();
                dealer = item.getDealer();
                scoreStatus = item.getScoreStatus();
                plateNumberWithBar = item.getPlateNumberWithBar();
            } else {
                plateNumberWithBar = null;
                showServiceOrderNo = null;
                showRoNumber = null;
                contactNumber = null;
                questionnaireTitle = null;
                serviceScore = null;
                contactName = null;
                questionnaireStatus = null;
                bookingComeTime = null;
                dealerName = null;
                listShowAmount = null;
                createTime = null;
                showEstimate = false;
                serviceType = null;
                statusColor = null;
                dealer = null;
                scoreStatus = null;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= showEstimate ? 0x20000L : 0x10000L;
            }
            if (questionnaireTitle == null) {
                questionnaireTitleMissing = 1;
            } else {
                questionnaireTitleMissing = 0;
            }
            // read ("") + (item.serviceScore)
            serviceScoreText = "" + serviceScore;
            // safeUnbox maps a null Integer to 0, so a missing questionnaire status, service type
            // or score status falls into the else branches below.
            int questionnaireStatusValue = ViewDataBinding.safeUnbox(questionnaireStatus);
            if (bookingComeTime == null) {
                bookingComeTimeMissing = 1;
            } else {
                bookingComeTimeMissing = 0;
            }
            int listShowAmountMissing;
            if (listShowAmount == null) {
                listShowAmountMissing = 1;
            } else {
                listShowAmountMissing = 0;
            }
            if (createTime == null) {
                createTimeMissing = 1;
            } else {
                createTimeMissing = 0;
            }
            int goneVisibility = 8;
            // Visibility codes are View.VISIBLE (0) and View.GONE (8). The estimate view is shown
            // only when showEstimate is true.
            estimateVisibility = showEstimate ? 0 : 8;
            int serviceTypeValue = ViewDataBinding.safeUnbox(serviceType);
            int scoreStatusValue = ViewDataBinding.safeUnbox(scoreStatus);
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= questionnaireTitleMissing != 0 ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= bookingComeTimeMissing != 0 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= listShowAmountMissing != 0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= createTimeMissing != 0 ? 0x8L : 0x4L;
            }
            // Without a status, the colour is 0, which as an ARGB value is fully transparent. The
            // same value is applied to both the card background and the status text colour.
            if (statusColor != null) {
                statusLabel = statusColor.getText();
                statusColorValue = statusColor.getTextColor();
            } else {
                statusColorValue = 0;
                statusLabel = null;
            }
            int questionnaireDone;
            // Only questionnaire status 1 shows the primary button. For example, status 1 with a
            // null title shows the button with empty text, while status 2 or a missing status
            // hides it.
            if (questionnaireStatusValue == 1) {
                questionnaireDone = 1;
            } else {
                questionnaireDone = 0;
            }
            // A null amount hides priceText; an amount that is present shows priceText with that
            // text.
            amountVisibility = listShowAmountMissing != 0 ? 8 : 0;
            int firstServiceType;
            if (serviceTypeValue == 1) {
                firstServiceType = 1;
            } else {
                firstServiceType = 0;
            }
            int firstScoreStatus;
            // The score status decides which score views show. Status 1 shows only the secondary
            // button. Status 2 shows only the score text and its two companion views. Any other
            // value, null included, hides both.
            if (scoreStatusValue == 1) {
                firstScoreStatus = 1;
            } else {
                firstScoreStatus = 0;
            }
            int secondScoreStatus;
            if (scoreStatusValue == 2) {
                secondScoreStatus = 1;
            } else {
                secondScoreStatus = 0;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= questionnaireDone != 0 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= firstServiceType != 0 ? 0x8200L : 0x4100L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= firstScoreStatus != 0 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= secondScoreStatus != 0 ? 0x2000L : 0x1000L;
            }
            questionnaireVisibility = questionnaireDone != 0 ? 0 : 8;
            // Resources come from locationText's own context. Service type 1 selects R.drawable.l0
            // and R.string.l7; every other value, null included, selects R.drawable.h0 and
            // R.string.a4.
            serviceTypeIcon = AppCompatResources.getDrawable(this.locationText.getContext(), firstServiceType != 0 ? R.drawable.l0 : R.drawable.h0);
            serviceTypeLabel = this.locationText.getResources().getString(firstServiceType != 0 ? R.string.l7 : R.string.a4);
            firstScoreVisibility = firstScoreStatus != 0 ? 0 : 8;
            secondScoreVisibility = secondScoreStatus != 0 ? 0 : goneVisibility;
        } else {
            plateNumberWithBar = null;
            listShowAmount = null;
            serviceTypeIcon = null;
            serviceTypeLabel = null;
            contactName = null;
            statusColorValue = 0;
            createTimeMissing = 0;
            contactNumber = null;
            dealer = null;
            estimateVisibility = 0;
            showServiceOrderNo = null;
            showRoNumber = null;
            amountVisibility = 0;
            firstScoreVisibility = 0;
            bookingComeTimeMissing = 0;
            questionnaireTitle = null;
            questionnaireVisibility = 0;
            bookingComeTime = null;
            serviceScoreText = null;
            createTime = null;
            secondScoreVisibility = 0;
            questionnaireTitleMissing = 0;
            dealerName = null;
            statusLabel = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        String createTimeText;
        String questionnaireText;
        String bookingComeTimeText;
        if (bindDirty != 0L) {
            // read item.createTime == null ? "--" : item.createTime
            createTimeText = createTimeMissing != 0 ? "--" : createTime;
            // read item.questionnaireTitle == null ? "" : item.questionnaireTitle
            questionnaireText = questionnaireTitleMissing != 0 ? "" : questionnaireTitle;
            // read item.bookingComeTime == null ? "--" : item.bookingComeTime
            bookingComeTimeText = bookingComeTimeMissing != 0 ? "--" : bookingComeTime;
        } else {
            createTimeText = null;
            bookingComeTimeText = null;
            questionnaireText = null;
        }
        if (bindDirty != 0L) {
            // Values go to views as follows: nameText shows the RO number, typeText the create
            // time, dateText the contact name, statusText the contact number, orderNumberText the
            // service order number, vinText the come time, modelText the plate with bar, phoneText
            // the dealer name and emailText the status label. A layout change must keep this
            // mapping.
            this.mboundView0.setCardBackgroundColor(statusColorValue);
            TextViewBindingAdapter.setText(this.nameText, showRoNumber);
            TextViewBindingAdapter.setText(this.typeText, createTimeText);
            TextViewBindingAdapter.setText(this.dateText, contactName);
            TextViewBindingAdapter.setText(this.statusText, contactNumber);
            TextViewBindingAdapter.setText(this.locationText, serviceTypeLabel);
            this.locationText.setLeftIcon(serviceTypeIcon);
            // The dealer entity is passed to BindingUtil.bindDealer as it is, null included.
            BindingUtil.bindDealer(this.dealerLabel, dealer);
            TextViewBindingAdapter.setText(this.orderNumberText, showServiceOrderNo);
            TextViewBindingAdapter.setText(this.vinText, bookingComeTimeText);
            TextViewBindingAdapter.setText(this.modelText, plateNumberWithBar);
            TextViewBindingAdapter.setText(this.priceText, listShowAmount);
            this.priceText.setVisibility(amountVisibility);
            this.quantityText.setVisibility(estimateVisibility);
            this.noteText.setVisibility(secondScoreVisibility);
            // serviceScoreText was built by string concatenation, so a score of 4.5 shows "4.5"
            // and a null score shows the text "null". contactText is visible only when the score
            // status is 2.
            TextViewBindingAdapter.setText(this.contactText, serviceScoreText);
            this.contactText.setVisibility(secondScoreVisibility);
            this.addressText.setVisibility(secondScoreVisibility);
            TextViewBindingAdapter.setText(this.phoneText, dealerName);
            TextViewBindingAdapter.setText(this.emailText, statusLabel);
            this.emailText.setTextColor(statusColorValue);
            this.primaryButton.setText(questionnaireText);
            this.primaryButton.setVisibility(questionnaireVisibility);
            this.secondaryButton.setVisibility(firstScoreVisibility);
        }
    }
    // pending bindings: 0x1 item changed, 0x2 full rebind
    public long dirtyFlags = 0xffffffffffffffffL;
}
