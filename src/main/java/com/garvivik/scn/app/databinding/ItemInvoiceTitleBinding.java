/*
 * Declares the binding contract for an invoice-title item with two text views and one bindable
 * InvoiceTitleEntity held in mTitle. The static factories inflate layout b2 or bind an existing
 * view through ViewDataBinding and cast the generated subclass to this type. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Callers supply the entity through
 * setTitle, and the subclass turns it into the two displayed strings.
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
import com.garvivik.scn.app.model.InvoiceTitleEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemInvoiceTitleBinding extends ViewDataBinding {
   public final ScnTextView titleTextView;
   public final ScnTextView typeTextView;
   /**
    * Null until setTitle is first called; only the subclass writes it.
    */
   @Bindable
   protected InvoiceTitleEntity mTitle;

   public ItemInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ScnTextView titleTextView, ScnTextView typeTextView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleTextView = titleTextView;
      this.typeTextView = typeTextView;
   }

   @NonNull
   public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ItemInvoiceTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The layout id b2 passed here must match the one used by both bind overloads, so that both
      // paths produce the same subclass.
      return (ItemInvoiceTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.b2, parent, attachToParent, component);
   }

   public static ItemInvoiceTitleBinding inflate(LayoutInflater inflater, Object component) {
      return (ItemInvoiceTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.b2, null, false, component);
   }

   public static ItemInvoiceTitleBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ItemInvoiceTitleBinding bind(View view, Object component) {
      return (ItemInvoiceTitleBinding)ViewDataBinding.bind(component, view, R.layout.b2);
   }

   /**
    * The subclass marks the binding dirty and requests a rebind; the text views change only when
    * executeBindings runs later.
    */
   public abstract void setTitle(InvoiceTitleEntity title);
}
