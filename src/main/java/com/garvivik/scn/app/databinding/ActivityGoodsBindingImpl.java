/*
 * Binds the goods detail layout to a view model's response data. Views are located once through a
 * slot map, and each rebind pulls the goods entity out of the observable response and writes a
 * category line, price data, a free-shipping label and a title into four views. setVm and
 * setVariable store the view model, flag the change and request a rebind, while the observable
 * response reports through onFieldChange, which sets its own flag. executeBindings then drains the
 * shared dirty flags under the object lock and refreshes all four views whenever any of the three
 * bits is set.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.FreeShipItemEntity;
import com.garvivik.scn.app.model.GoodsEntity;
import com.garvivik.scn.app.network.ResponseData;
import com.garvivik.scn.app.ui.base.BaseDetailViewModel;
import com.garvivik.scn.app.ui.component.banner.ScnBanner;
import com.garvivik.scn.app.ui.component.goods.ScnGoodsPriceView;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.webview.ScnWebView;
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsViewModel;

import java.util.List;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding  {

    /**
     * No other layouts are included here, so mapBindings has no nested bindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the resource id of each view with no binding expression to its slot in the 23-entry
     * bindings array. Slots 0 to 4 hold the root and the four bound views, which mapBindings finds
     * by their tags instead.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.d, 5);
        viewIdMap.put(R.id.Rd, 6);
        viewIdMap.put(R.id.J3, 7);
        viewIdMap.put(R.id.V3, 8);
        viewIdMap.put(R.id.W3, 9);
        viewIdMap.put(R.id.i2, 10);
        viewIdMap.put(R.id.Mc, 11);
        viewIdMap.put(R.id.X5, 12);
        viewIdMap.put(R.id.l4, 13);
        viewIdMap.put(R.id.Nc, 14);
        viewIdMap.put(R.id.L3, 15);
        viewIdMap.put(R.id.ma, 16);
        viewIdMap.put(R.id.pe, 17);
        viewIdMap.put(R.id.pc, 18);
        viewIdMap.put(R.id.B5, 19);
        viewIdMap.put(R.id.Rb, 20);
        viewIdMap.put(R.id.Sb, 21);
        viewIdMap.put(R.id.Y9, 22);
    }

    public ActivityGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy once and fills a 23-slot array, which the
        // second constructor hands to the superclass in the order it declares its view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap));
    }
    public ActivityGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks, and slot 0 is the response
        // observable registered in executeBindings. Each bindings index must match the superclass
        // parameter at the same position, because many neighbouring parameters share a type and a
        // swap would still compile.
        super(bindingComponent, root, 1
            , (com.garvivik.scn.app.ui.component.banner.ScnBanner) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[7]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            , (com.garvivik.scn.app.ui.component.goods.ScnGoodsPriceView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[22]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[16]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[20]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[21]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[18]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[11]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[14]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.garvivik.scn.app.ui.component.webview.ScnWebView) bindings[17]
            );
        // These tags only let mapBindings find the bound views, so they are cleared once the views
        // are held in fields.
        this.constraintContainer.setTag(null);
        this.firstText.setTag(null);
        this.priceView.setTag(null);
        this.seventhText.setTag(null);
        this.tenthText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the rebind-all bit.
                // Because 0x4 lies inside the 0x7 mask, the next executeBindings refreshes every
                // bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelResponseData(ObservableField viewModelResponseData, int fieldId) {
        // A fieldId of 0 means the whole observable changed. The method then sets bit 0x1 and
        // returns true so the framework schedules a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(GoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false and changes nothing, and a
        // value that is not a GoodsViewModel fails the cast.
        if (com.garvivik.scn.app.BR.vm == variableId) {
            setVm((GoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResponseData((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseDetailViewModel viewModel = mVm;
        // The mask covers the response, view model and rebind-all bits. For example, a response
        // update leaves 0x1, and 0x1 & 0x7 is non-zero, so all four views are recomputed.
        long changedFlags = dirtyFlags & 0x7L;
        String category = null;
        GoodsEntity goods;
        String title;
        String freeShippingLabel;
        if (changedFlags != 0L) {
            ObservableField viewModelResponseData;
            if (viewModel != null) {
                // read viewModel.responseData
                viewModelResponseData = viewModel.getResponseData();
            } else {
                viewModelResponseData = null;
            }
            int freeShippingEmpty = 0;
            // Registering on each pass keeps local field 0 tied to whatever observable the view
            // model returns now, so later updates to it reach onFieldChange.
            updateRegistration(0, viewModelResponseData);
            ResponseData responseData;
            if (viewModelResponseData != null) {
                // read viewModel.responseData.get()
                responseData = (ResponseData) viewModelResponseData.get();
            } else {
                responseData = null;
            }
            if (responseData != null) {
                // read viewModel.responseData.get().data
                goods = (GoodsEntity) responseData.getData();
            } else {
                goods = null;
            }
            String secCategory;
            List<FreeShipItemEntity> freeShippingInfo;
            // Without goods, every derived text is null and the price view receives null.
            if (goods != null) {
                category = goods.getPriCategory();
                secCategory = goods.getSecCategory();
                freeShippingInfo = goods.getFreeShippingInfo();
                title = goods.getTitle();
            } else {
                secCategory = null;
                freeShippingInfo = null;
                title = null;
            }
            // Joins the primary and secondary categories, so "Shoes" and "Boots" give "Shoes |
            // Boots". String concatenation turns a null part into the text null.
            String categoryPrefix = category + " | ";
            // A null list counts as not empty, so only a present but empty list selects the other
            // label.
            boolean isEmpty = freeShippingInfo != null ? freeShippingInfo.isEmpty() : false;
            category = categoryPrefix + secCategory;
            if (isEmpty) {
                freeShippingEmpty = 1;
            }
            if (changedFlags != 0L) {
                dirtyFlags |= freeShippingEmpty != 0 ? 0x10L : 0x8L;
            }
            // Chooses string resource v2 for an empty free-shipping list and x2 for a non-empty or
            // missing one, resolved through the seventh text view's resources.
            freeShippingLabel = seventhText.getResources().getString(freeShippingEmpty != 0 ? R.string.v2 : R.string.x2);
        } else {
            goods = null;
            freeShippingLabel = null;
            title = null;
        }
        // Uses the same mask as above, so the four views are written only when their values were
        // just computed.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, category);
            // The price view gets the whole goods entity, possibly null, and the formatting is
            // left to BindingUtil.
            BindingUtil.bindGoodsPriceData(this.priceView, goods);
            TextViewBindingAdapter.setText(this.seventhText, freeShippingLabel);
            TextViewBindingAdapter.setText(this.tenthText, title);
        }
    }
    // bit 0: responseData changed, bit 1: vm changed, bit 2: rebind all
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
