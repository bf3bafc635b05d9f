/*
 * Writes a GoodsEntity's title, price and id into the list-row views. setGoods stores the entity,
 * sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object's lock. If either bit was set,
 * it writes the title, a ￥-prefixed reformatted price and the goods id for the container's detail
 * action. The lock guards only the flags, so a setter that races a rebind is either seen in that
 * pass or left dirty for the next one.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ItemListGoodsBindingImpl extends ItemListGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is found by id, in slot 3. Slots 0 to 2 come from views carrying
        // binding tags, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Y2, 3);
    }

    public ItemListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 slots indexed as the casts
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, 1 the title, 2 the price and 3 the image. With 0 local fields
        // nothing observable is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            );
        // Once the bound views are mapped, the tags used to find them are no longer needed. The
        // image was found by id and is left alone.
        this.container.setTag(null);
        this.title.setTag(null);
        this.price.setTag(null);
        // Marks the root with this binding so later lookups for the same view find it.
        setRootTag(root);
        // Forces a first full bind even before any goods are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value. 0x2 alone
                // passes the 0x3 test in executeBindings, so every view is written, with null
                // values if no goods are set.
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
        // 15 is the binding id of the goods variable
        if (15 == variableId) {
            setGoods((com.garvivik.scn.app.model.GoodsEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.garvivik.scn.app.model.GoodsEntity Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Example: after construction the flags are 0x2. setGoods makes them 0x3.
            // executeBindings reads 3, resets the field to 0, and 3 & 0x3 is non-zero, so the
            // views refresh.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for binding id 15 are told before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter called during the
            // bind marks the flags again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsPrice = null;
        java.lang.String goodsTitle = null;
        java.lang.String goodsId = null;
        java.lang.String goodsPriceText = null;
        com.garvivik.scn.app.model.GoodsEntity goods = mGoods;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all three strings stay null and are still passed to the
                // adapters below.
                if (goods != null) {
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.id
                    goodsId = goods.getId();
                }


                // reformatNumberString is called even when goodsPrice is null. The ￥ sign is
                // always prepended.
                goodsPriceText = "￥" + com.garvivik.scn.app.common.utils.StringUtilsKt.reformatNumberString(goodsPrice);
            // Called on every dirty pass with the current id, which is null when no goods are set.
            com.garvivik.scn.app.common.utils.BindingUtil.bindOpenGoodsDetail(this.container, goodsId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, goodsPriceText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
