/*
 * Declares the view handles for the record layout R.layout.o0 and the factories that inflate or
 * bind it. Each factory delegates to ViewDataBinding with the default component and casts the
 * result. Callers push a VehicleEventEntity through setItem, and the subclass copies its event,
 * type, address and timestamp strings into the four text fields.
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
import com.garvivik.scn.app.model.VehicleEventEntity;
import com.garvivik.scn.app.ui.component.line.VerticalDashedLineView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ActivityVehicleRecordBinding extends ViewDataBinding {
  @NonNull
  public final VerticalDashedLineView dashedLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ScnTextView addressText;

  @NonNull
  public final ScnTextView eventText;

  @NonNull
  public final ScnTextView eventTypeText;

  @NonNull
  public final ScnTextView timestampText;

  /**
   * Holds the last value given to setItem; it may be null, in which case the texts are cleared.
   */
  @Bindable
  protected VehicleEventEntity mItem;

  /**
   * Both rootLayout and itemLayout are ConstraintLayout handles, and the subclass passes the
   * layout root as itemLayout.
   */
  public ActivityVehicleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalDashedLineView dashedLine, ConstraintLayout rootLayout,
      ConstraintLayout itemLayout, ScnTextView addressText, ScnTextView eventText,
      ScnTextView eventTypeText, ScnTextView timestampText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashedLine = dashedLine;
    this.rootLayout = rootLayout;
    this.itemLayout = itemLayout;
    this.addressText = addressText;
    this.eventText = eventText;
    this.eventTypeText = eventTypeText;
    this.timestampText = timestampText;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind rather than writing the
   * views at once.
   */
  public abstract void setItem(@Nullable VehicleEventEntity item);

  @NonNull
  public static ActivityVehicleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the caller can add the root itself later while still getting
    // parent's layout params.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleRecordBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleRecordBinding bindWithComponent(View view, Object component) {
    // Attaches this binding type to an existing view tree of layout o0 instead of inflating a new
    // one.
    return (ActivityVehicleRecordBinding) ViewDataBinding.bind(component, view, R.layout.o0);
  }

  public static ActivityVehicleRecordBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ActivityVehicleRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.o0, parent,
        attachToParent, component);
  }

  public static ActivityVehicleRecordBinding inflateWithComponent(LayoutInflater inflater, Object component) {
    return (ActivityVehicleRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.o0, null, false,
        component);
  }
}
