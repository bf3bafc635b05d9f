/*
 * Holds typed references to a layout with two buttons, a location input, a fragment container, an
 * image, three recycler views, a status bar and two texts. It also carries a bindable
 * RoutePlanViewModel field that the subclass reads during its bind pass. The constructor only
 * stores views that a subclass has already found. Each static inflate and bind overload resolves
 * to layout R.layout.R and uses DataBindingUtil's default component when none is passed.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.map.RoutePlanLocationInput;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.RoutePlanViewModel;

public abstract class ActivityRoutePlanBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton buttonPrimary;

  @NonNull
  public final ScnButton buttonSecondary;

  @NonNull
  public final RoutePlanLocationInput routeLocationInput;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ScnImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final RecyclerView recyclerViewThird;

  @NonNull
  public final ScnStatusBar statusBar;

  @NonNull
  public final ScnTextView textLabel;

  @NonNull
  public final ScnTextView plateNumberText;

  @Bindable
  protected RoutePlanViewModel mVm;

  /**
   * The views come in declaration order, and the subclass takes each one from its own slot in the
   * bindings array.
   */
  public ActivityRoutePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton buttonPrimary, ScnButton buttonSecondary, RoutePlanLocationInput routeLocationInput,
      FragmentContainerView fragmentContainer, ScnImageView imageView,
      ConstraintLayout rootLayout, RecyclerView recyclerViewFirst,
      RecyclerView recyclerViewSecond, RecyclerView recyclerViewThird, ScnStatusBar statusBar,
      ScnTextView textLabel, ScnTextView plateNumberText) {
    // _localFieldCount goes to the base class to size the slots later used by updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.routeLocationInput = routeLocationInput;
    this.fragmentContainer = fragmentContainer;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.recyclerViewThird = recyclerViewThird;
    this.statusBar = statusBar;
    this.textLabel = textLabel;
    this.plateNumberText = plateNumberText;
  }

  @NonNull
  public static ActivityRoutePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and receives the inflated view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoutePlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityRoutePlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.R, root, attachToRoot, component);
  }

  public static ActivityRoutePlanBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityRoutePlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.R, null, false, component);
  }

  public static ActivityRoutePlanBinding bind(@NonNull View view) {
    // Reuses an already inflated view tree from layout R instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoutePlanBinding bind(View view, Object component) {
    return (ActivityRoutePlanBinding)bind(component, view, R.layout.R);
  }
}
