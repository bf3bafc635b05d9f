/*
 * Typed handle to the acitvity_model_3d layout, holding its glContainer FrameLayout. Every inflate
 * overload ends in inflateInternal with that layout id. The overloads that take no component pass
 * DataBindingUtil's default one. bind wraps a view that was already inflated from the same layout.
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
import android.widget.FrameLayout;

public abstract class AcitvityModel3dBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout glContainer;


  /**
   * Subclasses pass in the views they located; the field is final, so the container stays fixed
   * for the binding's life.
   */
  public AcitvityModel3dBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout glContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glContainer = glContainer;
  }

  @NonNull
  public static AcitvityModel3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcitvityModel3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitvityModel3dBinding>inflateInternal(inflater, R.layout.acitvity_model_3d, root, attachToRoot, component);
  }

  @NonNull
  public static AcitvityModel3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcitvityModel3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so its root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<AcitvityModel3dBinding>inflateInternal(inflater, R.layout.acitvity_model_3d, null, false, component);
  }

  public static AcitvityModel3dBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcitvityModel3dBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from acitvity_model_3d; a binding of another type would fail
    // it.
    return (AcitvityModel3dBinding)bind(component, view, R.layout.acitvity_model_3d);
  }
}
