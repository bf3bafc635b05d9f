/*
 * Provides typed access to the balance summary layout. The static inflate and bind overloads pass
 * the layout resource and a binding component to ViewDataBinding, which builds the tree and
 * returns the concrete subclass. That subclass's constructor stores twelve views here. Callers
 * supply a ServiceEntity through setSe, which the subclass implements, and the pending binding
 * pass then copies its values into the text views. The shorter inflate and bind forms fill in
 * DataBindingUtil's default component.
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
import com.garvivik.scn.app.model.ServiceEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutDmsServiceOrderBalanceInfoBinding extends ViewDataBinding {
  @NonNull
  public final View footerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScnTextView balanceTimeText;

  @NonNull
  public final ScnTextView discountText;

  @NonNull
  public final ScnTextView taxText;

  @NonNull
  public final ScnTextView subtotalText;

  @NonNull
  public final ScnTextView feeText;

  @NonNull
  public final ScnTextView balanceNoText;

  @NonNull
  public final ScnTextView paidText;

  @NonNull
  public final ScnTextView dueText;

  @NonNull
  public final ScnTextView totalAmountText;

  @NonNull
  public final View separatorView;

  /**
   * Holds the last value passed to setSe, possibly null. The subclass reads it when bindings
   * execute.
   */
  @Bindable
  protected ServiceEntity mSe;

  /**
   * The parameter order differs from the field order. The subclass passes views in this parameter
   * order, so reordering either side silently swaps views of the same type, such as the nine
   * ScnTextView parameters.
   */
  public LayoutDmsServiceOrderBalanceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, View separatorView, View footerView,
      ScnTextView balanceTimeText, ScnTextView discountText, ScnTextView taxText,
      ScnTextView subtotalText, ScnTextView feeText, ScnTextView balanceNoText,
      ScnTextView paidText, ScnTextView dueText, ScnTextView totalAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.separatorView = separatorView;
    this.footerView = footerView;
    this.balanceTimeText = balanceTimeText;
    this.discountText = discountText;
    this.taxText = taxText;
    this.subtotalText = subtotalText;
    this.feeText = feeText;
    this.balanceNoText = balanceNoText;
    this.paidText = paidText;
    this.dueText = dueText;
    this.totalAmountText = totalAmountText;
  }

  /**
   * The implementation stores the entity, marks it dirty and schedules a rebind. Null is accepted
   * and clears the three bound texts on the next pass.
   */
  public abstract void setSe(@Nullable ServiceEntity se);

  /**
   * The parent supplies layout params, and attachToRoot decides whether the root is added to it.
   */
  @NonNull
  public static LayoutDmsServiceOrderBalanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmsServiceOrderBalanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDmsServiceOrderBalanceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m3, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller must add the returned root view.
   */
  @NonNull
  public static LayoutDmsServiceOrderBalanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDmsServiceOrderBalanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDmsServiceOrderBalanceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m3, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutDmsServiceOrderBalanceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDmsServiceOrderBalanceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDmsServiceOrderBalanceInfoBinding)ViewDataBinding.bind(component, view, R.layout.m3);
  }
}
