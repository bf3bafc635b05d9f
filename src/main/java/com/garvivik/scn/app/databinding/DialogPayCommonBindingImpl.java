/*
 * Pushes the price, the two pay-option contents, a check type and a countdown string into the
 * layout's views. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later copies and clears the flags in one locked step,
 * then updates only the views whose mask overlaps a set bit. Bit 0x20 is part of every mask, so
 * invalidateAll forces a full refresh. The lock guards only mDirtyFlags, and the values are read
 * into locals before any view is touched.
 */
package com.garvivik.scn.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.StringUtilsKt;

public class DialogPayCommonBindingImpl extends DialogPayCommonBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots in the bindings array;
        // slots 7 to 11 are filled from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gd, 7);
        sViewsWithIds.put(R.id.ad, 8);
        sViewsWithIds.put(R.id.Jd, 9);
        sViewsWithIds.put(R.id.r, 10);
        sViewsWithIds.put(R.id.O, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogPayCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-slot array: slot 0 is the root, slots 1
        // to 6 hold the views that carry expressions, and slots 7 to 11 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogPayCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched. Each slot is cast to
        // the type the parent constructor expects, so a layout whose view at a slot has another
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[10]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[11]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[6]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[8]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the six expression views and, below, on the root once they have been
        // mapped.
        this.alipayIcon.setTag(null);
        this.wxPayIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.alipayText.setTag(null);
        this.wxPayText.setTag(null);
        this.countdownText.setTag(null);
        this.noticeText.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll schedules the first
        // full bind. The all-ones initial value of mDirtyFlags is seen only while the parent
        // constructor runs, because Java runs that initializer after super returns and
        // invalidateAll then replaces it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone overlaps 0x21, 0x22, 0x24, 0x28 and 0x30, so
                // the next executeBindings rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters that have not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        // Bit 0x1 feeds only the 0x21 mask, so a new price is reformatted and written to wxPayText
        // and nothing else changes. Observers of BR id 29 are notified before the rebind is
        // requested.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setAliPayContent(@Nullable java.lang.String AliPayContent) {
        // Bit 0x2 wakes only the 0x22 mask, which recomputes the Alipay visibility.
        this.mAliPayContent = AliPayContent;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCheckType(@Nullable java.lang.Integer CheckType) {
        // Bit 0x4 wakes the 0x24 mask, which reloads both icon backgrounds. A null value is
        // unboxed to 0 there, so neither option counts as chosen.
        this.mCheckType = CheckType;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setWxPayContent(@Nullable java.lang.String WxPayContent) {
        // Bit 0x10 wakes the 0x30 mask, which recomputes the visibility of wxPayIcon and
        // noticeText.
        this.mWxPayContent = WxPayContent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Compares the id against four BR constants and passes the cast value to the matching setter.
     * A value of the wrong type throws ClassCastException. An unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.aliPayContent == variableId) {
            setAliPayContent((String) variable);
        }
        else if (com.garvivik.scn.app.BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (com.garvivik.scn.app.BR.checkType == variableId) {
            setCheckType((Integer) variable);
        }
        else if (com.garvivik.scn.app.BR.wxPayContent == variableId) {
            setWxPayContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * Always false: no observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = mPrice;
        java.lang.String aliPayContent = mAliPayContent;
        java.lang.Integer checkType = mCheckType;
        java.lang.String countdownText = mCountdownText;
        java.lang.String wxPayContent = mWxPayContent;
        // The price is formatted only when bit 0x1 or 0x20 is set. Otherwise it stays null and is
        // never written, because the setText below uses the same mask.
        java.lang.String priceReformatNumberStringPrice = (dirtyFlags & 0x21L) != 0 ? StringUtilsKt.reformatNumberString(price) : null;

        boolean aliPayContentIsNull = false;
        // The null test runs only on an Alipay change or a full refresh. Bit 0x1000 marks non-null
        // content, so the length check below runs only then.
        if ((dirtyFlags & 0x22L) != 0) {
            aliPayContentIsNull = aliPayContent == null;
            if (aliPayContentIsNull) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }

        Drawable alipayIconBackground = null;
        Drawable wxPayIconBackground = null;
        // Example: checkType 2 makes checkTypeIsAliPay true, so alipayIcon gets R.drawable.W and
        // wxPayIcon gets R.drawable.X. A checkType of 0, 3 or null gives both icons R.drawable.X.
        if ((dirtyFlags & 0x24L) != 0) {
            int checkTypeValue = ViewDataBinding.safeUnbox(checkType);
            // 1 selects the WeChat option, 2 selects Alipay
            boolean checkTypeIsWxPay = checkTypeValue == 1;
            boolean checkTypeIsAliPay = checkTypeValue == 2;
            dirtyFlags |= checkTypeIsWxPay ? 0x80L : 0x40L;
            dirtyFlags |= checkTypeIsAliPay ? 0x20000L : 0x10000L;
            wxPayIconBackground = AppCompatResources.getDrawable(this.wxPayIcon.getContext(), checkTypeIsWxPay ? R.drawable.W : R.drawable.X);
            alipayIconBackground = AppCompatResources.getDrawable(this.alipayIcon.getContext(), checkTypeIsAliPay ? R.drawable.W : R.drawable.X);
        }

        boolean wxPayContentIsNull = false;
        // Mirrors the Alipay branch, with bit 0x100 marking non-null WeChat content.
        if ((dirtyFlags & 0x30L) != 0) {
            wxPayContentIsNull = wxPayContent == null;
            if (wxPayContentIsNull) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }

        // Null content leaves bit 0x100 unset, so this stays false here. The block below then
        // forces it to true.
        boolean wxPayContentEmpty = (dirtyFlags & 0x100L) != 0 && (wxPayContent != null ? wxPayContent.length() : 0) == 0;
        boolean aliPayContentEmpty = (dirtyFlags & 0x1000L) != 0 && (aliPayContent != null ? aliPayContent.length() : 0) == 0;

        // a pay option is hidden when its content is null or empty
        int wxPayVisibility = 0;
        // Example: wxPayContent "" is non-null with length 0, so visibility becomes 8 (View.GONE);
        // "abc" gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x30L) != 0) {
            if (wxPayContentIsNull) {
                wxPayContentEmpty = true;
            }
            dirtyFlags |= wxPayContentEmpty ? 0x8000L : 0x4000L;
            wxPayVisibility = wxPayContentEmpty ? 8 : 0;
        }
        int aliPayVisibility = 0;
        if ((dirtyFlags & 0x22L) != 0) {
            if (aliPayContentIsNull) {
                aliPayContentEmpty = true;
            }
            dirtyFlags |= aliPayContentEmpty ? 0x800L : 0x400L;
            aliPayVisibility = aliPayContentEmpty ? 8 : 0;
        }

        // The view writes reuse the same masks as the computations above, so a value left at its
        // default under an unset mask is never applied.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter.setBackground(this.alipayIcon, alipayIconBackground);
            ViewBindingAdapter.setBackground(this.wxPayIcon, wxPayIconBackground);
        }
        // alipayIcon and alipayText share one visibility value, and wxPayIcon and noticeText share
        // the other.
        if ((dirtyFlags & 0x22L) != 0) {
            this.alipayIcon.setVisibility(aliPayVisibility);
            this.alipayText.setVisibility(aliPayVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.wxPayIcon.setVisibility(wxPayVisibility);
            this.noticeText.setVisibility(wxPayVisibility);
        }
        // wxPayText receives the reformatted price string.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.wxPayText, priceReformatNumberStringPrice);
        }
        // Runs on bit 0x8 or a full refresh and writes mCountdownText to the view unformatted.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.countdownText, countdownText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
