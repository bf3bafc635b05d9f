/*
 * Declares the typed binding for an image-viewer item that exposes a progress indicator and a
 * PhotoView. The static factories inflate layout Z1 or bind an existing view. Each goes through
 * ViewDataBinding, and the concrete subclass it returns is cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so the two inflate forms and the
 * two bind forms each end in the same call.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.luck.picture.lib.photoview.PhotoView;
import com.garvivik.scn.app.R;

public abstract class ItemImageViewerBinding extends ViewDataBinding {
   public final CircularProgressIndicator progressIndicator;
   public final PhotoView photoView;

   public ItemImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressIndicator progressIndicator, PhotoView photoView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.progressIndicator = progressIndicator;
      this.photoView = photoView;
   }

   @NonNull
   public static ItemImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Delegates to the four-argument form, so the default component is resolved on each call
      // rather than cached.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * inflateInternal both inflates and binds; the cast holds only if the library maps layout Z1 to
    * a subclass of this type.
    */
   public static ItemImageViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (ItemImageViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.Z1, parent, attachToParent, component);
   }

   public static ItemImageViewerBinding inflate(LayoutInflater inflater, Object component) {
      return (ItemImageViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.Z1, null, false, component);
   }

   public static ItemImageViewerBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ItemImageViewerBinding bind(View view, Object component) {
      // view must be the root of a Z1 layout; the library picks the binding class from the layout
      // id passed here.
      return (ItemImageViewerBinding)ViewDataBinding.bind(component, view, R.layout.Z1);
   }
}
