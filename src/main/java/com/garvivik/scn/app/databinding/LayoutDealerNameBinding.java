/*
 * Declares the two text views of layout j3, nameFirst and nameSecond, and static factories that
 * create a binding for that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that passes the layout id j3
 * to ViewDataBinding, which builds the concrete binding.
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
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutDealerNameBinding extends ViewDataBinding {
    @NonNull
    public final ScnTextView nameFirst;

    @NonNull
    public final ScnTextView nameSecond;

    /**
     * The subclass depends on the parameter order of nameFirst then nameSecond, so swapping them
     * here swaps which view each field refers to.
     */
    public LayoutDealerNameBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ScnTextView nameFirst, ScnTextView nameSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameFirst = nameFirst;
        this.nameSecond = nameSecond;
    }

    public static LayoutDealerNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDealerNameBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from layout j3.
        return (LayoutDealerNameBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.j3);
    }

    @NonNull
    public static LayoutDealerNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDealerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDealerNameBinding inflate(final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, final Object bindingComponent) {
        // attachToRoot decides whether the view is added to root or only takes layout parameters
        // from it.
        return (LayoutDealerNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.j3
                , root, attachToRoot, bindingComponent);
    }

    public static LayoutDealerNameBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        // With no parent the returned view is detached, and the caller places it.
        return (LayoutDealerNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.j3
            , null, false, bindingComponent);
    }

}
