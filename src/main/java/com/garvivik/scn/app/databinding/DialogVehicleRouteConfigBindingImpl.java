/*
 * Implements the route-config binding with a bit set of dirty flags. A bit is raised when the
 * dialog variable is replaced or when one of its four ObservableFloat values changes.
 * executeBindings then formats each affected value into its text view. setDialog raises 0x10,
 * observable changes reach onFieldChange and raise 0x1 to 0x8, and invalidateAll sets 0x20; each
 * path then requests a rebind so the library calls executeBindings later. Each pass also
 * re-registers a listener on every observable it reads, which is how later value changes come back
 * into onFieldChange.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.page.vehicle.presentation.dialog.VehicleRouteConfigDialogFragment;

public class DialogVehicleRouteConfigBindingImpl extends DialogVehicleRouteConfigBinding {
  /**
   * This layout has no included layouts, so mapBindings receives null here.
   */
  public static final IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slot in the bindings array. Slots 5 to 17 are found by id, while slots
   * 0 to 4 (the root and the four value views) are found by their binding tags.
   */
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, but the constructor's call to invalidateAll replaces it with 0x20
   * before any bind runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Ya, 5);
    sViewsWithIds.put(R.id.m0, 6);
    sViewsWithIds.put(R.id.l0, 7);
    sViewsWithIds.put(R.id.p0, 8);
    sViewsWithIds.put(R.id.n0, 9);
    sViewsWithIds.put(R.id.I8, 10);
    sViewsWithIds.put(R.id.f6, 11);
    sViewsWithIds.put(R.id.aa, 12);
    sViewsWithIds.put(R.id.l6, 13);
    sViewsWithIds.put(R.id.Hd, 14);
    sViewsWithIds.put(R.id.y6, 15);
    sViewsWithIds.put(R.id.Fd, 16);
    sViewsWithIds.put(R.id.x6, 17);
  }
 
  public DialogVehicleRouteConfigBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 18 is the size of the bindings array: slot 0 for the root plus slots 1 to 17.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public DialogVehicleRouteConfigBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 4 gives one slot per observable registered in executeBindings
    // (slots 0 to 3). The casts follow the superclass parameter order; for example, labelThree
    // comes from slot 5 and valueOne from slot 1.
    super(bindingComponent, root, 4
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.CheckBox) bindings[8]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[17]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[10]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[12]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[16]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[14]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root and the value views were located by their tags, which are cleared here once the
    // views are mapped.
    this.mboundView0.setTag(null);
    this.valueOne.setTag(null);
    this.valueTwo.setTag(null);
    this.valueThree.setTag(null);
    this.valueFour.setTag(null);
    // Stores this binding on the root view so the library can find it from that view later.
    setRootTag(root);
    // Forces a full first bind: with 0x20 set, every value view gets text even before setDialog is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // This assigns rather than ORs, which discards other pending bits. Nothing is lost,
        // because 0x20 alone already matches every mask in executeBindings.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // Any raised bit means a pass is still due, and only executeBindings resets the flags to
        // zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the dialog variable is accepted, and any other id returns false to show it was not
        // applied. A value of the wrong type throws ClassCastException at the cast.
        if (com.garvivik.scn.app.BR.dialog == variableId) {
            setDialog((VehicleRouteConfigDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the first value, 1 the third, 2
    // the fourth and 3 the second. Returning true makes the base class request a rebind.
    switch (localFieldId) {
        case 0 :
            return onValueOneChanged((androidx.databinding.ObservableFloat) object, fieldId);
        case 1 :
            return onValueTwoChanged((androidx.databinding.ObservableFloat) object, fieldId);
        case 2 :
            return onValueThreeChanged((androidx.databinding.ObservableFloat) object, fieldId);
        case 3 :
            return onValueFourChanged((androidx.databinding.ObservableFloat) object, fieldId);
    }
    return false;
  }
  public final boolean onValueOneChanged(androidx.databinding.ObservableFloat ValueOne, int fieldId) {
    // fieldId 0 is the whole-object change that ObservableFloat reports when its value is set. Any
    // other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Called for slot 1, which executeBindings registers to getThirdValue(), so bit 0x2 marks the
   * third value dirty.
   */
  public final boolean onValueTwoChanged(androidx.databinding.ObservableFloat ValueTwo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Called for slot 2, which is registered to getFourthValue(), so bit 0x4 marks that value.
   */
  public final boolean onValueThreeChanged(androidx.databinding.ObservableFloat ValueThree, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Called for slot 3, which is registered to getSecondValue(), so bit 0x8 marks that value.
   */
  public final boolean onValueFourChanged(androidx.databinding.ObservableFloat ValueFour, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives while this pass runs
    // therefore raises fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ValueTwoDataBindingStringFormatF0125ValueOneGet = null;
    androidx.databinding.ObservableFloat dialogGetFirstValue = null;
    java.lang.String ValueThreeDataBindingStringFormatF025ValueThreeGet = null;
    androidx.databinding.ObservableFloat dialogGetFourthValue = null;
    com.garvivik.scn.app.ui.page.vehicle.presentation.dialog.VehicleRouteConfigDialogFragment dialog = mDialog;
    java.lang.String ValueOneDataBindingStringFormatF0f = null;
    androidx.databinding.ObservableFloat dialogGetSecondValue = null;
    androidx.databinding.ObservableFloat dialogGetThirdValue = null;
    java.lang.String ValueThreeDataBindingStringFormatF02ValueThreeGet = null;

    // 0x3f covers all six bits. Each inner mask joins one value's bit with the dialog bit 0x10 and
    // the invalidate-all bit 0x20. For example, a change to only the first value leaves 0x01,
    // which matches 0x31 but not 0x32, 0x34 or 0x38, so only valueOne is reformatted.
    if ((dirtyFlags & 0x3fL) != 0) {



        if ((dirtyFlags & 0x31L) != 0) {
            if (dialog != null) {
                // read dialog.getFirstValue()
                dialogGetFirstValue = dialog.getFirstValue();
            }
            // Listens to slot 0 so later changes reach onFieldChange, and drops any listener on a
            // previous observable. When the dialog is null the slot is registered with null and
            // the value reads as 0.
            updateRegistration(0, dialogGetFirstValue);


            float BindableFloat1 = (dialogGetFirstValue != null ? dialogGetFirstValue.get() : 0f);

            // %.0f rounds to a whole number in the default locale, so 12.6 gives "13". The other
            // three values use %.2f, so 0.256 gives "0.26".
            ValueOneDataBindingStringFormatF0f = java.lang.String.format("%.0f", Float.valueOf(BindableFloat1));
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (dialog != null) {
                    // read dialog.getThirdValue()
                    dialogGetThirdValue = dialog.getThirdValue();
                }
                // Slot 1 follows getThirdValue(), and its text goes to valueFour below, not
                // valueThree.
                updateRegistration(1, dialogGetThirdValue);


                float BindableFloat3 = (dialogGetThirdValue != null ? dialogGetThirdValue.get() : 0f);

                ValueThreeDataBindingStringFormatF02ValueThreeGet = java.lang.String.format("%.2f", Float.valueOf(BindableFloat3));
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (dialog != null) {
                    // read dialog.getFourthValue()
                    dialogGetFourthValue = dialog.getFourthValue();
                }
                // Slot 2 follows getFourthValue(), and its text goes to valueThree below.
                updateRegistration(2, dialogGetFourthValue);


                float BindableFloat2 = (dialogGetFourthValue != null ? dialogGetFourthValue.get() : 0f);

                ValueThreeDataBindingStringFormatF025ValueThreeGet = java.lang.String.format("%.2f", Float.valueOf(BindableFloat2));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (dialog != null) {
                    // read dialog.getSecondValue()
                    dialogGetSecondValue = dialog.getSecondValue();
                }
                // Slot 3 follows getSecondValue(), and its text goes to valueTwo.
                updateRegistration(3, dialogGetSecondValue);


                float BindableFloat = (dialogGetSecondValue != null ? dialogGetSecondValue.get() : 0f);

                ValueTwoDataBindingStringFormatF0125ValueOneGet = java.lang.String.format("%.2f", Float.valueOf(BindableFloat));
        }
    }
    // Each view is updated only under the same mask that computed its string. A view whose bits
    // are clear keeps its current text instead of receiving null.
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueOne, ValueOneDataBindingStringFormatF0f);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTwo, ValueTwoDataBindingStringFormatF0125ValueOneGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueThree, ValueThreeDataBindingStringFormatF025ValueThreeGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFour, ValueThreeDataBindingStringFormatF02ValueThreeGet);
    }
  }


  @Override
  public void setDialog(VehicleRouteConfigDialogFragment Dialog) {
    // Raising 0x10 matches all four inner masks, so every value is reread from the new fragment
    // and every listener is re-registered on its observables.
    this.mDialog = Dialog;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): dialog.getFirstValue()
      flag 1 (0x2L): dialog.getThirdValue()
      flag 2 (0x4L): dialog.getFourthValue()
      flag 3 (0x8L): dialog.getSecondValue()
      flag 4 (0x10L): dialog
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
