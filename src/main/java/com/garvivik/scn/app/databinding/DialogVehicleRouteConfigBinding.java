/*
 * Holds typed references to the views of the R.layout.e1 layout (four check boxes, four seek bars,
 * and label and value text views) plus the bound VehicleRouteConfigDialogFragment variable. The
 * inflate overloads create the view tree and its binding in one call. The bind overloads wrap a
 * tree that was already inflated from the same layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The fragment is handed over through setDialog, and
 * the implementing subclass then reads its observable values to fill the value views.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.vehicle.presentation.dialog.VehicleRouteConfigDialogFragment;

public abstract class DialogVehicleRouteConfigBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor. They are the same objects the
   * layout holds, so changing one of them changes the dialog on screen.
   */
  public final CheckBox checkBoxOne;

  public final CheckBox checkBoxTwo;

  public final CheckBox checkBoxThree;

  public final CheckBox checkBoxFour;

  public final AppCompatSeekBar seekBarOne;

  public final AppCompatSeekBar seekBarTwo;

  public final AppCompatSeekBar seekBarThree;

  public final AppCompatSeekBar seekBarFour;

  public final ScnTextView labelOne;

  public final ScnTextView valueOne;

  public final ScnTextView labelTwo;

  public final ScnTextView valueTwo;

  public final ScnTextView labelThree;

  public final ScnTextView labelFour;

  public final ScnTextView valueThree;

  public final ScnTextView labelFive;

  public final ScnTextView valueFour;

  /**
   * The implementing subclass reads this when it binds. It stays null until setDialog runs, and
   * while it is null every value text shows zero.
   */
  @Bindable
  protected VehicleRouteConfigDialogFragment mDialog;

  /**
   * The view parameters are stored in the order received, so the subclass must pass its array
   * slots in this same order. A swap would store the wrong view under a field name, or fail the
   * cast where the types differ.
   */
  public DialogVehicleRouteConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree, CheckBox checkBoxFour,
      AppCompatSeekBar seekBarOne, AppCompatSeekBar seekBarTwo, AppCompatSeekBar seekBarThree,
      AppCompatSeekBar seekBarFour, ScnTextView labelOne, ScnTextView valueOne, ScnTextView labelTwo,
      ScnTextView valueTwo, ScnTextView labelThree, ScnTextView labelFour, ScnTextView valueThree,
      ScnTextView labelFive, ScnTextView valueFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.checkBoxFour = checkBoxFour;
    this.seekBarOne = seekBarOne;
    this.seekBarTwo = seekBarTwo;
    this.seekBarThree = seekBarThree;
    this.seekBarFour = seekBarFour;
    this.labelOne = labelOne;
    this.valueOne = valueOne;
    this.labelTwo = labelTwo;
    this.valueTwo = valueTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.valueThree = valueThree;
    this.labelFive = labelFive;
    this.valueFour = valueFour;
  }

  /**
   * Stores the fragment and schedules a rebind. The implementing subclass decides which dirty
   * flags this raises.
   */
  public abstract void setDialog(VehicleRouteConfigDialogFragment dialog);

  @NonNull
  public static DialogVehicleRouteConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVehicleRouteConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.e1 and returns the binding the data binding library creates
   * for it, which is then cast to this type.
   */
  public static DialogVehicleRouteConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogVehicleRouteConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.e1, root, attachToRoot, component);
  }

  public static DialogVehicleRouteConfigBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogVehicleRouteConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.e1, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from R.layout.e1.
   */
  public static DialogVehicleRouteConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVehicleRouteConfigBinding bind(View view, Object component) {
    return (DialogVehicleRouteConfigBinding)ViewDataBinding.bind(component, view, R.layout.e1);
  }
}
