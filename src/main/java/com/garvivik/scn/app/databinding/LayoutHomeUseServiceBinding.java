/*
 * Holds the two views of one layout, a RecyclerView and a title text, and offers static factories
 * that inflate or bind layout R.layout.G3 and cast the result to this type. The concrete subclass
 * created by the data-binding runtime fills the two final fields through the constructor.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutHomeUseServiceBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ScnTextView titleText;

  /**
   * _localFieldCount is the number of observables the subclass may watch; the subclass passes 0.
   */
  public LayoutHomeUseServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
    RecyclerView recyclerView, ScnTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutHomeUseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument use DataBindingUtil's default component and delegate
    // to the versions that take one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeUseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeUseServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutHomeUseServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.G3, root, attachToRoot, component);
  }

  public static LayoutHomeUseServiceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (LayoutHomeUseServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.G3, null, false, component);
  }

  public static LayoutHomeUseServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeUseServiceBinding bind(View view,
      Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (LayoutHomeUseServiceBinding) ViewDataBinding.bind(component, view, R.layout.G3);
  }
}
