/*
 * Provides typed access to the service order detail header layout. The static inflate and bind
 * overloads pass the layout resource and a binding component to ViewDataBinding, which builds the
 * tree and returns the concrete subclass. That subclass's constructor stores nineteen views here.
 * A ServiceOrderDetailViewModel supplied through setVm drives the bound views, and the subclass
 * observes the model's response field so that later responses refresh the header. The shorter
 * inflate and bind forms fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.ServiceOrderDetailViewModel;

public abstract class LayoutDmsServiceOrderDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView dealerImage;

  @NonNull
  public final ScnDealerLabelView dealerLabelView;

  @NonNull
  public final ScnTextView dealerAddressText;

  /**
   * Despite its name, the subclass fills this from an id-found slot, not from the binding root.
   * The root view is contentLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView imageListView;

  @NonNull
  public final RecyclerView attachmentListView;

  @NonNull
  public final ScnTextView invoiceText;

  @NonNull
  public final ScnTextView createTimeText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ScnTextView headerTitleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ScnTextView subtitleText;

  /**
   * This is typed as a text view; the subclass shows or hides it together with imageListView.
   */
  @NonNull
  public final ScnTextView imageSectionLayout;

  @NonNull
  public final ScnTextView footerContainer;

  @NonNull
  public final ScnTextView dealerScoreText;

  @NonNull
  public final CardView bgCardView;

  @NonNull
  public final ScnTextView statusText;

  @NonNull
  public final ScnTextView dealerNameText;

  /**
   * Holds the model passed to setVm, possibly null. The subclass reads it on each binding pass.
   */
  @Bindable
  protected ServiceOrderDetailViewModel mVm;

  /**
   * The parameter order differs from the field order. The subclass passes slots in this order, so
   * reordering either side silently swaps views of the same type, such as the many ScnTextView
   * parameters.
   */
  public LayoutDmsServiceOrderDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout headerLayout,
      CardView bgCardView, ScnImageView dealerImage, View dividerView,
      ConstraintLayout contentLayout, RecyclerView imageListView, RecyclerView attachmentListView,
      ScnTextView dealerAddressText, ScnTextView invoiceText, ScnTextView createTimeText,
      ScnTextView subtitleText, ScnDealerLabelView dealerLabelView, ScnTextView headerTitleText,
      ScnTextView imageSectionLayout, ScnTextView footerContainer, ScnTextView dealerScoreText,
      ScnTextView statusText, ScnTextView dealerNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.bgCardView = bgCardView;
    this.dealerImage = dealerImage;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.imageListView = imageListView;
    this.attachmentListView = attachmentListView;
    this.dealerAddressText = dealerAddressText;
    this.invoiceText = invoiceText;
    this.createTimeText = createTimeText;
    this.subtitleText = subtitleText;
    this.dealerLabelView = dealerLabelView;
    this.headerTitleText = headerTitleText;
    this.imageSectionLayout = imageSectionLayout;
    this.footerContainer = footerContainer;
    this.dealerScoreText = dealerScoreText;
    this.statusText = statusText;
    this.dealerNameText = dealerNameText;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable ServiceOrderDetailViewModel vm);

  /**
   * The parent supplies layout params, and attachToRoot decides whether the root is added to it.
   */
  @NonNull
  public static LayoutDmsServiceOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmsServiceOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDmsServiceOrderDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.n3, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller must add the returned root view.
   */
  @NonNull
  public static LayoutDmsServiceOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmsServiceOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDmsServiceOrderDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.n3, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutDmsServiceOrderDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDmsServiceOrderDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDmsServiceOrderDetailHeaderBinding)ViewDataBinding.bind(component, view, R.layout.n3);
  }
}
