/*
 * Declares the view holder for a dealer-rating row: a card, consultant avatar, rating bar and
 * three text views, plus the score record the row shows. The static inflate and bind factories
 * build an instance for the layout, either from a fresh inflation or from an existing root view.
 * Each factory has a variant that takes the default data binding component and one that takes a
 * caller-supplied component. The setItem contract is fulfilled by the implementing subclass.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.DealerScoreItemEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemDealerRatingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScnImageView consultantAvatar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ScnTextView serviceDescText;

  @NonNull
  public final ScnTextView serviceNameText;

  @NonNull
  public final ScnTextView serviceTimeText;

  /**
   * The row's record, stored by the subclass setter and read when the views are filled.
   */
  @Bindable
  protected DealerScoreItemEntity mItem;

  public ItemDealerRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ScnImageView consultantAvatar, AppCompatRatingBar ratingBar,
      ScnTextView serviceDescText, ScnTextView serviceNameText, ScnTextView serviceTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.consultantAvatar = consultantAvatar;
    this.ratingBar = ratingBar;
    this.serviceDescText = serviceDescText;
    this.serviceNameText = serviceNameText;
    this.serviceTimeText = serviceTimeText;
  }

  /**
   * Implementations store the item and schedule a rebind rather than writing the views at once.
   */
  public abstract void setItem(@Nullable DealerScoreItemEntity item);

  @NonNull
  public static ItemDealerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDealerRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.H1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealerRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDealerRatingBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root view's layout parameters from the layout are not applied, and the
    // view is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.H1, null, false, component);
  }

  public static ItemDealerRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDealerRatingBinding bind(View view, Object component) {
    // The cast holds only if view is the root of this same layout.
    return (ItemDealerRatingBinding) ViewDataBinding.bind(component, view, R.layout.H1);
  }
}
