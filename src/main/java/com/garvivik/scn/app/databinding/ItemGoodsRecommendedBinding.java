/*
 * Gives typed access to the views of layout T1 (a ConstraintLayout root, an image view and two
 * text views) and to the goods entity they display, and provides static factories that either
 * inflate T1 or wrap a view already inflated from it. Each factory that takes no component
 * substitutes DataBindingUtil's default component, then goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.T1 and casts the result to
 * this type. The view fields are fixed once in the constructor. Reading mGoods and updating the
 * views happens in ItemGoodsRecommendedBindingImpl.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.GoodsEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemGoodsRecommendedBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ScnImageView imageView;

    @NonNull
    public final ScnTextView labelText;

    @NonNull
    public final ScnTextView valueText;

    /**
     * Observable goods for this row; ItemGoodsRecommendedBindingImpl reads it at rebind time to
     * get the id used by the root layout's click binding.
     */
    @Bindable
    protected GoodsEntity mGoods;

    /**
     * The superclass first records the component, the root and the count of observed local fields
     * (zero from the subclass), then the view references are stored; argument order must match how
     * the subclass reads its bindings array.
     */
    public ItemGoodsRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ScnImageView imageView, ScnTextView labelText, ScnTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @NonNull
    public static ItemGoodsRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached and gets no layout params
        // from a parent; the caller must add it to a container.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When root is given, it supplies the layout params for the inflated view even if
        // attachToRoot is false, which is the usual case for list rows.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsRecommendedBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemGoodsRecommendedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.T1, root, attachToRoot, component);
    }

    public static ItemGoodsRecommendedBinding inflateDetached(LayoutInflater inflater, Object component) {
        return (ItemGoodsRecommendedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.T1, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from T1 instead of inflating a new one, using the
     * default component.
     */
    public static ItemGoodsRecommendedBinding bind(@NonNull View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsRecommendedBinding bindInternal(@NonNull View view, Object component) {
        // The layout id passed here must be the one the view was inflated from, because
        // ViewDataBinding.bind uses it to pick the concrete binding class.
        return (ItemGoodsRecommendedBinding) ViewDataBinding.bind(component, view, R.layout.T1);
    }
}
