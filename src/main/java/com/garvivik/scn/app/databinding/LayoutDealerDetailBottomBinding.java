/*
 * Declares the two ScnButton references, the ScnTextView label and the bindable
 * DealerDetailViewModel of the dealer-detail bottom layout. All inflate overloads reach
 * inflateInternal on one layout resource, and both bind overloads reach ViewDataBinding.bind,
 * substituting the default binding component when none is given. The view model is supplied
 * through setVm, whose behaviour belongs to a subclass.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.DealerDetailViewModel;

public abstract class LayoutDealerDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton firstButton;

  @NonNull
  public final ScnButton secondButton;

  @NonNull
  public final ScnTextView label;

  /**
   * Protected so that a subclass's setVm can store it; it stays null until set.
   */
  @Bindable
  protected DealerDetailViewModel mVm;

  public LayoutDealerDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnButton firstButton, ScnButton secondButton, ScnTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.label = label;
  }

  /**
   * Abstract here; a concrete subclass decides whether setting the model marks dirty bits and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable DealerDetailViewModel vm);

  @NonNull
  public static LayoutDealerDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDealerDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDealerDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.f3, root, attachToRoot, component);
  }

  public static LayoutDealerDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.f3, null, false, component);
  }

  public static LayoutDealerDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDealerDetailBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDealerDetailBottomBinding)ViewDataBinding.bind(component, view, R.layout.f3);
  }
}
