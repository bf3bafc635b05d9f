/*
 * Exposes the views of layout R.layout.r2, one image view and one caption text, and declares no
 * bindable variables. Each static inflate and bind factory hands off to ViewDataBinding, using a
 * caller-supplied component or the default one.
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

public abstract class ItemPostingImgBinding extends ViewDataBinding {
  /**
   * The binding pass never writes to this view; callers set its content themselves.
   */
  @NonNull
  public final ScnImageView imageView;

  /**
   * Like the image view, this text is left for callers to fill.
   */
  @NonNull
  public final ScnTextView captionText;

  public ItemPostingImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView imageView, ScnTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.captionText = captionText;
  }

  @NonNull
  public static ItemPostingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether root
    // adopts the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostingImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostingImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with layout R.layout.r2.
    return ViewDataBinding.<ItemPostingImgBinding>inflateInternal(inflater, R.layout.r2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostingImgBinding>inflateInternal(inflater, R.layout.r2, null, false, component);
  }

  public static ItemPostingImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.r2.
    return (ItemPostingImgBinding)bind(component, view, R.layout.r2);
  }
}
