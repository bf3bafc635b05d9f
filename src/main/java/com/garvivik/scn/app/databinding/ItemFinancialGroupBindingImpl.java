package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.FinancialSalesEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;

/**
 * Binds one financial sales contact to its item views. It locates the views once at construction,
 * then uses mDirtyFlags to decide when executeBindings must copy the entity's area, telephone,
 * name and wx URL into them. setData and invalidateAll set flag bits and request a rebind.
 * executeBindings swaps the flags to zero under the lock and refreshes all four views when bit 0x1
 * or 0x2 is present.
 */
public class ItemFinancialGroupBindingImpl extends ItemFinancialGroupBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The content layout carries no binding expression, so it is located by id and stored in slot
    // 5, after slots 0 to 4 used for the root and the four bound views.
    sViewsWithIds.put(R.id.content_layout, 5);
  }

  // views
  public final ConstraintLayout rootLayout;

  public ItemFinancialGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemFinancialGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order comes from the layout: 1 is the name, 2 the telephone, 3 the area, 4 the QR image
    // and 5 the content layout.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[5]
        , (TextView) bindings[3]
        , (ScnImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tags on the tagged views; contentLayout was found by id and is left
    // alone.
    this.rootLayout.setTag(null);
    this.areaView.setTag(null);
    this.wxQrView.setTag(null);
    this.telephoneView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so an item with no data still gets one binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh, and executeBindings reacts to it exactly as it reacts to
        // the setData bit 0x1.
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
            setData((FinancialSalesEntity) variable);
        }
        else {
            // Unrecognised ids return false; a matching id with an object of the wrong type fails
            // at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // Fields inside FinancialSalesEntity are not observed, so setData must be called again after
    // the entity changes.
    return false;
  }

  @Override
  public void setData(FinancialSalesEntity Data) {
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
        // Reading and zeroing the flags together under the lock keeps a concurrent setData from
        // being dropped: its bit survives into the next pass.
        mDirtyFlags = 0;
    }
    java.lang.String dataTelephone = null;
    java.lang.String dataArea = null;
    java.lang.String dataName = null;
    com.garvivik.scn.app.model.FinancialSalesEntity data = mData;
    java.lang.String dataWxUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {
    // A null entity leaves all four values null, so the texts are cleared and a null URL is passed
    // to the image binder.
    if (data != null) {
    // read data.telephone
    dataTelephone = data.getTelephone();
    // read data.area
    dataArea = data.getArea();
    // read data.name
    dataName = data.getName();
    // read data.wxUrl
    dataWxUrl = data.getWxUrl();
    }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.areaView, dataArea);
        // The image is handled by the project's BindingUtil.bindImageUrl rather than a text
        // adapter, and receives the URL even when it is null.
        BindingUtil.bindImageUrl(this.wxQrView, dataWxUrl);
        TextViewBindingAdapter.setText(this.telephoneView, dataTelephone);
        TextViewBindingAdapter.setText(this.nameView, dataName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
