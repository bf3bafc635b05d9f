/*
 * Declares the binding for a list footer: a FrameLayout root and one footer text view, with no
 * bindable variables. The static factories inflate layout c2 or bind an existing view through
 * ViewDataBinding, and the resulting subclass is cast to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the four-argument inflate or the
 * two-argument bind.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemListFooterBinding extends ViewDataBinding {
   /**
    * Holds the same view as the binding root; it is exposed as a field so callers can reach it
    * typed as FrameLayout.
    */
   public final FrameLayout rootLayout;
   public final ScnTextView footerTextView;

   public ItemListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, ScnTextView footerTextView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.footerTextView = footerTextView;
   }

   @NonNull
   public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ItemListFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The binding is created inside inflateInternal, so callers never call a constructor
      // directly.
      return (ItemListFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.c2, parent, attachToParent, component);
   }

   public static ItemListFooterBinding inflate(LayoutInflater inflater, Object component) {
      return (ItemListFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.c2, null, false, component);
   }

   /**
    * view must come from a c2 layout for the cast on the result to succeed.
    */
   public static ItemListFooterBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ItemListFooterBinding bind(View view, Object component) {
      return (ItemListFooterBinding)ViewDataBinding.bind(component, view, R.layout.c2);
   }
}
