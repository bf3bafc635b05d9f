/*
 * Abstract data binding for layout X2 that exposes an ImageView as image, a ScnTextView as title,
 * and three ScnOrderInfoText views: orderNumber, orderDate and orderStatus. Static inflate
 * overloads go through ViewDataBinding.inflateInternal, and bind overloads go through
 * ViewDataBinding.bind. Each uses R.layout.X2, and the result is cast to this type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent. The constructor stores the five
 * views a subclass has already resolved, in the parameter order shown.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutBannerGoodsVirtualBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ScnTextView title;
    @NonNull
    public final ScnOrderInfoText orderNumber;
    @NonNull
    public final ScnOrderInfoText orderDate;
    @NonNull
    public final ScnOrderInfoText orderStatus;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; LayoutBannerGoodsVirtualBindingImpl
     * passes 0, so no observable fields are watched.
     */
    public LayoutBannerGoodsVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , ScnTextView title
        , ScnOrderInfoText orderNumber
        , ScnOrderInfoText orderDate
        , ScnOrderInfoText orderStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.orderNumber = orderNumber;
        this.orderDate = orderDate;
        this.orderStatus = orderStatus;
    }
    @NonNull
    public static LayoutBannerGoodsVirtualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBannerGoodsVirtualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutBannerGoodsVirtualBinding) ViewDataBinding.inflateInternal(inflater, R.layout.X2, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBannerGoodsVirtualBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBannerGoodsVirtualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no container layout params and stays detached until
        // the caller adds it.
        return (LayoutBannerGoodsVirtualBinding) ViewDataBinding.inflateInternal(inflater, R.layout.X2, null, false, component);
    }
    @NonNull
    public static LayoutBannerGoodsVirtualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBannerGoodsVirtualBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of creating a new one.
        return (LayoutBannerGoodsVirtualBinding) ViewDataBinding.bind(component, view, R.layout.X2);
    }
}
