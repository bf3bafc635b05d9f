/*
 * Declares the typed view holder for the layout R.layout.n1: each public final field refers to one
 * view inside the inflated layout, and mUserVm is the single bindable variable. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. When
 * the caller passes no component, DataBindingUtil's default component is used. The returned
 * binding is cast to this type, so at runtime it is a subclass such as FragmentExploreBindingImpl.
 * Callers hand in the view model through setUserVm, and the subclass uses it to drive the
 * visibility of actionButton and placeholderView.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.viewmodel.UserViewModel;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  public final ConstraintLayout mainLayout;

  public final ImageButton actionButton;

  public final View placeholderView;

  public final TextView searchEntry;

  public final ScnStatusBar statusBar;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * Read by the subclass when evaluating expressions; stays null until setUserVm is called.
   */
  @Bindable
  protected UserViewModel mUserVm;

  /**
   * Fields are assigned once from views the subclass has already located. _localFieldCount is how
   * many observable slots the base class tracks, and the subclass passes 1 for the logged-in flag.
   */
  public FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, ImageButton actionButton, View placeholderView,
      TextView searchEntry, ScnStatusBar statusBar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.actionButton = actionButton;
    this.placeholderView = placeholderView;
    this.searchEntry = searchEntry;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass sets its view-model dirty bit and schedules a rebind. A null argument is accepted
   * and ends up treated as logged out.
   */
  public abstract void setUserVm(UserViewModel userVm);

  /**
   * With attachToRoot true the inflated view is added to root; with a null root there is no parent
   * to attach to or to resolve layout params against.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExploreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentExploreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.n1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  public static FragmentExploreBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentExploreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.n1, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from this layout instead of inflating a new
   * one.
   */
  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExploreBinding bind(View view, Object component) {
    return (FragmentExploreBinding)ViewDataBinding.bind(component, view, R.layout.n1);
  }
}
