/*
 * Gives typed access to the views of the R.layout.s0 screen: an image view, the root
 * ConstraintLayout, a media3 PlayerView and a status bar. Each bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that same layout id. When the caller passes no
 * component, DataBindingUtil's default component is used, and the result is cast to this type.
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
import androidx.media3.ui.PlayerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;

public abstract class ActivityVideoViewerBinding extends ViewDataBinding {
  public final ScnImageView imageView;

  public final ConstraintLayout rootLayout;

  public final PlayerView playerView;

  public final ScnStatusBar statusBar;

  /**
   * Each field is final and set once here, so every view reference stays fixed for the life of the
   * binding; _localFieldCount goes straight on to ViewDataBinding.
   */
  public ActivityVideoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView imageView, ConstraintLayout rootLayout, PlayerView playerView,
      ScnStatusBar statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.playerView = playerView;
    this.statusBar = statusBar;
  }

  public static ActivityVideoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from R.layout.s0, since the binding returned by
   * bind depends on the view's layout.
   */
  public static ActivityVideoViewerBinding bind(View view, Object component) {
    return (ActivityVideoViewerBinding)bind(component, view, R.layout.s0);
  }

  @NonNull
  public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityVideoViewerBinding)inflateInternal(inflater, R.layout.s0, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container itself.
   */
  public static ActivityVideoViewerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityVideoViewerBinding)inflateInternal(inflater, R.layout.s0, null, false, component);
  }

  @NonNull
  public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
