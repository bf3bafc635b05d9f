/*
 * Exposes the views of layout R.layout.i. They include a banner, a horizontal carousel list, a
 * services RecyclerView, header and content layouts, logo and photo images, a label view, primary
 * and secondary buttons, and text views for name, address, phone, distance, rating, hours, opening
 * and footer. It also carries a bindable DealerDetailViewModel field. The static inflate overloads
 * inflate R.layout.i through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing tree with ViewDataBinding.bind. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies the resolved views to the
 * constructor.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.banner.ScnBanner;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView;
import com.garvivik.scn.app.ui.component.recyclerview.ScnHorizontalRecyclerView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.DealerDetailViewModel;

/**
 * Every view field is final and is assigned once from the constructor, so a binding instance keeps
 * the same views for its whole life.
 */
public abstract class ActivityDealerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScnBanner banner;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ScnTextView addressText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ScnHorizontalRecyclerView carouselRecyclerView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ScnTextView distanceLabelText;

  /**
   * Typed as a plain TextView, unlike the other ScnTextView text fields, so callers get only
   * TextView methods through it.
   */
  @NonNull
  public final TextView distanceText;

  @NonNull
  public final ScnTextView footerText;

  @NonNull
  public final ScnTextView hoursText;

  @NonNull
  public final ScnDealerLabelView labelView;

  @NonNull
  public final ScnImageView logoImage;

  @NonNull
  public final ScnTextView nameText;

  @NonNull
  public final ScnTextView openingText;

  @NonNull
  public final ScnImageView photoImage;

  @NonNull
  public final ScnTextView phoneText;

  @NonNull
  public final ScnButton primaryButton;

  /**
   * Typed as a plain RecyclerView, while the carousel field uses ScnHorizontalRecyclerView.
   */
  @NonNull
  public final RecyclerView servicesRecyclerView;

  @NonNull
  public final ScnButton secondaryButton;

  @NonNull
  public final ScnTextView ratingText;

  @Bindable
  protected DealerDetailViewModel mVm;

  /**
   * Takes twenty-one views in an order that differs from the field declarations, so a subclass
   * must follow this parameter list when passing its resolved views; _localFieldCount goes to the
   * base class.
   */
  public ActivityDealerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton primaryButton, ScnButton secondaryButton, ConstraintLayout headerLayout,
      ScnImageView logoImage, ScnImageView photoImage, LinearLayout infoContainer,
      LinearLayout actionContainer, ConstraintLayout contentLayout,
      RecyclerView servicesRecyclerView, ScnHorizontalRecyclerView carouselRecyclerView,
      ScnBanner banner, ScnTextView nameText, ScnTextView addressText, ScnTextView phoneText,
      TextView distanceText, ScnDealerLabelView labelView, ScnTextView ratingText,
      ScnTextView hoursText, ScnTextView openingText, ScnTextView distanceLabelText,
      ScnTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.headerLayout = headerLayout;
    this.logoImage = logoImage;
    this.photoImage = photoImage;
    this.infoContainer = infoContainer;
    this.actionContainer = actionContainer;
    this.contentLayout = contentLayout;
    this.servicesRecyclerView = servicesRecyclerView;
    this.carouselRecyclerView = carouselRecyclerView;
    this.banner = banner;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.distanceText = distanceText;
    this.labelView = labelView;
    this.ratingText = ratingText;
    this.hoursText = hoursText;
    this.openingText = openingText;
    this.distanceLabelText = distanceLabelText;
    this.footerText = footerText;
  }

  @NonNull
  public static ActivityDealerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; the parent still supplies layout params when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDealerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding registered for R.layout.i.
    return (ActivityDealerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i, root, attachToRoot, component);
  }

  public static ActivityDealerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until it is added somewhere.
    return (ActivityDealerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i, null, false, component);
  }

  public static ActivityDealerDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDealerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an R.layout.i hierarchy for the cast to succeed.
    return (ActivityDealerDetailBinding) ViewDataBinding.bind(component, view, R.layout.i);
  }
}
