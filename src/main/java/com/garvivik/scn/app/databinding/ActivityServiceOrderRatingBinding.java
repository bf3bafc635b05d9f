/*
 * Declares the view fields and view model slot for the service order rating layout, and the static
 * entry points that create a binding for it. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads hand
 * the layout id to ViewDataBinding and cast the result to this type. A subclass supplies the views
 * from its slot array and reads mVm during binding.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.ServiceOrderRatingViewModel;

public abstract class ActivityServiceOrderRatingBinding extends ViewDataBinding {
    @NonNull
    public final ScnButton bindButton;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ScnTextView titleView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final ScnTextView dealerNameView;
    @NonNull
    public final ScnDealerLabelView dealerLabelView;
    @NonNull
    public final ScnTextView dateView;
    @NonNull
    public final ScnTextView orderView;
    @Bindable
    protected ServiceOrderRatingViewModel mVm;

    /**
     * Every view arrives already resolved, and _localFieldCount is the number of observable slots
     * the subclass will register. Each view is stored once and never reassigned.
     */
    public ActivityServiceOrderRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScnButton bindButton, CheckBox checkBox, ScnTextView titleView, ConstraintLayout contentLayout
        , ConstraintLayout rootLayout, AppCompatRatingBar ratingBar, ScnTextView dealerNameView
        , ScnDealerLabelView dealerLabelView, ScnTextView dateView, ScnTextView orderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindButton = bindButton;
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.ratingBar = ratingBar;
        this.dealerNameView = dealerNameView;
        this.dealerLabelView = dealerLabelView;
        this.dateView = dateView;
        this.orderView = orderView;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root or only takes its layout parameters.
     */
    @NonNull
    public static ActivityServiceOrderRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceOrderRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceOrderRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged, and the result is cast to this class because the
     * layout id identifies the rating layout.
     */
    @NonNull
    public static ActivityServiceOrderRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityServiceOrderRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_order_rating, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityServiceOrderRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached view with no parent layout
        // parameters.
        return ((ActivityServiceOrderRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_order_rating, null, false, bindingComponent));
    }

    @NonNull
    public static ActivityServiceOrderRatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from the rating layout instead of inflating a new
        // one.
        return ((ActivityServiceOrderRatingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_service_order_rating));
    }
}
