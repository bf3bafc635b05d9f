/*
 * Declares the view fields of the vehicle binding layout and its VehicleBindViewModel slot: the
 * input field, the radio group and its two choices, the bind button and the info view. The static
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those inflate or bind the vehicle bind layout id through ViewDataBinding and cast the
 * result to this type. A subclass resolves the views from its slot array and passes them to the
 * constructor.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.vehicle.VehicleInfoView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleBindViewModel;

public abstract class ActivityVehicleBindBinding extends ViewDataBinding {
    @NonNull
    public final ScnButton bindButton;
    @NonNull
    public final ScnEditText vehicleInput;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final RadioButton radioFirst;
    @NonNull
    public final RadioButton radioSecond;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final ScnTextView titleView;
    @NonNull
    public final View divider;
    @NonNull
    public final VehicleInfoView vehicleInfoView;
    @Bindable
    protected VehicleBindViewModel mVm;

    /**
     * The views arrive in the order the subclass reads them from its slot array. Each one is
     * stored once and never reassigned; _localFieldCount tells the base class how many observable
     * slots to reserve.
     */
    public ActivityVehicleBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScnButton bindButton, ScnEditText vehicleInput, ConstraintLayout formLayout, RadioButton radioFirst
        , RadioButton radioSecond, RadioGroup radioGroup, ScnTextView titleView, View divider
        , VehicleInfoView vehicleInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindButton = bindButton;
        this.vehicleInput = vehicleInput;
        this.formLayout = formLayout;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioGroup = radioGroup;
        this.titleView = titleView;
        this.divider = divider;
        this.vehicleInfoView = vehicleInfoView;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root
     * or only takes its layout parameters.
     */
    @NonNull
    public static ActivityVehicleBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVehicleBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVehicleBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component through unchanged and casts the result to this type, since the
     * layout id names the vehicle bind layout.
     */
    @NonNull
    public static ActivityVehicleBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityVehicleBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_bind, root, attachToRoot, bindingComponent));
    }

    /**
     * A null parent with attachToRoot false gives a detached view with no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityVehicleBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ((ActivityVehicleBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_bind, null, false, bindingComponent));
    }

    /**
     * Binds a view already inflated from the vehicle bind layout instead of creating a new one.
     */
    @NonNull
    public static ActivityVehicleBindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((ActivityVehicleBindBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_vehicle_bind));
    }
}
