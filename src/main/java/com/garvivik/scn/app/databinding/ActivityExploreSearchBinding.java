/*
 * Abstract binding for layout R.layout.p. It keeps final references to thirteen of the layout's
 * views, which a generated subclass passes through the constructor, and a @Bindable view model
 * field that the subclass reads. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Those without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.labelview.ScnLabelView;
import com.garvivik.scn.app.ui.component.search.ScnSearchView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.explore.viewmodel.ExploreSearchViewModel;

public abstract class ActivityExploreSearchBinding extends ViewDataBinding {
  @NonNull
  public final View spacerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ScnSearchView searchView;

  @NonNull
  public final ScnStatusBar statusBar;

  @NonNull
  public final ScnImageView backImage;

  @NonNull
  public final ScnLabelView hotLabel;

  @NonNull
  public final ScnLabelView historyLabel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ScnTextView cancelText;

  @NonNull
  public final ScnTextView titleText;

  @NonNull
  public final ScnTextView emptyText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The implementation reads it to fill searchView from vm.keyword and to write typed text back
   * into that field. While it is null, typed text is stored nowhere.
   */
  @Bindable
  protected ExploreSearchViewModel mVm;

  /**
   * The implementation passes 1 local field, the slot it uses to observe vm.keyword. The views
   * come already cast, in this parameter order rather than slot order.
   */
  public ActivityExploreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacerView, LinearLayout headerLayout, ConstraintLayout contentLayout,
      ScnSearchView searchView, ScnStatusBar statusBar, ScnImageView backImage,
      ScnLabelView hotLabel, ScnLabelView historyLabel, TabLayout tabLayout,
      ScnTextView cancelText, ScnTextView titleText, ScnTextView emptyText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacerView = spacerView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.searchView = searchView;
    this.statusBar = statusBar;
    this.backImage = backImage;
    this.hotLabel = hotLabel;
    this.historyLabel = historyLabel;
    this.tabLayout = tabLayout;
    this.cancelText = cancelText;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.viewPager = viewPager;
  }

  /**
   * Same as the four-argument form, using the default component; the next two overloads follow the
   * same pattern.
   */
  @NonNull
  public static ActivityExploreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExploreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExploreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExploreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding the
    // library builds for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.p, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExploreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.p, null, false, component);
  }

  @NonNull
  public static ActivityExploreSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.p; the library's result is cast to this
    // type.
    return (ActivityExploreSearchBinding) ViewDataBinding.bind(component, view, R.layout.p);
  }
}
