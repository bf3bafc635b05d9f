/*
 * Holds typed references to the views of the financial group item layout: a content container,
 * text views for area, telephone and name, and an image view for the wx QR code. It also holds the
 * FinancialSalesEntity they display. Every static inflate overload funnels into inflateInternal
 * with R.layout.item_financial_group, using DataBindingUtil's default component when none is
 * given. The bind overloads wrap a view already inflated from that layout, and a subclass
 * implements setData.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.FinancialSalesEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;

public abstract class ItemFinancialGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final ScnImageView wxQrView;

  @NonNull
  public final TextView telephoneView;

  @NonNull
  public final TextView nameView;

  /**
   * The entity currently displayed; null is allowed and leaves the text views empty.
   */
  @Bindable
  protected FinancialSalesEntity mData;

  public ItemFinancialGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextView areaView, ScnImageView wxQrView,
      TextView telephoneView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.areaView = areaView;
    this.wxQrView = wxQrView;
    this.telephoneView = telephoneView;
    this.nameView = nameView;
  }

  /**
   * Implementations record the entity and schedule a rebind instead of updating the views
   * synchronously.
   */
  public abstract void setData(@Nullable FinancialSalesEntity data);

  @NonNull
  public static ItemFinancialGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinancialGroupBinding>inflateInternal(inflater, R.layout.item_financial_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemFinancialGroupBinding>inflateInternal(inflater, R.layout.item_financial_group, null, false, component);
  }

  public static ItemFinancialGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFinancialGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_financial_group layout.
    return (ItemFinancialGroupBinding)bind(component, view, R.layout.item_financial_group);
  }
}
