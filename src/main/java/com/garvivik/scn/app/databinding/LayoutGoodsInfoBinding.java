/*
 * Declares the views of the goods info layout and the order variable that fills them, and creates
 * that binding by inflating or binding layout resource y3. Each bind or inflate overload without a
 * component falls back to the default data-binding component and delegates to the overload that
 * does the work. The cast to this type relies on that layout producing this binding class.
 * Subclasses supply setOrder and the code that reads mOrder into the views.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.GoodsOrderEntity;
import com.garvivik.scn.app.ui.component.goods.ScnGoodsRealPayView;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

@SuppressWarnings("unused")
public abstract class LayoutGoodsInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ScnImageView thumbnailImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ScnGoodsRealPayView primaryRealPayView;
    @NonNull
    public final ScnGoodsRealPayView secondaryRealPayView;
    @NonNull
    public final ScnTextView orderIdText;
    @NonNull
    public final ScnTextView pointsText;
    @NonNull
    public final ScnTextView unitPriceText;
    @NonNull
    public final ScnTextView totalText;
    @NonNull
    public final ScnTextView titleText;
    /**
     * Read by the subclass during a binding pass; it may be null.
     */
    @Bindable
    protected GoodsOrderEntity mOrder;
    /**
     * The views arrive already located in the inflated hierarchy and are kept as final references;
     * the local field count tells the base class how many observables can be registered.
     */
    public LayoutGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer
        , ScnImageView thumbnailImage
        , ConstraintLayout rootLayout
        , ScnGoodsRealPayView primaryRealPayView
        , ScnGoodsRealPayView secondaryRealPayView
        , ScnTextView orderIdText
        , ScnTextView pointsText
        , ScnTextView unitPriceText
        , ScnTextView totalText
        , ScnTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.thumbnailImage = thumbnailImage;
        this.rootLayout = rootLayout;
        this.primaryRealPayView = primaryRealPayView;
        this.secondaryRealPayView = secondaryRealPayView;
        this.orderIdText = orderIdText;
        this.pointsText = pointsText;
        this.unitPriceText = unitPriceText;
        this.totalText = totalText;
        this.titleText = titleText;
    }
    /**
     * The subclass stores the order and requests a rebind, so the views change on the next binding
     * pass rather than inside this call.
     */
    public abstract void setOrder(@Nullable GoodsOrderEntity order);
    public static LayoutGoodsInfoBinding bind(@NonNull View child) {
        return bind(child, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGoodsInfoBinding bind(@NonNull View child, @Nullable Object component) {
        // Binds an existing view tree; the cast assumes that tree was inflated from layout y3.
        return (LayoutGoodsInfoBinding)bind(component, child, R.layout.y3);
    }
@NonNull

    public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater doInflater) {
        return inflate(doInflater, DataBindingUtil.getDefaultComponent());
    }

@NonNull

    public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater doInflater, @Nullable ViewGroup child, boolean doAttachToParent) {
        return inflate(doInflater, child, doAttachToParent, DataBindingUtil.getDefaultComponent());
    }

@NonNull

    public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater doInflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (LayoutGoodsInfoBinding)inflateInternal(doInflater, R.layout.y3, null, false, component);
    }

@NonNull

    public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater doInflater, @Nullable ViewGroup child, boolean doAttachToParent, @Nullable Object component) {
        // When doAttachToParent is true, the inflated root is added to child, which acts as the
        // parent group.
        return (LayoutGoodsInfoBinding)inflateInternal(doInflater, R.layout.y3, child, doAttachToParent, component);
    }

}
