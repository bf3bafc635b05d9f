/*
 * Declares the views of the R.layout.Y layout as public final fields, plus a bindable view-model
 * field. It also offers static inflate and bind helpers that return a binding for that layout. The
 * fields are set once by the constructor, which a subclass calls with views cast from its mapped
 * bindings array. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one. Those end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.Y.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.ServiceOrderDetailViewModel;

public abstract class ActivityServiceOrderDetailBackupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ScnImageView iconFirst;

  @NonNull
  public final ScnImageView iconSecond;

  @NonNull
  public final ScnImageView iconThird;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ScnTextView addressView;

  @NonNull
  public final ScnTextView detailTitleView;

  @NonNull
  public final ScnTextView contactView;

  @NonNull
  public final ScnTextView createTimeView;

  @NonNull
  public final ScnDealerLabelView dealerLabel;

  @NonNull
  public final ScnTextView plateNumberView;

  @NonNull
  public final ScnTextView problemView;

  @NonNull
  public final ScnTextView dealerScoreView;

  @NonNull
  public final ScnTextView dealerNameView;

  @NonNull
  public final ScnTextView expectedTimeView;

  @NonNull
  public final ScnTextView serviceTypeView;

  @NonNull
  public final ScnTextView modelView;

  @Bindable
  protected ServiceOrderDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * must arrive in the declared order, because each is stored in the field of the same name.
   */
  public ActivityServiceOrderDetailBackupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout detailLayout,
      ScnImageView iconFirst, ScnImageView iconSecond, ScnImageView iconThird, View dividerView,
      ConstraintLayout infoLayout, ScnTextView addressView, ScnTextView detailTitleView,
      ScnTextView contactView, ScnTextView createTimeView, ScnDealerLabelView dealerLabel,
      ScnTextView plateNumberView, ScnTextView problemView, ScnTextView dealerScoreView,
      ScnTextView dealerNameView, ScnTextView expectedTimeView, ScnTextView serviceTypeView,
      ScnTextView modelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.dividerView = dividerView;
    this.infoLayout = infoLayout;
    this.addressView = addressView;
    this.detailTitleView = detailTitleView;
    this.contactView = contactView;
    this.createTimeView = createTimeView;
    this.dealerLabel = dealerLabel;
    this.plateNumberView = plateNumberView;
    this.problemView = problemView;
    this.dealerScoreView = dealerScoreView;
    this.dealerNameView = dealerNameView;
    this.expectedTimeView = expectedTimeView;
    this.serviceTypeView = serviceTypeView;
    this.modelView = modelView;
  }

  @NonNull
  public static ActivityServiceOrderDetailBackupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityServiceOrderDetailBackupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.Y through ViewDataBinding.inflateInternal and casts the result. The cast
   * holds only if that layout's binding is of this type.
   */
  public static ActivityServiceOrderDetailBackupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityServiceOrderDetailBackupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.Y, root, attachToRoot, component);
  }

  public static ActivityServiceOrderDetailBackupBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityServiceOrderDetailBackupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.Y, null, false, component);
  }

  /**
   * Binds a view of R.layout.Y that is already inflated. ViewDataBinding.bind looks up the binding
   * for that layout id and the cast narrows it to this type.
   */
  public static ActivityServiceOrderDetailBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceOrderDetailBackupBinding bind(View view,
      Object component) {
    return (ActivityServiceOrderDetailBackupBinding) ViewDataBinding.bind(component, view, R.layout.Y);
  }
}
