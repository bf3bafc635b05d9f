/*
 * Holds the views of the item_vehicle_gallery layout (a main image, a video icon and the root
 * ConstraintLayout) and the VehicleGalleryEntity a subclass renders. The static inflate and bind
 * overloads return a concrete binding through the data binding library. Those without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the full versions.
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
import com.garvivik.scn.app.model.VehicleGalleryEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;

/**
 * Binding for item_vehicle_gallery.xml.
 */
public abstract class ItemVehicleGalleryBinding extends ViewDataBinding {
  /**
   * Exposed for callers to load content into; the subclass binds nothing to it.
   */
  @NonNull
  public final ScnImageView imageView;

  @NonNull
  public final ScnImageView videoIcon;

  /**
   * The root of the layout, which is exposed here so callers can reach the whole item.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Set through setItem and read on each rebind. Null is allowed.
   */
  @Bindable
  protected VehicleGalleryEntity mItem;

  /**
   * Gets views already located in the inflated hierarchy. _localFieldCount sizes the library's
   * table of observed fields.
   */
  public ItemVehicleGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnImageView imageView, ScnImageView videoIcon,
      ConstraintLayout rootLayout) {super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.videoIcon = videoIcon;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable VehicleGalleryEntity item);

  @NonNull
  public static ItemVehicleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemVehicleGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_vehicle_gallery and returns the binding the library
    // creates for it.
    return ViewDataBinding.<ItemVehicleGalleryBinding>inflateInternal(inflater, R.layout.item_vehicle_gallery, root, attachToRoot, bindingComponent);
  }

  public static ItemVehicleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVehicleGalleryBinding>inflateInternal(inflater, R.layout.item_vehicle_gallery, null, false, bindingComponent);
  }

  public static ItemVehicleGalleryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an item_vehicle_gallery inflation.
    return (ItemVehicleGalleryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_vehicle_gallery);
  }
}
