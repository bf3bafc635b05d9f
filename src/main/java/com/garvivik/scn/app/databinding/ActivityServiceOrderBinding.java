/*
 * Declares the view fields and the bindable ServiceEntity for the service order layout R.layout.V,
 * together with the static inflate and bind entry points. The static methods hand R.layout.V to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type. When
 * no component is passed, DataBindingUtil.getDefaultComponent fills it in. A subclass passes the
 * located views to the constructor and implements setItem, which is how a caller supplies the
 * entity the binding displays.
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
import com.garvivik.scn.app.model.ServiceEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ActivityServiceOrderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ScnTextView nameText;

    @NonNull
    public final ScnTextView typeText;

    @NonNull
    public final ScnTextView dateText;

    @NonNull
    public final ScnTextView statusText;

    @NonNull
    public final ScnTextView mileageText;

    @NonNull
    public final ScnTextView locationText;

    @NonNull
    public final ScnDealerLabelView dealerLabel;

    @NonNull
    public final ScnTextView orderNumberText;

    @NonNull
    public final ScnTextView vinText;

    @NonNull
    public final ScnTextView modelText;

    @NonNull
    public final ScnTextView priceText;

    @NonNull
    public final ScnTextView quantityText;

    @NonNull
    public final ScnTextView noteText;

    @NonNull
    public final ScnTextView contactText;

    @NonNull
    public final ScnTextView addressText;

    @NonNull
    public final ScnTextView phoneText;

    @NonNull
    public final ScnTextView emailText;

    @NonNull
    public final ScnButton primaryButton;

    @NonNull
    public final ScnButton secondaryButton;

    @Bindable
    protected ServiceEntity mItem;

    /**
     * All twenty view references are fixed here and never reassigned; _localFieldCount sizes the
     * library's table of observed fields.
     */
    public ActivityServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ScnTextView nameText, ScnTextView typeText,
        ScnTextView dateText, ScnTextView statusText, ScnTextView mileageText,
        ScnTextView locationText, ScnDealerLabelView dealerLabel, ScnTextView orderNumberText,
        ScnTextView vinText, ScnTextView modelText, ScnTextView priceText, ScnTextView quantityText,
        ScnTextView noteText, ScnTextView contactText, ScnTextView addressText,
        ScnTextView phoneText, ScnTextView emailText, ScnButton primaryButton,
        ScnButton secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.typeText = typeText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.mileageText = mileageText;
        this.locationText = locationText;
        this.dealerLabel = dealerLabel;
        this.orderNumberText = orderNumberText;
        this.vinText = vinText;
        this.modelText = modelText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.noteText = noteText;
        this.contactText = contactText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Inflates with no parent, so the new root is not attached and gets no layout parameters from
     * a container.
     */
    @NonNull
    public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only lends its layout
     * parameters.
     */
    public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityServiceOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.V, root, attachToRoot, component);
    }

    public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityServiceOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.V, null, false, component);
    }

    public static ActivityServiceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view tree laid out from R.layout.V instead of inflating a new one;
     * component is passed through as given.
     */
    public static ActivityServiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityServiceOrderBinding) ViewDataBinding.bind(component, view, R.layout.V);
    }

    /**
     * Callers supply the entity through this method rather than by writing mItem; the subclass
     * decides how the change reaches the views.
     */
    public abstract void setItem(@Nullable ServiceEntity item);
}
