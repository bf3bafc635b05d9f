/*
 * Declares the binding contract for the repayment plan footer: four value text views paired with
 * four label views, and one FinancialCalculatorResult variable from which the values are filled.
 * The subclass reads the result into the views. This class stores the located views and offers
 * inflate and bind entry points. Every entry point resolves to the item_repayment_plan_footer
 * layout, with either the default binding component or one the caller supplies.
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
import com.garvivik.scn.app.model.FinancialCalculatorResult;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemRepaymentPlanFooterBinding extends ViewDataBinding {

   public final ScnTextView totalText;

   public final ScnTextView totalLabel;

   public final ScnTextView interestAmountText;

   public final ScnTextView termLabel;

   public final ScnTextView termText;

   public final ScnTextView interestLabel;

   public final ScnTextView finalAmountText;

   public final ScnTextView finalAmountLabel;

   /**
    * May be null; the subclass still writes all four value views in that case.
    */
   @Bindable
   protected FinancialCalculatorResult mData;

   /**
    * Takes views in the order total, total label, interest amount, term label, term, interest
    * label, final amount, final amount label. The subclass must pass the array slots in exactly
    * this order.
    */
   public ItemRepaymentPlanFooterBinding(Object _bindingComponent, View _root,
       int _localFieldCount, ScnTextView totalText, ScnTextView totalLabel,
       ScnTextView interestAmountText, ScnTextView termLabel, ScnTextView termText,
       ScnTextView interestLabel, ScnTextView finalAmountText, ScnTextView finalAmountLabel) {
      super(_bindingComponent, _root, _localFieldCount);
      this.totalText = totalText;
      this.totalLabel = totalLabel;
      this.interestAmountText = interestAmountText;
      this.termLabel = termLabel;
      this.termText = termText;
      this.interestLabel = interestLabel;
      this.finalAmountText = finalAmountText;
      this.finalAmountLabel = finalAmountLabel;
   }

   /**
    * The implementation marks the result dirty and schedules a refresh rather than writing the
    * views immediately.
    */
   public abstract void setData(FinancialCalculatorResult data);

   @NonNull
   public static ItemRepaymentPlanFooterBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the process-wide default binding component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static ItemRepaymentPlanFooterBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_repayment_plan_footer, root, attachToRoot, component);
   }

   @NonNull
   public static ItemRepaymentPlanFooterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ItemRepaymentPlanFooterBinding inflate(LayoutInflater inflater,
       Object component) {
      // Inflates detached from any parent, so the caller adds getRoot() to a container.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_repayment_plan_footer, null, false, component);
   }

   public static ItemRepaymentPlanFooterBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ItemRepaymentPlanFooterBinding bind(View view,
       Object component) {
      // Wraps an existing footer view, for instance one reused by a list, rather than creating new
      // views.
      return (ItemRepaymentPlanFooterBinding)ViewDataBinding.bind(component, view, R.layout.item_repayment_plan_footer);
   }
}
