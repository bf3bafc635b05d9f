/*
 * Declares the views and the bindable dealer variable for a dealer picker row, plus static
 * factories that inflate or bind layout G1 into a concrete binding. The eight views are the root
 * layout, an avatar image, a dealer label and the name, address, distance, status and phone text
 * views. They are supplied through the constructor. setDealer is abstract, so how a new dealer
 * reaches the views is decided by the concrete binding.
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
import com.garvivik.scn.app.model.DealerEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemDealerPickerBinding extends ViewDataBinding {
    /**
     * The root layout is exposed as a field, so code holding only this type can reach it directly.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ScnImageView avatarImage;

    @NonNull
    public final ScnTextView nameView;

    @NonNull
    public final ScnDealerLabelView dealerLabelView;

    @NonNull
    public final ScnTextView addressView;

    @NonNull
    public final ScnTextView distanceView;

    @NonNull
    public final ScnTextView statusView;

    @NonNull
    public final ScnTextView phoneView;

    /**
     * The dealer last given to setDealer; nothing in this class reads it, only a concrete binding
     * would.
     */
    @Bindable
    protected DealerEntity mDealer;

    /**
     * Stores each view exactly as passed, so the caller fixes which view ends up in which field.
     * The parameter order differs from that of ItemDealerBinding, so the two constructors cannot
     * be called with the same argument list.
     */
    public ItemDealerPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ScnImageView avatarImage, ScnTextView nameView, ScnDealerLabelView dealerLabelView, ScnTextView addressView, ScnTextView distanceView, ScnTextView statusView, ScnTextView phoneView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameView = nameView;
        this.dealerLabelView = dealerLabelView;
        this.addressView = addressView;
        this.distanceView = distanceView;
        this.statusView = statusView;
        this.phoneView = phoneView;
    }

    public abstract void setDealer(DealerEntity Dealer);

    /**
     * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the form that takes one.
     */
    @NonNull
    public static ItemDealerPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDealerPickerBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes layout G1 is generated with this binding type; root and attachToRoot
        // are handed straight to the inflater.
        return (ItemDealerPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.G1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDealerPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDealerPickerBinding inflate(LayoutInflater inflater,
                                                  Object component) {
        // Inflated with no parent and not attached; the caller adds the returned root to a
        // hierarchy.
        return (ItemDealerPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.G1, null, false, component);
    }

    public static ItemDealerPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDealerPickerBinding bind(View view, Object component) {
        // view must be the root of a tree already inflated from G1 for the lookup to yield this
        // binding type.
        return (ItemDealerPickerBinding)ViewDataBinding.bind(component, view, R.layout.G1);
    }
}
