/*
 * Gives typed access to a row made of a card, a linear layout, a recycler view and a text view,
 * and provides factories that inflate the layout E2 or bind an existing view to it. Each overload
 * without a component forwards DataBindingUtil's default component to its component-taking
 * counterpart. The casts assume ViewDataBinding returns the binding class registered for E2.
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

public abstract class ItemUseServiceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView textView;


    /**
     * The parameter order here (card, linear layout, recycler, text) differs from the field order.
     * A subclass must pass its looked-up views in this parameter order, or the casts it performs
     * will not match the fields.
     */
    public ItemUseServiceBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            androidx.cardview.widget.CardView cardView,
            android.widget.LinearLayout linearLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.garvivik.scn.app.ui.component.textview.ScnTextView textView
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @NonNull
    public static ItemUseServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view unattached.
        return inflateWithComponent( inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUseServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflateInGroup( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUseServiceBinding inflateWithComponent(LayoutInflater inflater, Object _componnent) {
        return (ItemUseServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.E2, null, false, _componnent);
    }
    public static ItemUseServiceBinding inflateInGroup(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _componnent) {
        return (ItemUseServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.E2, root, attachToRoot, _componnent);
    }

    public static ItemUseServiceBinding bind(@NonNull View view) {
        return bindWithComponent( view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUseServiceBinding bindWithComponent(View view, Object _component) {
        // The view must come from E2, and the returned binding is cast to this class.
        return (ItemUseServiceBinding)ViewDataBinding.bind( _component, view, R.layout.E2);
    }
}
