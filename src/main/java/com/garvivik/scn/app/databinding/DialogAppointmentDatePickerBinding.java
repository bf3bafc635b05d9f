/*
 * Holds typed references to the views of layout R.layout.A0: an ScnDateTimePicker, six
 * ScnTextViews and a plain View. It produces them by inflating the layout or by binding a root
 * that already exists. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.A0. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set only by the constructor
 * that DialogAppointmentDatePickerBindingImpl calls with the views it has located.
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
import com.garvivik.scn.app.ui.component.datepicker.ScnDateTimePicker;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogAppointmentDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final ScnDateTimePicker datePicker;

  @NonNull
  public final ScnTextView firstTextView;

  @NonNull
  public final ScnTextView secondTextView;

  @NonNull
  public final ScnTextView thirdTextView;

  @NonNull
  public final ScnTextView fourthTextView;

  @NonNull
  public final ScnTextView fifthTextView;

  @NonNull
  public final ScnTextView sixthTextView;

  @NonNull
  public final View separatorView;

  /**
   * Stores the eight located views in parameter order. The subclass picks which array slot feeds
   * each parameter, so the two orders must stay in step; if they drift, views of the same type
   * such as the six text views would swap without any error.
   */
  public DialogAppointmentDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnDateTimePicker datePicker, ScnTextView firstTextView,
      ScnTextView secondTextView, ScnTextView thirdTextView, ScnTextView fourthTextView,
      ScnTextView fifthTextView, ScnTextView sixthTextView, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.separatorView = separatorView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes take effect only once the caller
   * adds it to a container.
   */
  @NonNull
  public static DialogAppointmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when present, supplies layout params for the inflated root, and attachToRoot decides
   * whether the hierarchy is also added to it.
   */
  @NonNull
  public static DialogAppointmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAppointmentDatePickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast depends on R.layout.A0 being the layout for this binding type.
    return (DialogAppointmentDatePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.A0, root, attachToRoot, component);
  }

  public static DialogAppointmentDatePickerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogAppointmentDatePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.A0, null, false, component);
  }

  /**
   * The view passed in must be the root of an R.layout.A0 hierarchy.
   */
  public static DialogAppointmentDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAppointmentDatePickerBinding bind(View view,
      Object component) {
    return (DialogAppointmentDatePickerBinding)ViewDataBinding.bind(component, view, R.layout.A0);
  }
}
