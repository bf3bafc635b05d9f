/*
 * Abstract binding for layout R.layout.E3 that exposes a button, an inner ConstraintLayout, an
 * image view and five text views, with no layout variables. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The component-taking overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with E3, and the library supplies the
 * matching concrete subclass, which fills these fields through the constructor.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutHomeGasStationBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton mButton;

  /**
   * A nested ConstraintLayout inside the card, separate from the card's root view.
   */
  @NonNull
  public final ConstraintLayout mLayout;

  @NonNull
  public final ScnImageView mImageView;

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

  /**
   * _localFieldCount is how many observables the subclass tracks. The eight views are passed in
   * the order the fields are declared.
   */
  public LayoutHomeGasStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton mButton, ConstraintLayout mLayout, ScnImageView mImageView, ScnTextView mTextView1,
      ScnTextView mTextView2, ScnTextView mTextView3, ScnTextView mTextView4,
      ScnTextView mTextView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mButton = mButton;
    this.mLayout = mLayout;
    this.mImageView = mImageView;
    this.mTextView1 = mTextView1;
    this.mTextView2 = mTextView2;
    this.mTextView3 = mTextView3;
    this.mTextView4 = mTextView4;
    this.mTextView5 = mTextView5;
  }

  @NonNull
  public static LayoutHomeGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeGasStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless view tree using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeGasStationBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<LayoutHomeGasStationBinding>inflateInternal(inflater, R.layout.E3, root, attachToRoot, component);
  }

  public static LayoutHomeGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutHomeGasStationBinding>inflateInternal(inflater, R.layout.E3, null, false, component);
  }

  public static LayoutHomeGasStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is E3.
    return (LayoutHomeGasStationBinding)ViewDataBinding.bind(component, view, R.layout.E3);
  }
}
