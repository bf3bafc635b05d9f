/*
 * Copies four strings from a VehicleEventEntity into the record texts. setItem stores the item,
 * sets the item dirty bit and requests a rebind, and setVariable routes the BR.item id to it.
 * executeBindings takes and clears the flags under the lock, and when any bit is set it reads all
 * four getters once and writes all four texts. No observables are tracked, so changes made inside
 * the entity show only after setItem is called again.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.VehicleEventEntity;
import com.garvivik.scn.app.ui.component.line.VerticalDashedLineView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ActivityVehicleRecordBindingImpl extends ActivityVehicleRecordBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the dashed line and the outer layout come from id lookups, into slots 6 and 5. Slots 0
    // to 4 hold the tagged item layout and the four texts.
    sViewsWithIds.put(R.id.k4, 5);
    sViewsWithIds.put(R.id.U3, 6);
  }

  // Dirty bits: 0x1 item, 0x2 full rebind.
  public long mDirtyFlags = -1;

  public ActivityVehicleRecordBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityVehicleRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, ((VerticalDashedLineView) bindings[6]),
        ((ConstraintLayout) bindings[5]),
        ((ConstraintLayout) bindings[0]),
        ((ScnTextView) bindings[3]),
        ((ScnTextView) bindings[4]),
        ((ScnTextView) bindings[1]),
        ((ScnTextView) bindings[2]));
    this.itemLayout.setTag(null);
    this.addressText.setTag(null);
    this.eventText.setTag(null);
    this.eventTypeText.setTag(null);
    this.timestampText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Mask 0x3 in executeBindings includes this bit, so the first pass writes every text even
      // before setItem is called.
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
        if (com.garvivik.scn.app.BR.item == variableId) {
            setItem((VehicleEventEntity) variable);
        }
        else {
            // Returning false tells the caller that the id names no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the local field count is 0 and nothing is registered for change
    // events.
    return false;
  }

  @Override
  public void setItem(@Nullable VehicleEventEntity Item) {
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
    VehicleEventEntity item = mItem;
    java.lang.String itemEventTypeStr = null;
    java.lang.String itemAddress = null;
    java.lang.String itemTs = null;
    java.lang.String itemEventStr = null;

    // Example: with a null item and flags 0x2, all four locals stay null and every text is set to
    // null, which clears text left from a previous item.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          itemEventTypeStr = item.getEventTypeStr();
          itemAddress = item.getAddress();
          itemTs = item.getTs();
          itemEventStr = item.getEventStr();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.addressText, itemAddress);
      TextViewBindingAdapter.setText(this.eventText, itemEventStr);
      TextViewBindingAdapter.setText(this.eventTypeText, itemEventTypeStr);
      TextViewBindingAdapter.setText(this.timestampText, itemTs);
    }
  }
}
