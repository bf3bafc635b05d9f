/*
 * Holds typed references to the four views of the invoice item layout (a FrameLayout, a
 * ConstraintLayout and two text views) and offers factory methods that inflate the layout or bind
 * an inflated view. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the one that takes it. That overload passes the layout id to
 * ViewDataBinding and casts the result to this type.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutScnInvoiceItemBinding extends ViewDataBinding {
    /**
     * Despite its name, the subclass fills this from a mapped id slot rather than from the layout
     * root, which goes to constraintRoot.
     */
    public final FrameLayout frameRoot;
    public final ConstraintLayout constraintRoot;
    public final ScnTextView firstTextView;
    public final ScnTextView secondTextView;

    public LayoutScnInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameRoot, ConstraintLayout constraintRoot, ScnTextView firstTextView,
            ScnTextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
        this.constraintRoot = constraintRoot;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public static LayoutScnInvoiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnInvoiceItemBinding bind(View view, Object component) {
        return (LayoutScnInvoiceItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_scn_invoice_item);
    }

    @NonNull
    public static LayoutScnInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnInvoiceItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and attachToRoot false, leaving the returned root detached.
        return (LayoutScnInvoiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scn_invoice_item, null, false, component);
    }

    @NonNull
    public static LayoutScnInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnInvoiceItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot carry LayoutInflater's meaning: when attachToRoot is true, the
        // inflated tree is added to root.
        return (LayoutScnInvoiceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scn_invoice_item, root, attachToRoot, component);
    }
}
