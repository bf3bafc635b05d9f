/*
 * Gives typed access to the activity_map_around layout: two CardViews, a search ScnEditText, a
 * FragmentContainerView, an image, the root ConstraintLayout and two text views. It holds a
 * MapAroundViewModel as its bindable variable. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_map_around, and the bind overloads wrap
 * an already inflated tree, using DataBindingUtil's default component when the caller passes none.
 * The constructor stores each view passed in by a subclass in a final field.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.MapAroundViewModel;

public abstract class ActivityMapAroundBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPrimary;

  @NonNull
  public final CardView cardSecondary;

  @NonNull
  public final ScnEditText searchInput;

  /**
   * Holds only the container view; any fragment shown inside it is managed through the fragment
   * manager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final ScnImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScnTextView titleText;

  @NonNull
  public final ScnTextView subtitleText;

  @Bindable
  protected MapAroundViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * for this layout.
   */
  public ActivityMapAroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPrimary, CardView cardSecondary, ScnEditText searchInput,
      FragmentContainerView mapContainer, ScnImageView iconImage, ConstraintLayout rootLayout,
      ScnTextView titleText, ScnTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.searchInput = searchInput;
    this.mapContainer = mapContainer;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ActivityMapAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and becomes the parent of the tree only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityMapAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_around, root, attachToRoot, component);
  }

  /**
   * The tree is returned detached, with a null parent, so the caller decides where it goes.
   */
  @NonNull
  public static ActivityMapAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_around, null, false, component);
  }

  public static ActivityMapAroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind chooses the class by R.layout.activity_map_around, so the cast holds for
   * a tree inflated from that layout.
   */
  public static ActivityMapAroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapAroundBinding)ViewDataBinding.bind(component, view, R.layout.activity_map_around);
  }
}
