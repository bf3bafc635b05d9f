/*
 * Declares the views of the R.layout.r4 layout that a binding fills in, plus the detail view model
 * they read from. Every static inflate and bind method passes through ViewDataBinding with that
 * layout id and uses DataBindingUtil's default component when none is given.
 * LayoutServiceOrderBottomBindingImpl supplies setViewModel and the view updates.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.ServiceOrderDetailViewModel;

/**
 * Data binding for the bottom layout of the service order detail page
 */
public abstract class LayoutServiceOrderBottomBinding extends ViewDataBinding {

    @NonNull
    public final ScnButton questionnaireButton;

    @NonNull
    public final ScnButton scoreButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Group statusGroup;

    @NonNull
    public final View divider;

    @NonNull
    public final ScnTextView titleText;

    @NonNull
    public final ScnTextView subtitleText;

    /**
     * Set through setViewModel, and protected so the subclass can read it while binding.
     */
    @Bindable
    protected ServiceOrderDetailViewModel mVm;

    /**
     * Stores view references that the subclass resolves from the inflated layout; _localFieldCount
     * is how many observable fields the subclass watches.
     */
    public LayoutServiceOrderBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ScnButton questionnaireButton, ScnButton scoreButton, ConstraintLayout rootLayout, Group statusGroup, View divider, ScnTextView titleText, ScnTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionnaireButton = questionnaireButton;
        this.scoreButton = scoreButton;
        this.rootLayout = rootLayout;
        this.statusGroup = statusGroup;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(ServiceOrderDetailViewModel vm);

    /**
     * Without a parent, the inflated view is not attached to anything.
     */
    @NonNull
    public static LayoutServiceOrderBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutServiceOrderBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflate(layoutInflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object parameter is passed through as the binding component.
     */
    public  static  LayoutServiceOrderBottomBinding inflate(LayoutInflater layoutInflater, Object __bindingComponent) {
        return (LayoutServiceOrderBottomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.r4, null, false, __bindingComponent);
    }

    public  static  LayoutServiceOrderBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToViewGroup, Object __bindingComponent) {
        return (LayoutServiceOrderBottomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.r4, viewGroup, attachToViewGroup, __bindingComponent);
    }

    /**
     * Wraps a view already inflated from r4 rather than inflating a new one.
     */
    public static LayoutServiceOrderBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutServiceOrderBottomBinding bind(View view, Object __bindingComponent) {
        return (LayoutServiceOrderBottomBinding) ViewDataBinding.bind(__bindingComponent, view, R.layout.r4);
    }
}
