/*
 * Declares the three view fields and the factory methods for a layout with one image view and two
 * text views. The inflate and bind overloads all route to layout R.layout.J0 through
 * ViewDataBinding, and the default component is filled in when the caller gives none. A concrete
 * subclass builds the instance and fills the final fields through the constructor.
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
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogMapNearybyBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView icon;

  @NonNull
  public final ScnTextView nameText;

  @NonNull
  public final ScnTextView distanceText;

  /**
   * Parameter order is icon, nameText, distanceText. The concrete subclass passes bindings in this
   * order, so changing it remaps the views.
   */
  public DialogMapNearybyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView icon, ScnTextView nameText, ScnTextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.distanceText = distanceText;
  }

  @NonNull
  public static DialogMapNearybyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMapNearybyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMapNearybyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end here with layout J0. The cast depends on the framework building this
    // binding type for that layout id.
    return (DialogMapNearybyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.J0, root, attachToRoot, component);
  }

  public static DialogMapNearybyBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogMapNearybyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.J0, null, false, component);
  }

  public static DialogMapNearybyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMapNearybyBinding bind(View view, Object component) {
    // Binds a view already inflated from layout J0 instead of inflating a new one, using the
    // layout id to choose the binding class.
    return (DialogMapNearybyBinding)ViewDataBinding.bind(component, view, R.layout.J0);
  }
}
