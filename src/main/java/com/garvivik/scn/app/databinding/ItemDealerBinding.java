/*
 * Declares the public view handles and the bindable dealer variable for a dealer list row, plus
 * static factories that inflate or bind layout E1 into a concrete binding. The eleven views are
 * two buttons, the root layout, a logo image, a dealer label and six text views. The subclass
 * constructor passes them in from its mapped view array. setDealer is abstract; the implementation
 * stores the dealer and schedules the row to be redrawn.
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
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemDealerBinding extends ViewDataBinding {
    @NonNull
    public final ScnButton secondaryButton;

    @NonNull
    public final ScnButton primaryButton;

    /**
     * Exposing the root layout as a field here lets code holding only ItemDealerBinding reach it
     * without going through getRoot().
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ScnImageView logoImage;

    @NonNull
    public final ScnTextView addressView;

    @NonNull
    public final ScnTextView statusView;

    @NonNull
    public final ScnDealerLabelView dealerLabelView;

    @NonNull
    public final ScnTextView distanceView;

    @NonNull
    public final ScnTextView nameView;

    @NonNull
    public final ScnTextView phoneView;

    @NonNull
    public final ScnTextView contactView;

    /**
     * The dealer last passed to setDealer; the concrete binding reads it at the start of each
     * binding pass.
     */
    @Bindable
    protected DealerEntity mDealer;

    /**
     * The concrete binding passes each view from a fixed slot of its mapped array. The parameter
     * order here must match that call or views end up in the wrong fields.
     */
    public ItemDealerBinding(Object _bindingComponent, View _root, int _localFieldCount, ScnButton secondaryButton, ScnButton primaryButton, ConstraintLayout rootLayout, ScnImageView logoImage, ScnTextView addressView, ScnTextView statusView, ScnDealerLabelView dealerLabelView, ScnTextView distanceView, ScnTextView nameView, ScnTextView phoneView, ScnTextView contactView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.addressView = addressView;
        this.statusView = statusView;
        this.dealerLabelView = dealerLabelView;
        this.distanceView = distanceView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.contactView = contactView;
    }

    /**
     * Updating is deferred: the implementation raises a dirty bit and requests a rebind instead of
     * writing the views at once.
     */
    public abstract void setDealer(DealerEntity Dealer);

    /**
     * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the form that takes one.
     */
    @NonNull
    public static ItemDealerBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDealerBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes layout E1 is generated with this binding type. root and attachToRoot
        // are handed straight to the inflater.
        return (ItemDealerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.E1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDealerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDealerBinding inflate(LayoutInflater inflater,
                                            Object component) {
        // No parent and no attaching; the returned root must be added to a hierarchy by the
        // caller.
        return (ItemDealerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.E1, null, false, component);
    }

    public static ItemDealerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDealerBinding bind(View view, Object component) {
        // view must be the root of a tree already inflated from E1, for example a reused list
        // item.
        return (ItemDealerBinding)ViewDataBinding.bind(component, view, R.layout.E1);
    }
}
