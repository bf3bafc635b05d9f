/*
 * Abstract holder for a row with an image, a container and a text view, plus a bindable EnumEntity
 * item whose setItem the subclass supplies. The static inflate overloads create the concrete
 * binding from the layout, and the bind overloads attach one to an existing view. Overloads
 * without a component argument delegate to the ones that take it, passing DataBindingUtil's
 * default component.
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
import com.garvivik.scn.app.model.EnumEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemVehicleRecordFilterBinding extends ViewDataBinding {
    /**
     * The constructor fills these view references once from the mapped layout, and nothing
     * reassigns them.
     */
    public final ScnImageView imageView;
    public final ConstraintLayout rootLayout;
    public final ScnTextView textView;

    /**
     * The subclass's setItem writes this field, and the binding pass reads it.
     */
    @Bindable
    protected EnumEntity mItem;

    public ItemVehicleRecordFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ScnImageView imageView,
        ConstraintLayout rootLayout, ScnTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
    public abstract void setItem(EnumEntity item);

    @NonNull
    public static ItemVehicleRecordFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVehicleRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleRecordFilterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the row layout and returns its binding. With attachToRoot false, root only
        // supplies layout parameters.
        return (ItemVehicleRecordFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.N2, root, attachToRoot, component);
    }

    public static ItemVehicleRecordFilterBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the returned root gets no layout parameters from a
        // container.
        return (ItemVehicleRecordFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.N2, null, false, component);
    }

    public static ItemVehicleRecordFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleRecordFilterBinding bind(View view, Object component) {
        // Attaches to a view that is already inflated, and the cast assumes that view came from
        // this same layout.
        return (ItemVehicleRecordFilterBinding) ViewDataBinding.bind(component, view, R.layout.N2);
    }
}
