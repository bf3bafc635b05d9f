/*
 * Declares the avatar image, the name and type text views and the bindable SalesEntity for a
 * consultant row, plus static factories that inflate or bind layout F1 into the concrete binding.
 * The subclass supplies the views from its mapped array and implements setItem. setItem stores the
 * entity and schedules the name and type texts to be rewritten on the next binding pass.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.SalesEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemDealerConsultBinding extends ViewDataBinding {
    @NonNull
    public final ScnImageView avatarImage;

    @NonNull
    public final ScnTextView nameView;

    @NonNull
    public final ScnTextView typeView;

    /**
     * Read by the concrete binding's executeBindings(); a null item is allowed and leaves both
     * texts null.
     */
    @Bindable
    protected SalesEntity mItem;

    /**
     * The concrete binding passes these from slots 3, 2 and 1 of its mapped array, in this
     * parameter order.
     */
    public ItemDealerConsultBinding(Object _bindingComponent, View _root, int _localFieldCount, ScnImageView avatarImage, ScnTextView nameView, ScnTextView typeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameView = nameView;
        this.typeView = typeView;
    }

    /**
     * The implementation defers the view update: it raises a dirty bit and requests a rebind.
     */
    public abstract void setItem(SalesEntity Item);

    /**
     * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the form that takes one.
     */
    @NonNull
    public static ItemDealerConsultBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDealerConsultBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes layout F1 is generated with this binding type; root and attachToRoot go
        // straight to the inflater.
        return (ItemDealerConsultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.F1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDealerConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDealerConsultBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        // Inflated without a parent; the caller attaches the returned root itself.
        return (ItemDealerConsultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.F1, null, false, component);
    }

    public static ItemDealerConsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDealerConsultBinding bind(View view, Object component) {
        // view must be the root of a tree already inflated from F1.
        return (ItemDealerConsultBinding)ViewDataBinding.bind(component, view, R.layout.F1);
    }
}
