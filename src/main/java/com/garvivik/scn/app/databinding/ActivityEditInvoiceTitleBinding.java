/*
 * Abstract binding for layout R.layout.o. It holds final references to twelve of the layout's
 * views, which a generated subclass supplies through the constructor, plus two @Bindable variables
 * that the subclass setters assign. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so all entry points build the
 * binding the same way.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.InvoiceTitleEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.settings.ScnInputView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.mine.viewmodel.EditInvoiceTitleViewModel;

public abstract class ActivityEditInvoiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout invoiceTitleLayout;

  @NonNull
  public final ScnButton saveButton;

  @NonNull
  public final ScnButton deleteButton;

  @NonNull
  public final ScnInputView titleInput;

  @NonNull
  public final ScnInputView taxNumberInput;

  @NonNull
  public final ScnInputView bankInput;

  @NonNull
  public final ScnInputView bankAccountInput;

  @NonNull
  public final ScnInputView addressInput;

  @NonNull
  public final ScnInputView phoneInput;

  @NonNull
  public final ScnInputView emailInput;

  @NonNull
  public final ScnInputView nameInput;

  @NonNull
  public final ScnTextView headerText;

  @Bindable
  protected InvoiceTitleEntity mInvoiceTitle;

  /**
   * View model whose titleType and invoiceTitleId the implementation reads to choose which views
   * are visible.
   */
  @Bindable
  protected EditInvoiceTitleViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass can register; the implementation
   * passes 1. The views arrive already cast from the mapped array, in this parameter order rather
   * than slot order.
   */
  public ActivityEditInvoiceTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout invoiceTitleLayout, ScnButton saveButton,
      ScnButton deleteButton, ScnInputView titleInput, ScnInputView taxNumberInput,
      ScnInputView bankInput, ScnInputView bankAccountInput, ScnInputView addressInput,
      ScnInputView phoneInput, ScnInputView emailInput, ScnInputView nameInput,
      ScnTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceTitleLayout = invoiceTitleLayout;
    this.saveButton = saveButton;
    this.deleteButton = deleteButton;
    this.titleInput = titleInput;
    this.taxNumberInput = taxNumberInput;
    this.bankInput = bankInput;
    this.bankAccountInput = bankAccountInput;
    this.addressInput = addressInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.headerText = headerText;
  }

  /**
   * Typed setters. The implementation's setVariable routes BR ids to them, and only setVm marks
   * the binding dirty.
   */
  public abstract void setInvoiceTitle(@Nullable InvoiceTitleEntity invoiceTitle);

  public abstract void setVm(@Nullable EditInvoiceTitleViewModel vm);

  @NonNull
  public static ActivityEditInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditInvoiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding the library creates for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.o, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and attachToRoot is fixed to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.o, null, false, component);
  }

  @NonNull
  public static ActivityEditInvoiceTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated R.layout.o; the library's result is cast to this
    // type.
    return (ActivityEditInvoiceTitleBinding) ViewDataBinding.bind(component, view, R.layout.o);
  }
}
