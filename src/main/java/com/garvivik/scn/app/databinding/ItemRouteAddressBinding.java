/*
 * Declares the binding for one destination row in the route address list: a region text and a
 * formatted address text, both fed from a single Geocode item. The subclass copies the item's
 * fields into the two views. This class only holds the views and supplies inflate and bind entry
 * points for the item_route_address layout.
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
import com.garvivik.scn.app.model.Geocode;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

//描述：导航目的地列表
public abstract class ItemRouteAddressBinding extends ViewDataBinding {

   public final ScnTextView regionText;

   public final ScnTextView formattedAddressText;

   /**
    * Null is accepted; the subclass then passes null to both texts.
    */
   @Bindable
   protected Geocode mItem;

   /**
    * regionText must come before formattedAddressText, and the subclass passes array slots 1 and 2
    * in that order.
    */
   public ItemRouteAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ScnTextView regionText, ScnTextView formattedAddressText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.regionText = regionText;
      this.formattedAddressText = formattedAddressText;
   }

   public abstract void setItem(Geocode item);

   @NonNull
   public static ItemRouteAddressBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static ItemRouteAddressBinding inflate(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, Object component) {
      // root may be the list that hosts the row, which gives the row its layout parameters.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_route_address, root, attachToRoot, component);
   }

   @NonNull
   public static ItemRouteAddressBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static ItemRouteAddressBinding inflate(LayoutInflater inflater,
       Object component) {
      // Inflates without a parent, so no container's layout parameters are applied.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_route_address, null, false, component);
   }

   public static ItemRouteAddressBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ItemRouteAddressBinding bind(View view, Object component) {
      // Reuses the views of a row already inflated from item_route_address.
      return (ItemRouteAddressBinding)ViewDataBinding.bind(component, view, R.layout.item_route_address);
   }
}
