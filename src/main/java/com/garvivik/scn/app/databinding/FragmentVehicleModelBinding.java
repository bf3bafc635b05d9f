/*
 * Abstract binding for a vehicle model layout, holding two ScnButtons, two VehicleMoreAnimViews,
 * an image and five visitor text views, plus a bindable VehicleModelEntity. setVehicle is
 * abstract, so the concrete class for R.layout.x1 decides how the entity reaches these views. The
 * static bind and inflate overloads route to ViewDataBinding with that layout id and fall back to
 * DataBindingUtil's default component when none is given.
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
import com.garvivik.scn.app.model.VehicleModelEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.imageview.VehicleMoreAnimView;
import com.garvivik.scn.app.ui.component.textview.ScnVehicleVisitorTextView;

public abstract class FragmentVehicleModelBinding extends ViewDataBinding {
    @NonNull
    public final ScnButton buttonPrimary;
    @NonNull
    public final ScnButton buttonSecondary;
    @NonNull
    public final VehicleMoreAnimView animViewFirst;
    @NonNull
    public final VehicleMoreAnimView animViewSecond;
    @NonNull
    public final ScnImageView image;
    @NonNull
    public final ScnVehicleVisitorTextView visitorText1;
    @NonNull
    public final ScnVehicleVisitorTextView visitorText2;
    @NonNull
    public final ScnVehicleVisitorTextView visitorText3;
    @NonNull
    public final ScnVehicleVisitorTextView visitorText4;
    @NonNull
    public final ScnVehicleVisitorTextView visitorText5;
    /**
     * Protected so the concrete subclass can read it; callers change it through setVehicle.
     */
    @Bindable
    protected VehicleModelEntity mVehicle;

    public FragmentVehicleModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScnButton buttonPrimary
        , ScnButton buttonSecondary
        , VehicleMoreAnimView animViewFirst
        , VehicleMoreAnimView animViewSecond
        , ScnImageView image
        , ScnVehicleVisitorTextView visitorText1
        , ScnVehicleVisitorTextView visitorText2
        , ScnVehicleVisitorTextView visitorText3
        , ScnVehicleVisitorTextView visitorText4
        , ScnVehicleVisitorTextView visitorText5) {
        // _localFieldCount sizes the base class's table of observed fields; the ten views are
        // stored as the subclass passes them, so argument order must match its casts.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.animViewFirst = animViewFirst;
        this.animViewSecond = animViewSecond;
        this.image = image;
        this.visitorText1 = visitorText1;
        this.visitorText2 = visitorText2;
        this.visitorText3 = visitorText3;
        this.visitorText4 = visitorText4;
        this.visitorText5 = visitorText5;
    }

    public static FragmentVehicleModelBinding bind(@NonNull View view) {
        // Shorthand for the two-argument bind below with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Left to the concrete subclass, which owns the dirty flags and rebind scheduling for this
     * layout.
     */
    public abstract void setVehicle(VehicleModelEntity vehicle);

    public static FragmentVehicleModelBinding bind(View view,
            Object component) {
        // The view is expected to come from R.layout.x1, so the library returns this binding type
        // and the cast holds.
        return (FragmentVehicleModelBinding) ViewDataBinding.bind(component, view, R.layout.x1);
    }

    @NonNull
    public static FragmentVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and attachToRoot decides whether the inflated tree is
        // added to it.
        return (FragmentVehicleModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.x1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root.
        return (FragmentVehicleModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.x1, null, false, component);
    }

    @NonNull
    public static FragmentVehicleModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the two-argument inflate above with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
