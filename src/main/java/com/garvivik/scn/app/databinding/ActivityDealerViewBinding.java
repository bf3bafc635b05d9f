/*
 * Declares the binding base for the activity_dealer_view layout: thirteen public final view
 * references, set once through the constructor, plus the DealerViewViewModel slot mVm. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates and returns the
 * binding for that layout. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.banner.ScnBanner;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.page.service.viewmodel.DealerViewViewModel;

public abstract class ActivityDealerViewBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton confirmButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout leftButton;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ScnEditText lowerInput;

  @NonNull
  public final ScnEditText upperInput;

  @NonNull
  public final Group inputGroup;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScnButton actionButton;

  @NonNull
  public final ScnBanner banner;

  @NonNull
  public final ScnImageView iconImage;

  @Bindable
  protected DealerViewViewModel mVm;

  /**
   * The views arrive already located and cast by the implementing class; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  public ActivityDealerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton confirmButton, ConstraintLayout bottomLayout, ConstraintLayout middleLayout, ConstraintLayout leftButton,
      ConstraintLayout topLayout, ScnEditText lowerInput, ScnEditText upperInput, Group inputGroup, View dividerView, ConstraintLayout rootLayout,
      ScnButton actionButton, ScnBanner banner, ScnImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.bottomLayout = bottomLayout;
    this.middleLayout = middleLayout;
    this.leftButton = leftButton;
    this.topLayout = topLayout;
    this.lowerInput = lowerInput;
    this.upperInput = upperInput;
    this.inputGroup = inputGroup;
    this.dividerView = dividerView;
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.banner = banner;
    this.iconImage = iconImage;
  }

  @NonNull
  public static ActivityDealerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  public static ActivityDealerViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityDealerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dealer_view, null, false, bindingComponent);
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params; with true, the
   * root is added to it.
   */
  public static ActivityDealerViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityDealerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dealer_view, root, attachToRoot, bindingComponent);
  }

  public static ActivityDealerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a root view that was already inflated from activity_dealer_view.
   */
  public static ActivityDealerViewBinding bind(View view, Object bindingComponent) {
    return (ActivityDealerViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_dealer_view);
  }
}
