/*
 * Holds the two images and two price texts of the goods price layout, resource z3, and creates
 * that binding by inflation or from an existing view tree. It declares no bindable variables, so
 * callers set content on the exposed views directly. Overloads without a component use the default
 * data-binding component and delegate to the one that does the work.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

@SuppressWarnings("unused")
public abstract class LayoutGoodsPriceBinding extends ViewDataBinding {
    @NonNull
    public final ScnImageView primaryImage;
    @NonNull
    public final ScnImageView secondaryImage;
    @NonNull
    public final ScnTextView originalPriceText;
    @NonNull
    public final ScnTextView salePriceText;
    /**
     * The views arrive already located; this class only keeps final references to them.
     */
    public LayoutGoodsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScnImageView primaryImage
        , ScnImageView secondaryImage
        , ScnTextView originalPriceText
        , ScnTextView salePriceText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.originalPriceText = originalPriceText;
        this.salePriceText = salePriceText;
    }
    public static LayoutGoodsPriceBinding bind(@NonNull View child) {
        return bind(child, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGoodsPriceBinding bind(@NonNull View child, @Nullable Object component) {
        // The cast depends on the view tree having been inflated from layout z3.
        return (LayoutGoodsPriceBinding)bind(component, child, R.layout.z3);
    }
@NonNull

    public static LayoutGoodsPriceBinding inflate(@NonNull LayoutInflater doInflater) {
        return inflate(doInflater, DataBindingUtil.getDefaultComponent());
    }

@NonNull

    public static LayoutGoodsPriceBinding inflate(@NonNull LayoutInflater doInflater, @Nullable ViewGroup child, boolean doAttachToParent) {
        return inflate(doInflater, child, doAttachToParent, DataBindingUtil.getDefaultComponent());
    }

@NonNull

    public static LayoutGoodsPriceBinding inflate(@NonNull LayoutInflater doInflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root itself.
        return (LayoutGoodsPriceBinding)inflateInternal(doInflater, R.layout.z3, null, false, component);
    }

@NonNull

    public static LayoutGoodsPriceBinding inflate(@NonNull LayoutInflater doInflater, @Nullable ViewGroup child, boolean doAttachToParent, @Nullable Object component) {
        // When doAttachToParent is true, the root is added to child, which acts as the parent
        // group.
        return (LayoutGoodsPriceBinding)inflateInternal(doInflater, R.layout.z3, child, doAttachToParent, component);
    }

}
