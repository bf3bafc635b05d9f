/*
 * Declares the four public text views and the bindable repayment plan entity for a contract
 * repayment row, plus static factories that inflate or bind layout D1 into a concrete binding. The
 * subclass constructor hands the text views in from its mapped view array. setData is abstract;
 * the implementation stores the entity and schedules the texts to be rewritten on the next binding
 * pass.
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
import com.garvivik.scn.app.model.ContractRepaymentPlanEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemContractPaymentPlanBinding extends ViewDataBinding {
    @NonNull
    public final ScnTextView remainTotalAmountView;

    @NonNull
    public final ScnTextView repaymentAmountView;

    @NonNull
    public final ScnTextView repaymentDateView;

    @NonNull
    public final ScnTextView repayStatusView;

    @Bindable
    protected ContractRepaymentPlanEntity mData;

    /**
     * _localFieldCount is the number of observed fields; the concrete binding passes 0. The four
     * views are stored exactly as passed, so the caller decides which view lands in which field.
     */
    public ItemContractPaymentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ScnTextView remainTotalAmountView, ScnTextView repaymentAmountView, ScnTextView repaymentDateView, ScnTextView repayStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remainTotalAmountView = remainTotalAmountView;
        this.repaymentAmountView = repaymentAmountView;
        this.repaymentDateView = repaymentDateView;
        this.repayStatusView = repayStatusView;
    }

    /**
     * The implementation does not touch the views directly; it raises a dirty bit and requests a
     * rebind, so text changes appear on the next binding pass.
     */
    public abstract void setData(ContractRepaymentPlanEntity data);

    /**
     * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the form that takes one.
     */
    @NonNull
    public static ItemContractPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContractPaymentPlanBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes layout D1 is generated with this binding type. root and attachToRoot
        // are passed through to the inflater unchanged.
        return (ItemContractPaymentPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.D1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContractPaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContractPaymentPlanBinding inflate(LayoutInflater inflater,
                                                         Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemContractPaymentPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.D1, null, false, component);
    }

    public static ItemContractPaymentPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContractPaymentPlanBinding bind(View view, Object component) {
        // For a view tree already inflated from D1, such as a recycled row; view must be that
        // layout's root for the lookup to yield this binding type.
        return (ItemContractPaymentPlanBinding)ViewDataBinding.bind(component, view, R.layout.D1);
    }
}
