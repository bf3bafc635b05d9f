/*
 * Abstract data binding base for the address book item layout R.layout.B1. It exposes a default
 * checkbox, edit and delete buttons, and name, mobile and address texts, plus a bindable
 * AddressEntity. Its static inflate and bind overloads route to ViewDataBinding with either a
 * given component or the default one. setAddress is left to the subclass, which fills the views
 * from the entity.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.AddressEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemAddressBookBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ScnButton deleteButton;
    @NonNull
    public final ScnTextView addressText;
    @NonNull
    public final ScnTextView mobileText;
    @NonNull
    public final ScnTextView nameText;
    /**
     * The address last passed to setAddress; with null the subclass leaves the texts empty and the
     * checkbox unchecked.
     */
    @Bindable
    protected AddressEntity mAddress;
    @NonNull
    public final ScnButton editButton;

    /**
     * The parameter order differs from the field order (edit before delete), and the subclass
     * passes its slots in this parameter order.
     */
    public ItemAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CheckBox checkBox, ScnButton editButton, ScnButton deleteButton,
                                     ScnTextView addressText, ScnTextView mobileText,
                                     ScnTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.addressText = addressText;
        this.mobileText = mobileText;
        this.nameText = nameText;
    }

    public abstract void setAddress(@Nullable AddressEntity address);

    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressBookBinding inflate(final LayoutInflater inflater,
                                                 final ViewGroup root, final boolean attachToRoot,
                                                 final Object component) {
        // attachToRoot decides whether the inflated item is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.B1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressBookBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressBookBinding inflate(final LayoutInflater inflater,
                                                 final Object component) {
        // Inflated detached, with no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.B1, null, false, component);
    }

    public static ItemAddressBookBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressBookBinding bind(final View view,
                                              final Object component) {
        // The view must come from R.layout.B1 for the cast to succeed.
        return (ItemAddressBookBinding) ViewDataBinding.bind(component, view, R.layout.B1);
    }
}
