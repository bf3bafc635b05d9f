/*
 * Declares the two views of layout k3, a ScnSearchView input and a ScnTextView hint, and static
 * factories that create a binding for that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that passes the layout id k3
 * to ViewDataBinding.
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
import com.garvivik.scn.app.ui.component.search.ScnSearchView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutDealerSearchBinding extends ViewDataBinding {
    @NonNull
    public final ScnSearchView searchInput;

    @NonNull
    public final ScnTextView searchHint;

    /**
     * The subclass passes the input first and the hint second, so the two orders must change
     * together.
     */
    public LayoutDealerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ScnSearchView searchInput, ScnTextView searchHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.searchHint = searchHint;
    }

    public static LayoutDealerSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDealerSearchBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from layout k3.
        return (LayoutDealerSearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.k3);
    }

    @NonNull
    public static LayoutDealerSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDealerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDealerSearchBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, final Object bindingComponent) {
        // With attachToRoot true the view joins root; with false, root only supplies layout
        // parameters.
        return (LayoutDealerSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.k3
                , root, attachToRoot, bindingComponent);
    }

    public static LayoutDealerSearchBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        // With no parent the returned view is detached, and the caller adds it to a container.
        return (LayoutDealerSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.k3
            , null, false, bindingComponent);
    }

}
