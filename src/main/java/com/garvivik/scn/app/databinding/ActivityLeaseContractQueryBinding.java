/*
 * Declares the typed views of a data-bound form layout, namely three edit texts with their labels,
 * a query button, an extra button and the form container, plus the bindable view model field mVm.
 * Static factories create the concrete binding either by inflating the layout or by binding an
 * existing root. Every inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, all with the same layout resource, and overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass reads mVm when it
 * refreshes the edit texts and when the query button is clicked.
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
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.mine.viewmodel.LeaseContractViewModel;

public abstract class ActivityLeaseContractQueryBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton queryButton;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ScnEditText verCodeEdit;

  @NonNull
  public final ScnEditText contactNameEdit;

  @NonNull
  public final ScnEditText phoneEdit;

  @NonNull
  public final ScnButton extraButton;

  @NonNull
  public final ScnTextView labelVerCode;

  @NonNull
  public final ScnTextView labelContactName;

  @NonNull
  public final ScnTextView labelPhone;

  @Bindable
  protected LeaseContractViewModel mVm;

  /**
   * Arguments arrive in the order the subclass pulls them out of its bindings array, so reordering
   * parameters means changing both sides together.
   */
  public ActivityLeaseContractQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnButton queryButton, ConstraintLayout formLayout,
      ScnEditText verCodeEdit, ScnEditText contactNameEdit, ScnEditText phoneEdit,
      ScnButton extraButton, ScnTextView labelVerCode, ScnTextView labelContactName,
      ScnTextView labelPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queryButton = queryButton;
    this.formLayout = formLayout;
    this.verCodeEdit = verCodeEdit;
    this.contactNameEdit = contactNameEdit;
    this.phoneEdit = phoneEdit;
    this.extraButton = extraButton;
    this.labelVerCode = labelVerCode;
    this.labelContactName = labelContactName;
    this.labelPhone = labelPhone;
  }

  @NonNull
  public static ActivityLeaseContractQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaseContractQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaseContractQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot true, root must be non-null because the
    // inflated view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.B, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseContractQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.B, null, false, component);
  }

  @NonNull
  public static ActivityLeaseContractQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaseContractQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which concrete binding ViewDataBinding.bind builds for
    // view.
    return (ActivityLeaseContractQueryBinding)ViewDataBinding.bind(component, view, R.layout.B);
  }
}
