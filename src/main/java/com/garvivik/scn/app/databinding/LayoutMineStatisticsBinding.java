/*
 * Holds typed references to eight text views of the layout R.layout.W3, four count views and four
 * label views, plus a bindable MineDetailViewModel. It declares the abstract setVm that a subclass
 * implements. Static factories inflate that layout or bind to an existing root, and all of them
 * pass the same layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.mine.viewmodel.MineDetailViewModel;

public abstract class LayoutMineStatisticsBinding extends ViewDataBinding {
  /**
   * Written by setVm and read once at the start of each executeBindings, so a new value shows only
   * after the next bind.
   */
  @Bindable
  protected MineDetailViewModel mVm;

  @NonNull
  public final ScnTextView followingCountView;

  @NonNull
  public final ScnTextView postCountView;

  @NonNull
  public final ScnTextView followLabelView;

  @NonNull
  public final ScnTextView followerLabelView;

  @NonNull
  public final ScnTextView followerCountView;

  @NonNull
  public final ScnTextView postLabelView;

  @NonNull
  public final ScnTextView pointCountView;

  @NonNull
  public final ScnTextView pointLabelView;

  /**
   * The view arguments come already resolved from the inflated hierarchy. _localFieldCount is the
   * number of observables the subclass may listen to.
   */
  public LayoutMineStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnTextView followingCountView, ScnTextView postCountView, ScnTextView followLabelView,
      ScnTextView followerLabelView, ScnTextView followerCountView, ScnTextView postLabelView,
      ScnTextView pointCountView, ScnTextView pointLabelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followingCountView = followingCountView;
    this.postCountView = postCountView;
    this.followLabelView = followLabelView;
    this.followerLabelView = followerLabelView;
    this.followerCountView = followerCountView;
    this.postLabelView = postLabelView;
    this.pointCountView = pointCountView;
    this.pointLabelView = pointLabelView;
  }

  /**
   * The implementation shown stores the view model, marks it dirty and schedules a rebind. A null
   * vm makes every count show formatNumber(0).
   */
  public abstract void setVm(@Nullable MineDetailViewModel vm);

  @NonNull
  public static LayoutMineStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMineStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.W3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMineStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent; the caller must add the root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.W3, null, false, component);
  }

  public static LayoutMineStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMineStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an R.layout.W3 hierarchy for the cast to succeed.
    return (LayoutMineStatisticsBinding)ViewDataBinding.bind(component, view, R.layout.W3);
  }
}
