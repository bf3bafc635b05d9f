/*
 * Declares the views of the service layout and the two view models it is bound to, and provides
 * static entry points that inflate the layout or bind an existing view. A subclass passes every
 * located view into the constructor, which stores them in final fields for direct access. The view
 * models sit in protected @Bindable fields that a subclass assigns and reads during its binding
 * pass. Each inflate and bind overload falls through to ViewDataBinding with layout R.layout.s1,
 * filling in the default binding component when none is given.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnServiceButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.ServiceViewModel;
import com.garvivik.scn.app.viewmodel.VehicleViewModel;

public abstract class FragmentServiceBinding extends ViewDataBinding {
    @NonNull
    public final ScnTextView vehicleNameText;
    @NonNull
    public final ScnTextView vehicleModelText;
    @NonNull
    public final ScnTextView vehicleVinText;
    @NonNull
    public final ScnTextView vehicleStatusText;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references together, so one
     * call shows or hides them as a block.
     */
    @NonNull
    public final Group vehicleGroup;
    @NonNull
    public final ScnImageView vehicleImage;
    @NonNull
    public final ScnImageView vehicleBackgroundImage;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout classroomLayout;
    @NonNull
    public final ScnTextView classroomTitleText;
    @NonNull
    public final RecyclerView classroomRecyclerView;
    @NonNull
    public final RecyclerView goodsRecyclerView;
    @NonNull
    public final ScnTextView goodsTitleText;
    @NonNull
    public final ScnTextView goodsMoreText;
    /**
     * The four service buttons are separate fields, so code reaches each one by name rather than
     * by position in a list.
     */
    @NonNull
    public final ScnServiceButton firstServiceButton;
    @NonNull
    public final ScnServiceButton secondServiceButton;
    @NonNull
    public final ScnServiceButton thirdServiceButton;
    @NonNull
    public final ScnServiceButton fourthServiceButton;
    @NonNull
    public final ScnTextView dealerCountText;
    @NonNull
    public final ScnTextView dealerLabelText;
    @NonNull
    public final ScnStatusBar statusBar;
    @NonNull
    public final ScnTextView emptyHintText;
    @NonNull
    public final ScnTextView footerText;
    @NonNull
    public final ScnTextView bottomText;
    @NonNull
    public final ScnTextView bottomActionText;
    @NonNull
    public final ScnTextView serviceHintText;

    /**
     * The parameter order must match the order in which the subclass passes the located views. A
     * swapped pair of same-typed views, such as two ScnTextView, would still compile but would
     * store the wrong view in each field.
     */
    public FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvivik.scn.app.ui.component.textview.ScnTextView vehicleNameText
        , com.garvivik.scn.app.ui.component.textview.ScnTextView vehicleModelText
        , com.garvivik.scn.app.ui.component.textview.ScnTextView vehicleVinText
        , com.garvivik.scn.app.ui.component.textview.ScnTextView vehicleStatusText
        , androidx.constraintlayout.widget.Group vehicleGroup
        , com.garvivik.scn.app.ui.component.imageview.ScnImageView vehicleImage
        , com.garvivik.scn.app.ui.component.imageview.ScnImageView vehicleBackgroundImage
        , android.view.View divider
        , android.widget.LinearLayout classroomLayout
        , com.garvivik.scn.app.ui.component.textview.ScnTextView classroomTitleText
        , androidx.recyclerview.widget.RecyclerView classroomRecyclerView
        , androidx.recyclerview.widget.RecyclerView goodsRecyclerView
        , com.garvivik.scn.app.ui.component.textview.ScnTextView goodsTitleText
        , com.garvivik.scn.app.ui.component.textview.ScnTextView goodsMoreText
        , com.garvivik.scn.app.ui.component.button.ScnServiceButton firstServiceButton
        , com.garvivik.scn.app.ui.component.button.ScnServiceButton secondServiceButton
        , com.garvivik.scn.app.ui.component.button.ScnServiceButton thirdServiceButton
        , com.garvivik.scn.app.ui.component.button.ScnServiceButton fourthServiceButton
        , com.garvivik.scn.app.ui.component.textview.ScnTextView dealerCountText
        , com.garvivik.scn.app.ui.component.textview.ScnTextView dealerLabelText
        , com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar statusBar
        , com.garvivik.scn.app.ui.component.textview.ScnTextView emptyHintText
        , com.garvivik.scn.app.ui.component.textview.ScnTextView footerText
        , com.garvivik.scn.app.ui.component.textview.ScnTextView bottomText
        , com.garvivik.scn.app.ui.component.textview.ScnTextView bottomActionText
        , com.garvivik.scn.app.ui.component.textview.ScnTextView serviceHintText
    ) {
        // The local field count tells ViewDataBinding how many observable registration slots to
        // reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleNameText = vehicleNameText;
        this.vehicleModelText = vehicleModelText;
        this.vehicleVinText = vehicleVinText;
        this.vehicleStatusText = vehicleStatusText;
        this.vehicleGroup = vehicleGroup;
        this.vehicleImage = vehicleImage;
        this.vehicleBackgroundImage = vehicleBackgroundImage;
        this.divider = divider;
        this.classroomLayout = classroomLayout;
        this.classroomTitleText = classroomTitleText;
        this.classroomRecyclerView = classroomRecyclerView;
        this.goodsRecyclerView = goodsRecyclerView;
        this.goodsTitleText = goodsTitleText;
        this.goodsMoreText = goodsMoreText;
        this.firstServiceButton = firstServiceButton;
        this.secondServiceButton = secondServiceButton;
        this.thirdServiceButton = thirdServiceButton;
        this.fourthServiceButton = fourthServiceButton;
        this.dealerCountText = dealerCountText;
        this.dealerLabelText = dealerLabelText;
        this.statusBar = statusBar;
        this.emptyHintText = emptyHintText;
        this.footerText = footerText;
        this.bottomText = bottomText;
        this.bottomActionText = bottomActionText;
        this.serviceHintText = serviceHintText;
    }
    @Nullable
    @Bindable
    protected ServiceViewModel mVm;
    /**
     * The vehicle view model, assigned through setVehicleVM and read by the subclass when it
     * binds.
     */
    @Nullable
    @Bindable
    protected VehicleViewModel mVehicleVM;

    /**
     * Implemented by the subclass; the annotation allows a null model.
     */
    public abstract void setVehicleVM(@Nullable VehicleViewModel VehicleVM);

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Keeps the parent for layout parameters and attaches only when attachToRoot is true.
     */
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation always ends here or in the next overload; the cast relies on R.layout.s1 producing
     * this class.
     */
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.s1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.s1, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from R.layout.s1 instead of inflating a new one.
     */
    public static FragmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of an R.layout.s1 layout; any other view yields a binding
     * that is not of this type.
     */
    public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentServiceBinding)ViewDataBinding.bind(bindingComponent
                        , view, R.layout.s1);
    }
}
