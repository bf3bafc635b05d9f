/*
 * Declares the binding for an editable route stop: an address edit field between a leading icon
 * and a trailing icon, plus one String variable named address. The constructor assigns the views
 * in parameter order. Inflation and binding of the item_route_plan_edit layout go through the
 * static overloads, using either the default binding component or one the caller passes.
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
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;

public abstract class ItemRoutePlanEditBinding extends ViewDataBinding {

   public final ScnEditText addressEdit;

   public final ScnImageView trailingIcon;

   public final ScnImageView leadingIcon;

   /**
    * Set through setAddress, or through setVariable with BR.address.
    */
   @Bindable
   protected String mAddress;

   /**
    * Note the order: edit field, trailing icon, leading icon. The subclass passes array slots 1, 3
    * and 2 to match.
    */
   public ItemRoutePlanEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ScnEditText addressEdit, ScnImageView trailingIcon, ScnImageView leadingIcon) {
      super(_bindingComponent, _root, _localFieldCount);
      this.addressEdit = addressEdit;
      this.trailingIcon = trailingIcon;
      this.leadingIcon = leadingIcon;
   }

   public abstract void setAddress(String address);

   @NonNull
   public static ItemRoutePlanEditBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static ItemRoutePlanEditBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, Object component) {
      // Inflates item_route_plan_edit under root and attaches it only when attachToRoot is true.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_route_plan_edit, root, attachToRoot, component);
   }

   @NonNull
   public static ItemRoutePlanEditBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ItemRoutePlanEditBinding inflate(LayoutInflater inflater,
       Object component) {
      // Returns a detached row whose root the caller must add to a container.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_route_plan_edit, null, false, component);
   }

   public static ItemRoutePlanEditBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ItemRoutePlanEditBinding bind(View view, Object component) {
      // Binds an existing view, which must come from item_route_plan_edit.
      return (ItemRoutePlanEditBinding)ViewDataBinding.bind(component, view, R.layout.item_route_plan_edit);
   }
}
