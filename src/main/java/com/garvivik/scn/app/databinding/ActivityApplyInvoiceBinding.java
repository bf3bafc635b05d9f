/*
 * Declares the view fields and entry points for the invoice-application screen's binding, and
 * leaves the value-to-view logic to a concrete subclass. The constructor only stores the views it
 * is handed; the subclass decides which inflated view lands in which field. Every inflate and bind
 * overload ends in ViewDataBinding with the same layout resource, R.layout.d. The overloads
 * without a component argument fill in DataBindingUtil's default component. The bound view model
 * sits in mVm, which subclasses read when they push values to views and when they write edits
 * back.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.switchview.ScnSwitchView;
import com.garvivik.scn.app.ui.component.textview.ScnInvoiceItemText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.shop.viewmodel.ApplyInvoiceViewModel;

public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
  public final ScnButton submitButton;

  public final ScnEditText titleEdit;

  public final ScnEditText accountEdit;

  public final ConstraintLayout contentLayout;

  public final RadioButton radioOption1;

  public final RadioButton radioOption2;

  public final RadioGroup radioGroup;

  public final ScnSwitchView taxSwitch;

  public final ScnInvoiceItemText bankCodeItem;

  public final ScnInvoiceItemText emailItem;

  public final ScnInvoiceItemText addressItem;

  public final ScnInvoiceItemText phoneItem;

  public final ScnInvoiceItemText nameItem;

  public final ScnTextView labelTitle;

  public final ScnTextView labelAddress;

  public final ScnInvoiceItemText licenseItem;

  public final ScnTextView labelBank;

  public final ScnInvoiceItemText typeItem;

  public final ScnInvoiceItemText contactItem;

  public final ScnInvoiceItemText remarkItem;

  public final ScnTextView labelBankName;

  public final ScnInvoiceItemText labelLicense;

  public final ScnInvoiceItemText bankItem;

  public final ScnTextView titleText;

  public final View divider;

  /**
   * Holds the view model whose observables drive the views. It is null until assigned, and the
   * binding code treats a null model as empty values.
   */
  @Bindable
  protected ApplyInvoiceViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass may register. Each view argument is
   * stored exactly as given, with no null check.
   */
  public ActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton submitButton, ScnEditText titleEdit, ScnEditText accountEdit,
      ConstraintLayout contentLayout, RadioButton radioOption1, RadioButton radioOption2,
      RadioGroup radioGroup, ScnSwitchView taxSwitch, ScnInvoiceItemText bankCodeItem,
      ScnInvoiceItemText emailItem, ScnInvoiceItemText addressItem, ScnInvoiceItemText phoneItem,
      ScnInvoiceItemText nameItem, ScnTextView labelTitle, ScnTextView labelAddress,
      ScnInvoiceItemText licenseItem, ScnTextView labelBank, ScnInvoiceItemText typeItem,
      ScnInvoiceItemText contactItem, ScnInvoiceItemText remarkItem, ScnTextView labelBankName,
      ScnInvoiceItemText labelLicense, ScnInvoiceItemText bankItem, ScnTextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleEdit = titleEdit;
    this.accountEdit = accountEdit;
    this.contentLayout = contentLayout;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioGroup = radioGroup;
    this.taxSwitch = taxSwitch;
    this.bankCodeItem = bankCodeItem;
    this.emailItem = emailItem;
    this.addressItem = addressItem;
    this.phoneItem = phoneItem;
    this.nameItem = nameItem;
    this.labelTitle = labelTitle;
    this.labelAddress = labelAddress;
    this.licenseItem = licenseItem;
    this.labelBank = labelBank;
    this.typeItem = typeItem;
    this.contactItem = contactItem;
    this.remarkItem = remarkItem;
    this.labelBankName = labelBankName;
    this.labelLicense = labelLicense;
    this.bankItem = bankItem;
    this.titleText = titleText;
    this.divider = divider;
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below. The cast holds only if the
   * layout resource maps to this binding type.
   */
  public static ActivityApplyInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityApplyInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.d, root, attachToRoot, component);
  }

  public static ActivityApplyInvoiceBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityApplyInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.d, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the same layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityApplyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and handed on unchanged to ViewDataBinding.bind together with
   * the layout resource.
   */
  public static ActivityApplyInvoiceBinding bind(View view, Object component) {
    return (ActivityApplyInvoiceBinding) ViewDataBinding.bind(component, view, R.layout.d);
  }
}
