/*
 * Declares the binding for a layout with a root ConstraintLayout and two text views, with no data
 * variables. Each inflate and bind overload leads to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind on the same layout resource. When no component is given, DataBindingUtil's
 * default component is put in. The concrete subclass supplies the views.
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
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutScnAboutTextBinding extends ViewDataBinding {
  /**
   * The subclass passes the layout root here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScnTextView firstText;

  @NonNull
  public final ScnTextView secondText;

  public LayoutScnAboutTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ScnTextView firstText,
      ScnTextView secondText) {
    // The subclass passes 0 local fields, since there is nothing observable to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static LayoutScnAboutTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the component overload, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScnAboutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutScnAboutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.d4, root, attachToRoot, component);
  }

  public static LayoutScnAboutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.d4, null, false, component);
  }

  public static LayoutScnAboutTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutScnAboutTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class by layout id, and this cast relies on that.
    return (LayoutScnAboutTextBinding)ViewDataBinding.bind(component, view, R.layout.d4);
  }
}
