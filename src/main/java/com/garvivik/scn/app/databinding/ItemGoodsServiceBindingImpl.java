/*
 * Concrete binding for layout U1 that fills the title and description from the bound goods, hides
 * the description when it is null or empty, and connects the root layout to the goods detail
 * action for the goods id. setGoods stores the entity, sets dirty bit 1 and requests a rebind;
 * invalidateAll sets bit 2; executeBindings snapshots and clears the bits under synchronized(this)
 * and updates all four targets whenever bit 1 or 2 was set. setVariable is the generic entry point
 * and routes only BR.goods to setGoods.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.GoodsEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemGoodsServiceBindingImpl extends ItemGoodsServiceBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        viewIdsMap = new SparseIntArray();
        // Ids g3 and Od map to slots 3 (imageView) and 4 (divider); slots 0 to 2 hold the root,
        // title and description, so mapBindings is sized 5.
        viewIdsMap.put(R.id.g3, 3);
        viewIdsMap.put(R.id.Od, 4);
    }

    public long dirtyFlags = -1L;

    /**
     * Held here because the superclass has no field for the root, and executeBindings needs it for
     * the click binding.
     */
    public final ConstraintLayout rootLayout;

    public ItemGoodsServiceBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includedLayouts, viewIdsMap));
    }

    public ItemGoodsServiceBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 becomes descriptionText and slot 1 titleText; swapping them would put the
        // description into the title view.
        super(component, root, 0,
                (ScnImageView) bindings[3],
                (ScnTextView) bindings[2],
                (ScnTextView) bindings[1],
                (View) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tags on the views this class updates; setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough because executeBindings tests mask 3, which covers both bit 1
            // and bit 2.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.goods returns false, which tells the caller the variable does not
        // belong to this layout.
        if (com.garvivik.scn.app.BR.goods == variableId) {
            setGoods((GoodsEntity) variable);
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
    public void setGoods(@Nullable GoodsEntity goods) {
        // The entity is written before the dirty bit, so a rebind that sees bit 1 also reads the
        // new value.
        mGoods = goods;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so that a setGoods during this pass sets fresh bits
        // and triggers another rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GoodsEntity goods = mGoods;
        String descriptionTextGet = null;
        int descriptionTextVisibility = 0;
        String titleTextGet = null;
        String goodsId = null;
        boolean descriptionEmpty = false;
        boolean flag = false;

        if ((dirtyFlags & 3L) != 0) {
            if (goods != null) {
                descriptionTextGet = goods.getDescription();
                titleTextGet = goods.getTitle();
                goodsId = goods.getId();
            }
            // A null description selects bit 8; otherwise bit 4 is set, which enables the length
            // check below on this local copy.
            descriptionEmpty = (descriptionTextGet == null) ? true : false;
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= descriptionEmpty ? 8L : 4L;
            }
        }

        // Example: for "" the length is 0, flag stays false and is then flipped to true, so the
        // description counts as empty; for "Free returns" (length 12) flag becomes true and is
        // then flipped to false.
        if ((dirtyFlags & 4L) != 0) {
            if (!((descriptionTextGet != null ? descriptionTextGet.length() : 0) == 0)) {
                flag = true;
            }
            if (flag) {
                flag = false;
            } else {
                flag = true;
            }
        }

        // The description is hidden when it is null or empty
        boolean theDescriptionEmpty = descriptionEmpty ? true : flag;
        // Bits 32 and 16 are set only on the local snapshot and record which branch was taken.
        if ((dirtyFlags & 3L) != 0) {
            if (theDescriptionEmpty) {
                dirtyFlags |= 32L;
            } else {
                dirtyFlags |= 16L;
            }
            // GONE rather than INVISIBLE, so an empty description takes no space in the row.
            descriptionTextVisibility = theDescriptionEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 3L) != 0) {
            // All four updates run together whenever goods changed or everything was invalidated;
            // with null goods the id and both texts are null.
            BindingUtil.bindOpenGoodsDetail(this.rootLayout, goodsId);
            this.descriptionText.setVisibility(descriptionTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextGet);
        }
    }
}
