/*
 * Implements the dealer-info binding. It finds the layout's nine views, keeps a word of dirty bits
 * guarded by the instance lock, and copies the dealer's values into five views when a rebind runs.
 * setDealer and invalidateAll set bits and call requestRebind, which schedules executeBindings.
 * executeBindings copies and clears the bits under the lock, reads the dealer outside the lock,
 * and writes the views. Both bits lead to the same full write, so no single view is ever refreshed
 * on its own.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.DealerEntity;

/**
 * Dirty bits: 0x1 marks a new dealer and 0x2 is set by d0 for a full refresh. executeBindings() redraws when
 * either bit is set (mask 0x3).
 */
public class DialogDealerInfoBindingImpl extends DialogDealerInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views in this table are located by id. Views with binding expressions are located by their
    // binding tags instead.
    sViewsWithIds = new SparseIntArray();
    // Indices 6 to 8 are textViewFourth, textViewThird and textViewSecond, which executeBindings() never writes.
    sViewsWithIds.put(R.id.Yc, 6);
    sViewsWithIds.put(R.id.tc, 7);
    sViewsWithIds.put(R.id.P8, 8);
  }

  public DialogDealerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 9-slot array. Slots 0 to 5 are the root and the views written in
    // executeBindings. Slots 6 to 8 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public DialogDealerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order does not follow the field order: textViewSecond is slot 8, textViewThird is
    // slot 7 and textViewFourth is slot 6.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[1]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[8]
        , (com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView) bindings[2]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
        );
    // Clears the tags that mapBindings used to find slots 0 to 5. The three id-mapped views are
    // left alone.
    this.rootLayout.setTag(null);
    this.imageView.setTag(null);
    this.textViewAddress.setTag(null);
    this.labelView.setTag(null);
    this.textViewDistance.setTag(null);
    this.textViewName.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
    // that view.
    setRootTag(root);
    // Replaces the all-ones starting value with 0x2. The first pass then draws even if setDealer
    // is never called, and it writes nulls in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so a pending 0x1 bit is dropped. 0x2 alone still passes the 0x3
        // check in executeBindings().
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules the pass rather than running it at once, so several calls before the
    // next frame collapse into one executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit that is still set counts as pending, including the all-ones value before the
      // constructor finishes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dealer id is accepted, and a value that is not a DealerEntity throws
        // ClassCastException. Any other id returns false.
        if (com.garvivik.scn.app.BR.dealer == variableId) {
            setDealer((DealerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // The local field count is 0, so no observable is registered and there is nothing to react to.
    return false;
  }

  @Override
  public void setDealer(@Nullable DealerEntity Dealer) {
    // The field is written before the bit is set. A pass that later sees bit 0x1 therefore reads
    // this dealer or a newer one.
    this.mDealer = Dealer;
    synchronized(this) {
      // The OR keeps a pending 0x2. For example, invalidateAll followed by setDealer leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Fires the property-change callbacks before scheduling the redraw.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the same lock means a setDealer arriving after this point sets
      // a new bit and schedules another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so that all four getters and bindDealer see the same object.
    com.garvivik.scn.app.model.DealerEntity dealer = mDealer;
    java.lang.String dealerUrl = null;
    java.lang.String dealerDealerAddress = null;
    java.lang.String dealerDealerName = null;
    java.lang.String dealerDistance = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null dealer the four strings stay null, so the text views are set to null and
            // bindImageUrl receives a null url.
            if (dealer != null) {
                // read dealer.url
                dealerUrl = dealer.getUrl();
                // read dealer.dealerAddress
                dealerDealerAddress = dealer.getDealerAddress();
                // read dealer.dealerName
                dealerDealerName = dealer.getDealerName();
                // read dealer.distance
                dealerDistance = dealer.getDistance();
            }
    }
    // Uses the same mask as above. Flags 0x1, 0x2 or 0x3 reach the writes, while 0x0 skips them.
    if ((dirtyFlags & 0x3L) != 0) {

        com.garvivik.scn.app.common.utils.BindingUtil.bindImageUrl(this.imageView, dealerUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, dealerDealerAddress);
        // labelView receives the whole dealer, possibly null, rather than a single property.
        com.garvivik.scn.app.common.utils.BindingUtil.bindDealer(this.labelView, dealer);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDistance, dealerDistance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dealerDealerName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
