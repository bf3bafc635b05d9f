/*
 * Declares typed references to the views of the expense breakdown layout and the entry points that
 * inflate or bind that layout. Callers go through inflate or bind, which hand the layout resource
 * to ViewDataBinding. The subclass below builds the instance, fills the view fields through the
 * constructor, and later pushes a ServiceEntity into the views once setServiceEntity is called.
 * Every view field is final, so each reference is fixed for the life of the binding.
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
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

/**
 * DataBindingクラス.
 */
public abstract class LayoutDmsServiceOrderExpenseBreakdownBinding extends ViewDataBinding {
    @NonNull
    public final ScnTextView addItemsLabel;

    @NonNull
    public final ScnTextView addItemsText;

    @NonNull
    public final ScnTextView discountAmountText;

    @NonNull
    public final ScnTextView discountLabel;

    @NonNull
    public final ScnTextView estimateLabel;

    @NonNull
    public final ScnTextView estimateText;

    @NonNull
    public final View firstSeparator;

    @NonNull
    public final ScnTextView feeLabel;

    @NonNull
    public final ScnTextView fixedFlagLabel;

    @NonNull
    public final ScnTextView fixedFlagValue;

    @NonNull
    public final ScnTextView labourLabel;

    @NonNull
    public final ScnTextView labourTotalText;

    @NonNull
    public final ScnTextView miscLabel;

    @NonNull
    public final ScnTextView partsLabel;

    @NonNull
    public final ScnTextView partsTotalText;

    /**
     * Root of the layout; the subclass passes slot 0 of its mapped views here.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View secondSeparator;

    @NonNull
    public final ScnTextView subtotalLabel;

    @NonNull
    public final ScnTextView taxLabel;

    @NonNull
    public final ScnTextView taxText;

    @NonNull
    public final ScnTextView titleText;

    @NonNull
    public final ScnTextView totalLabel;

    /**
     * Entity currently shown. It is written only by setServiceEntity in the subclass and read on
     * each binding pass. It stays null until a setter runs, so the first pass after construction
     * sees no entity.
     */
    @Bindable
    protected ServiceEntity mSe;

    /**
     * Parameter order differs from field declaration order. The subclass passes views by position,
     * so reordering parameters here without matching the subclass would wire views to the wrong
     * fields. The subclass passes 0 for _localFieldCount, meaning no observable fields are
     * tracked.
     */
    public LayoutDmsServiceOrderExpenseBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, View firstSeparator, View secondSeparator, ScnTextView addItemsText, ScnTextView discountAmountText, ScnTextView feeLabel, ScnTextView discountLabel, ScnTextView labourLabel, ScnTextView fixedFlagLabel, ScnTextView miscLabel, ScnTextView partsLabel, ScnTextView addItemsLabel, ScnTextView estimateLabel, ScnTextView subtotalLabel, ScnTextView taxLabel, ScnTextView totalLabel, ScnTextView labourTotalText, ScnTextView partsTotalText, ScnTextView titleText, ScnTextView fixedFlagValue, ScnTextView taxText, ScnTextView estimateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstSeparator = firstSeparator;
        this.secondSeparator = secondSeparator;
        this.addItemsText = addItemsText;
        this.discountAmountText = discountAmountText;
        this.feeLabel = feeLabel;
        this.discountLabel = discountLabel;
        this.labourLabel = labourLabel;
        this.fixedFlagLabel = fixedFlagLabel;
        this.miscLabel = miscLabel;
        this.partsLabel = partsLabel;
        this.addItemsLabel = addItemsLabel;
        this.estimateLabel = estimateLabel;
        this.subtotalLabel = subtotalLabel;
        this.taxLabel = taxLabel;
        this.totalLabel = totalLabel;
        this.labourTotalText = labourTotalText;
        this.partsTotalText = partsTotalText;
        this.titleText = titleText;
        this.fixedFlagValue = fixedFlagValue;
        this.taxText = taxText;
        this.estimateText = estimateText;
    }

    /**
     * Stores the entity and schedules a rebind; the subclass holds the logic that reads its
     * getters into the views.
     */
    public abstract void setServiceEntity(ServiceEntity se);

    /**
     * Inflates under parent using the app-wide default component. The root view is added to parent
     * only when attachToParent is true.
     */
    @NonNull
    public static LayoutDmsServiceOrderExpenseBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument form below, and both pass the same
     * layout resource to inflateInternal.
     */
    public static LayoutDmsServiceOrderExpenseBreakdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.o3, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static LayoutDmsServiceOrderExpenseBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDmsServiceOrderExpenseBreakdownBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.o3, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one, using
     * the default component.
     */
    public static LayoutDmsServiceOrderExpenseBreakdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding.bind result to this type.
     */
    public static LayoutDmsServiceOrderExpenseBreakdownBinding bind(View view, Object component) {
        return (LayoutDmsServiceOrderExpenseBreakdownBinding) ViewDataBinding.bind(component, view, R.layout.o3);
    }
}
