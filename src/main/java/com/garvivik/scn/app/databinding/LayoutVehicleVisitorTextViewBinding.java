/*
 * Abstract handle for a view tree with a ConstraintLayout root and two ScnTextView fields, filled
 * by a subclass through the constructor. Its bind and inflate statics pass R.layout.N4 to the base
 * class's bind or inflateInternal. They cast the result back to this type, so a binding of any
 * other type would fail the cast.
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

public abstract class LayoutVehicleVisitorTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public final ScnTextView firstText;

  public final ScnTextView secondText;

  /**
   * The fields take the arguments by position, so the subclass must pass the root first, then
   * firstText, then secondText.
   */
  public LayoutVehicleVisitorTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ScnTextView firstText,
      ScnTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Without a component argument, the result of DataBindingUtil.getDefaultComponent() is used.
   */
  public static LayoutVehicleVisitorTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleVisitorTextViewBinding bind(@NonNull View view, Object component) {
    // Works on a view that is already inflated. The cast throws ClassCastException if the base
    // class returns another binding type.
    return (LayoutVehicleVisitorTextViewBinding)bind(component, view, R.layout.N4);
  }

  @NonNull
  public static LayoutVehicleVisitorTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleVisitorTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged.
    return (LayoutVehicleVisitorTextViewBinding)inflateInternal(inflater, R.layout.N4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleVisitorTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleVisitorTextViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a parent
    // itself.
    return (LayoutVehicleVisitorTextViewBinding)inflateInternal(inflater, R.layout.N4, null, false, component);
  }
}
