/*
 * Declares three views of layout h3: a dealer icon, a dealer name and the ConstraintLayout that
 * holds them. It also provides static factories that create a binding for that layout. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and delegate to the
 * overload that passes the layout id h3 to ViewDataBinding.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutDealerInfoWindowBinding extends ViewDataBinding {
    @NonNull
    public final ScnImageView dealerIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ScnTextView dealerName;

    /**
     * The subclass relies on the parameter order of icon, rootLayout, then name when it passes its
     * array entries, so this order and the subclass call must change together.
     */
    public LayoutDealerInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ScnImageView dealerIcon, ConstraintLayout rootLayout, ScnTextView dealerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerIcon = dealerIcon;
        this.rootLayout = rootLayout;
        this.dealerName = dealerName;
    }

    public static LayoutDealerInfoWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDealerInfoWindowBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from layout h3.
        return (LayoutDealerInfoWindowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.h3);
    }

    @NonNull
    public static LayoutDealerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDealerInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDealerInfoWindowBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, final Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return (LayoutDealerInfoWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.h3
                , root, attachToRoot, bindingComponent);
    }

    public static LayoutDealerInfoWindowBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        // With a null parent the returned view is detached, and the caller must place it.
        return (LayoutDealerInfoWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.h3
            , null, false, bindingComponent);
    }

}
