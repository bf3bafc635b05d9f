/*
 * Abstract binding for layout R.layout.F3, a nearby-dealer card with a button, four image views, a
 * ScnDealerLabelView and six text views. It declares two layout variables, a DealerEntity and a
 * VehicleHomeViewModel, whose abstract setters the concrete subclass implements to store the value
 * and schedule a rebind. Static overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The component-taking overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the F3 layout id.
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
import com.garvivik.scn.app.model.DealerEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleHomeViewModel;

public abstract class LayoutHomeNearybyDealerBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton mButton;

  @NonNull
  public final ScnImageView mImageView1;

  @NonNull
  public final ScnImageView mImageView2;

  @NonNull
  public final ScnImageView mImageView3;

  @NonNull
  public final ScnImageView mImageView4;

  /**
   * A custom dealer-label view, typed so callers can use its own API without a cast.
   */
  @NonNull
  public final ScnDealerLabelView mDealerLabel;

  @NonNull
  public final ScnTextView mTextView1;

  @NonNull
  public final ScnTextView mTextView2;

  @NonNull
  public final ScnTextView mTextView3;

  @NonNull
  public final ScnTextView mTextView4;

  @NonNull
  public final ScnTextView mTextView5;

  @NonNull
  public final ScnTextView mTextView6;

  @Bindable
  protected DealerEntity mDealer;

  /**
   * The vehicle-home view model for this card. Like mDealer, it is set only through the abstract
   * setter.
   */
  @Bindable
  protected VehicleHomeViewModel mVm;

  /**
   * The twelve views arrive in declaration order. _localFieldCount tells the base class how many
   * observables the subclass may register.
   */
  public LayoutHomeNearybyDealerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnButton mButton, ScnImageView mImageView1, ScnImageView mImageView2,
      ScnImageView mImageView3, ScnImageView mImageView4, ScnDealerLabelView mDealerLabel,
      ScnTextView mTextView1, ScnTextView mTextView2, ScnTextView mTextView3, ScnTextView mTextView4,
      ScnTextView mTextView5, ScnTextView mTextView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mButton = mButton;
    this.mImageView1 = mImageView1;
    this.mImageView2 = mImageView2;
    this.mImageView3 = mImageView3;
    this.mImageView4 = mImageView4;
    this.mDealerLabel = mDealerLabel;
    this.mTextView1 = mTextView1;
    this.mTextView2 = mTextView2;
    this.mTextView3 = mTextView3;
    this.mTextView4 = mTextView4;
    this.mTextView5 = mTextView5;
    this.mTextView6 = mTextView6;
  }

  /**
   * Implemented by the subclass for the layout's dealer variable. null is allowed by the
   * annotation.
   */
  public abstract void setDealer(@Nullable DealerEntity dealer);

  /**
   * Implemented by the subclass for the layout's vm variable. null is allowed by the annotation.
   */
  public abstract void setVm(@Nullable VehicleHomeViewModel vm);

  @NonNull
  public static LayoutHomeNearybyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeNearybyDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeNearybyDealerBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeNearybyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated card is added to root.
    return ViewDataBinding.<LayoutHomeNearybyDealerBinding>inflateInternal(inflater, R.layout.F3, root, attachToRoot, component);
  }

  public static LayoutHomeNearybyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutHomeNearybyDealerBinding>inflateInternal(inflater, R.layout.F3, null, false, component);
  }

  public static LayoutHomeNearybyDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout F3. Variables still need setDealer and
    // setVm before their values can be shown.
    return (LayoutHomeNearybyDealerBinding)ViewDataBinding.bind(component, view, R.layout.F3);
  }
}
