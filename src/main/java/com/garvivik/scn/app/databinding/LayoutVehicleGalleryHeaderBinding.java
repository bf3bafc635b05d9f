/*
 * Declares the typed view handle for layout H4, which exposes its one text view, plus static
 * factories that either inflate that layout or attach to an already inflated view. The short
 * overloads fill in the default binding component from DataBindingUtil. They delegate to the
 * overloads that take an explicit component, which call into ViewDataBinding with the layout id.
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
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutVehicleGalleryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView textView;

  public LayoutVehicleGalleryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static LayoutVehicleGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleGalleryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleGalleryHeaderBinding>inflateInternal(inflater, R.layout.H4, root, attachToRoot, component);
  }

  public static LayoutVehicleGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutVehicleGalleryHeaderBinding>inflateInternal(inflater, R.layout.H4, null, false, component);
  }

  public static LayoutVehicleGalleryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutVehicleGalleryHeaderBinding)bind(component, view, R.layout.H4);
  }
}
