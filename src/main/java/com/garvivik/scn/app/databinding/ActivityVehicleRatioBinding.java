/*
 * Declares the typed view handles for the layout R.layout.n0 and the factories that create this
 * binding or attach it to an existing tree. Each inflate and bind overload passes the default
 * binding component to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the
 * result to this abstract type. The concrete subclass supplies the binding logic. Callers read the
 * public view fields directly, while the view model held in mVm supplies the texts that get bound.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleOptionalViewModel;

public abstract class ActivityVehicleRatioBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScnImageView imageView;

  @NonNull
  public final ConstraintLayout ratioLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScnTextView colorNameText;

  @NonNull
  public final ScnTextView ratioText;

  @NonNull
  public final ScnTextView modelText;

  @NonNull
  public final View divider;

  /**
   * The subclass reads this at the start of each binding pass; when it is null, both bound texts
   * end up cleared.
   */
  @Bindable
  protected VehicleOptionalViewModel mVm;

  /**
   * Receives views the subclass has already located. The local field count tells the base class
   * how many observables it may register.
   */
  public ActivityVehicleRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton button, CardView cardView, ScnImageView imageView, ConstraintLayout ratioLayout,
      RecyclerView recyclerView, ScnTextView colorNameText, ScnTextView ratioText,
      ScnTextView modelText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.imageView = imageView;
    this.ratioLayout = ratioLayout;
    this.recyclerView = recyclerView;
    this.colorNameText = colorNameText;
    this.ratioText = ratioText;
    this.modelText = modelText;
    this.divider = divider;
  }

  @NonNull
  public static ActivityVehicleRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, and attachToParent decides whether
    // the root is also added to it.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleRatioBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleRatioBinding bindWithComponent(View view, Object component) {
    // Binds a view tree that was inflated elsewhere against this layout id instead of inflating a
    // new one.
    return (ActivityVehicleRatioBinding) ViewDataBinding.bind(component, view, R.layout.n0);
  }

  public static ActivityVehicleRatioBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ActivityVehicleRatioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.n0, parent,
        attachToParent, component);
  }

  public static ActivityVehicleRatioBinding inflateWithComponent(LayoutInflater inflater, Object component) {
    return (ActivityVehicleRatioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.n0, null, false,
        component);
  }
}
