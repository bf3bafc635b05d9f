/*
 * Abstract data-binding type for the R.layout.T3 layout, holding a ConstraintLayout root, an
 * ImageView icon and title and subtitle text views. Each inflate and bind overload defaults the
 * binding component through DataBindingUtil and ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.T3. Those return the concrete binding, whose constructor
 * passes the mapped views here.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutMineFunctionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A plain ImageView, not the app's ScnImageView used in the other layouts.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ScnTextView subtitleText;

  @NonNull
  public final ScnTextView titleText;

  /**
   * The subclass passes views by slot, so the order of these parameters must match its casts.
   */
  public LayoutMineFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView icon, ScnTextView subtitleText, ScnTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutMineFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMineFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMineFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMineFunctionItemBinding>inflateInternal(inflater, R.layout.T3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<LayoutMineFunctionItemBinding>inflateInternal(inflater, R.layout.T3, null, false, component);
  }

  public static LayoutMineFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMineFunctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an R.layout.T3 layout for the cast to hold.
    return (LayoutMineFunctionItemBinding)ViewDataBinding.bind(component, view, R.layout.T3);
  }
}
