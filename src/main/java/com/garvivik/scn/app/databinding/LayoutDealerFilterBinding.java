/*
 * Declares the eight views of layout g3 that callers reach directly: two dividers, and two
 * LinearLayout filter containers that each hold an image and a text label. It also provides the
 * static factories that create a binding for that layout. Every bind and inflate overload without
 * a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one. That overload passes the layout id g3 to ViewDataBinding, which builds
 * the concrete binding.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutDealerFilterBinding extends ViewDataBinding {
    @NonNull
    public final View dividerBottom;

    @NonNull
    public final LinearLayout filterContainerEnd;

    @NonNull
    public final LinearLayout filterContainerStart;

    @NonNull
    public final ScnImageView iconEnd;

    @NonNull
    public final ScnImageView iconStart;

    @NonNull
    public final ScnTextView labelEnd;

    @NonNull
    public final ScnTextView labelStart;

    @NonNull
    public final View dividerTop;

    /**
     * Parameter order, not field order, is the contract with the subclass. It passes
     * dividerBottom, dividerTop, then the start and end containers, icons and labels in that
     * order, so reordering here requires the same change in the subclass constructor.
     */
    public LayoutDealerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
    , View dividerBottom, View dividerTop, LinearLayout filterContainerStart
    , LinearLayout filterContainerEnd, ScnImageView iconStart, ScnImageView iconEnd
    , ScnTextView labelStart, ScnTextView labelEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.filterContainerStart = filterContainerStart;
        this.filterContainerEnd = filterContainerEnd;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.labelStart = labelStart;
        this.labelEnd = labelEnd;
    }

    public static LayoutDealerFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDealerFilterBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated, and the result is cast to this type, so the view
        // must come from layout g3.
        return (LayoutDealerFilterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.g3);
    }

    @NonNull
    public static LayoutDealerFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDealerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDealerFilterBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, final Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (LayoutDealerFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.g3
                , root, attachToRoot, bindingComponent);
    }

    public static LayoutDealerFilterBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return (LayoutDealerFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.g3
            , null, false, bindingComponent);
    }

}
