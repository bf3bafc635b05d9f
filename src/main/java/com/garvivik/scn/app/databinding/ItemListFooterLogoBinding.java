/*
 * Declares the binding for a footer logo layout with no exposed child views and no bindable
 * variables. The static factories inflate layout d2 or bind an existing view through
 * ViewDataBinding, then cast the result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public abstract class ItemListFooterLogoBinding extends ViewDataBinding {
   /**
    * Takes no view arguments because the layout has no child views exposed as fields; only the
    * root is held, through the base class.
    */
   public ItemListFooterLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static ItemListFooterLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemListFooterLogoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ItemListFooterLogoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // When attachToParent is true, the inflated view is added to parent, so parent must then be
      // non-null.
      return (ItemListFooterLogoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.d2, parent, attachToParent, component);
   }

   public static ItemListFooterLogoBinding inflate(LayoutInflater inflater, Object component) {
      return (ItemListFooterLogoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.d2, null, false, component);
   }

   public static ItemListFooterLogoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ItemListFooterLogoBinding bind(View view, Object component) {
      return (ItemListFooterLogoBinding)ViewDataBinding.bind(component, view, R.layout.d2);
   }
}
