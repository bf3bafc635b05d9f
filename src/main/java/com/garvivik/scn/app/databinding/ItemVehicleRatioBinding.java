/*
 * Holds the root layout, image and text views of the item_vehicle_ratio layout, plus two bindable
 * values: a selection flag and a ratio string. A subclass stores these through setIsSelect and
 * setRatio. The static inflate and bind overloads return a concrete binding through the data
 * binding library. Those without a component argument use DataBindingUtil.getDefaultComponent()
 * and forward to the versions that take one.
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
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

/**
 * Binding for item_vehicle_ratio.xml.
 */
public abstract class ItemVehicleRatioBinding extends ViewDataBinding {
  /**
   * The layout's root, which is exposed so callers can reach the whole item.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScnImageView ratioImage;

  @NonNull
  public final ScnTextView ratioText;

  /**
   * Boxed Boolean, so it can be null as well as true or false. Set only through setIsSelect.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * Set only through setRatio and may be null.
   */
  @Bindable
  protected String mRatio;

  /**
   * Gets views already located in the inflated hierarchy. _localFieldCount sizes the library's
   * table of observed fields.
   */
  public ItemVehicleRatioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ScnImageView ratioImage,
      ScnTextView ratioText) {super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ratioImage = ratioImage;
    this.ratioText = ratioText;
  }

  /**
   * Accepts null as a third state alongside true and false.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  public abstract void setRatio(@Nullable String ratio);

  @NonNull
  public static ItemVehicleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemVehicleRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_vehicle_ratio and returns the binding the library
    // creates for it.
    return ViewDataBinding.<ItemVehicleRatioBinding>inflateInternal(inflater, R.layout.item_vehicle_ratio, root, attachToRoot, bindingComponent);
  }

  public static ItemVehicleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVehicleRatioBinding>inflateInternal(inflater, R.layout.item_vehicle_ratio, null, false, bindingComponent);
  }

  public static ItemVehicleRatioBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an item_vehicle_ratio inflation.
    return (ItemVehicleRatioBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_vehicle_ratio);
  }
}
