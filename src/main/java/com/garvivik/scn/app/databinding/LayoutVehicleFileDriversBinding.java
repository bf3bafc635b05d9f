/*
 * Provides typed access to the layout_vehicle_file_drivers layout: two constraint Groups, a
 * RecyclerView, a detail ScnButton and two ScnTextViews. It declares no bindable variables, so
 * values reach these views only through the handles. All factories end in
 * ViewDataBinding.inflateInternal or bind for this layout id and cast the result to this class.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutVehicleFileDriversBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton driverDetailButton;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. One call on
   * driversGroup or labelGroup therefore shows or hides a whole set.
   */
  @NonNull
  public final Group driversGroup;

  @NonNull
  public final Group labelGroup;

  /**
   * Needs a layout manager and an adapter set from outside before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScnTextView tvDriverName;

  @NonNull
  public final ScnTextView tvStatus;

  /**
   * The parameter order (groups, list, button, name, status) differs from the field order. The
   * subclass passes its slots in this parameter order, not the field order.
   */
  public LayoutVehicleFileDriversBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group driversGroup, Group labelGroup, RecyclerView recyclerView,
      ScnButton driverDetailButton, ScnTextView tvDriverName, ScnTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverDetailButton = driverDetailButton;
    this.driversGroup = driversGroup;
    this.labelGroup = labelGroup;
    this.recyclerView = recyclerView;
    this.tvDriverName = tvDriverName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static LayoutVehicleFileDriversBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and attachToRoot false. The returned root must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleFileDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If root is null, attachToRoot is ignored.
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleFileDriversBinding bind(@NonNull View view) {
    // Expects view to be the root of a layout_vehicle_file_drivers tree.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleFileDriversBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LayoutVehicleFileDriversBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_file_drivers, null, false, component);
  }

  public static LayoutVehicleFileDriversBinding inflateWithGroup(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutVehicleFileDriversBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_file_drivers, root, attachToRoot, component);
  }

  public static LayoutVehicleFileDriversBinding bindView(View view, Object component) {
    // Takes an explicit component, while bind(View) supplies the default one.
    return (LayoutVehicleFileDriversBinding)ViewDataBinding.bind(component, view, R.layout.layout_vehicle_file_drivers);
  }
}
