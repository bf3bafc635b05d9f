/*
 * Exposes the views of a gallery layout, which are three CardViews, four image views and a caption
 * text. It also offers static factories that inflate layout R.layout.I3 or bind an existing view
 * of it, casting the runtime's result to this type. It declares no bindable variable; the concrete
 * subclass supplies the views through the constructor in the listed parameter order.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutHomeVehicleGalleryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOne;
  @NonNull
  public final CardView cardTwo;
  @NonNull
  public final CardView cardThree;
  @NonNull
  public final ScnImageView imageOne;
  @NonNull
  public final ScnImageView imageTwo;
  @NonNull
  public final ScnImageView imageThree;
  @NonNull
  public final ScnImageView imageFour;
  @NonNull
  public final ScnTextView captionText;

  /**
   * The subclass passes each view from its slot in the bindings array, so the parameter order here
   * and the argument order there must stay aligned.
   */
  public LayoutHomeVehicleGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardOne, CardView cardTwo, CardView cardThree,
      ScnImageView imageOne, ScnImageView imageTwo, ScnImageView imageThree, ScnImageView imageFour,
      ScnTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.captionText = captionText;
  }

  @NonNull
  public static LayoutHomeVehicleGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeVehicleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeVehicleGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false and a root is given, the root only supplies layout parameters,
    // and the caller adds the view itself.
    return (LayoutHomeVehicleGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.I3, root, attachToRoot, component);
  }

  public static LayoutHomeVehicleGalleryBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned view gets no layout parameters from a container until
    // the caller adds it.
    return (LayoutHomeVehicleGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.I3, null, false, component);
  }

  public static LayoutHomeVehicleGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeVehicleGalleryBinding bind(View view,
      Object component) {
    // Reuses a view already inflated from this layout instead of creating one.
    return (LayoutHomeVehicleGalleryBinding) ViewDataBinding.bind(component, view, R.layout.I3);
  }
}
