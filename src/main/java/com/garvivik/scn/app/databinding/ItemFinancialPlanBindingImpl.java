/*
 * Binds one calculator result row, writing its preformatted payment, interest and principal
 * strings and its month number into four text views. Construction maps the views and forces one
 * full refresh. setData sets dirty bit 0x1 and requests a rebind. executeBindings clears the flags
 * under the lock and, if bit 0x1 or 0x2 was set, reads the item and updates all four texts.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.model.FinancialCalculatorResultItem;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemFinancialPlanBindingImpl extends ItemFinancialPlanBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is found by id here; all five slots of the bindings array come from view tags.
   */
  public static final SparseIntArray sViewsWithIds = null;

  // views
  public final ConstraintLayout rootLayout;

  public ItemFinancialPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemFinancialPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order comes from the layout: 1 is the month, 2 the interest, 3 the principal and 4 the
    // payment.
    super(bindingComponent, root, 0, (ScnTextView) bindings[4]
        , (ScnTextView) bindings[2]
        , (ScnTextView) bindings[1]
        , (ScnTextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.paymentView.setTag(null);
    this.interestView.setTag(null);
    this.monthView.setTag(null);
    this.principalView.setTag(null);
    setRootTag(root);
    // Ensures one binding pass happens even before any data is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 asks for a full refresh; the mask 0x3 in executeBindings treats it the same as a
        // setData.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.data == variableId) {
            setData((FinancialCalculatorResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // Values inside the item are not observed; call setData again after changing them.
    return false;
  }

  @Override
  public void setData(FinancialCalculatorResultItem Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and zeroing the flags in one locked step means a setData during the pass leaves a
        // new bit and schedules another pass.
        mDirtyFlags = 0;
    }
    java.lang.String dataShowPrincipal = null;
    java.lang.String stringValueOfDataMonth = null;
    java.lang.String dataShowInterest = null;
    java.lang.Integer dataMonth = null;
    com.garvivik.scn.app.model.FinancialCalculatorResultItem data = mData;
    java.lang.String dataShowPayment = null;

    if ((dirtyFlags & 0x3L) != 0) {
    if (data != null) {
    // read data.showPrincipal
    dataShowPrincipal = data.getShowPrincipal();
    // read data.month
    dataMonth = data.getMonth();
    // read data.showInterest
    dataShowInterest = data.getShowInterest();
    // read data.showPayment
    dataShowPayment = data.getShowPayment();
    }


    // The month is turned into text by string concatenation, which runs even when data is null: a
    // month of 12 gives "12", while a null item or null month gives the text "null".
    stringValueOfDataMonth = ("" + (dataMonth));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // The three money values are shown exactly as the item's getters return them; no
        // formatting happens here.
        TextViewBindingAdapter.setText(this.paymentView, dataShowPayment);
        TextViewBindingAdapter.setText(this.interestView, dataShowInterest);
        TextViewBindingAdapter.setText(this.monthView, stringValueOfDataMonth);
        TextViewBindingAdapter.setText(this.principalView, dataShowPrincipal);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
