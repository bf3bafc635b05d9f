/*
 * Describes a classroom row that shows a ClassroomEntity, holding its image view and the bindable
 * mData that subclasses display. The static factories inflate the layout G2 or bind an existing
 * view to it, using DataBindingUtil's default component when none is given. The casts rely on
 * ViewDataBinding returning the binding class registered for G2.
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
import com.garvivik.scn.app.model.ClassroomEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;

public abstract class ItemVehicleClassroomBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setData and read by its binding pass. It may be null.
     */
    @Bindable
    protected ClassroomEntity mData;
    @NonNull
    public final ScnImageView imageView;


    public ItemVehicleClassroomBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            ScnImageView imageView
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Implementations store the entity and schedule a rebind.
     */
    public abstract void setData( ClassroomEntity Data);

    @NonNull
    public static ItemVehicleClassroomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached.
        return inflateWithComponent( inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVehicleClassroomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the new view is added to root.
        return inflateInGroup( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVehicleClassroomBinding inflateWithComponent(LayoutInflater inflater, Object _componnent) {
        return (ItemVehicleClassroomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.G2, null, false, _componnent);
    }
    public static ItemVehicleClassroomBinding inflateInGroup(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _componnent) {
        return (ItemVehicleClassroomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.G2, root, attachToRoot, _componnent);
    }

    public static ItemVehicleClassroomBinding bind(@NonNull View view) {
        return bindWithComponent( view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleClassroomBinding bindWithComponent(View view, Object _component) {
        // The view must come from G2, and the returned binding is cast to this class.
        return (ItemVehicleClassroomBinding)ViewDataBinding.bind( _component, view, R.layout.G2);
    }
}
