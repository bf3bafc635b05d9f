/*
 * Holds the title text view of a service product row and the ClassroomEntity shown in it, and
 * provides static factories that inflate or bind the row's layout. The short overloads supply the
 * default binding component and delegate. Only the component-taking overloads call the library,
 * with one fixed layout id, casting the result to this type. Data is supplied afterwards through
 * setGoods.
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
import com.garvivik.scn.app.model.ClassroomEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemServiceProductBinding extends ViewDataBinding {

  public final ScnTextView titleText;

  /**
   * May be null; the subclass then shows a null title.
   */
  @Bindable
  protected ClassroomEntity mGoods;

  public ItemServiceProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Implementations store the entity and schedule a rebind that refreshes the title text.
   */
  public abstract void setGoods(@Nullable ClassroomEntity goods);

  public static ItemServiceProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceProductBinding bind(View view, Object component) {
    // Resolves the binding for a view inflated from the same layout id as the inflate overloads.
    return (ItemServiceProductBinding)ViewDataBinding.bind(component, view, R.layout.B2);
  }

  @NonNull
  public static ItemServiceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only attachToParent controls whether the row is added to parent; the binding is returned
    // either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ItemServiceProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.B2, parent, attachToParent, component);
  }

  public static ItemServiceProductBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is used, so the row returns detached and takes no layout parameters from a parent.
    return (ItemServiceProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.B2, null, false, component);
  }
}
