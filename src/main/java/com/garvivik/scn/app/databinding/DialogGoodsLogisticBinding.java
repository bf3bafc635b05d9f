/*
 * Gives typed access to the goods-logistic dialog layout, which has a RecyclerView and a title
 * ScnTextView and no bound variables. All inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.G0, and bind wraps a view tree of that layout that is already inflated.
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

@SuppressWarnings("unchecked")
public abstract class DialogGoodsLogisticBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScnTextView titleText;

  /**
   * Keeps the two views handed over by the subclass. The subclass holds the root ConstraintLayout
   * itself.
   */
  public DialogGoodsLogisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ScnTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogGoodsLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unused")
  public static DialogGoodsLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.G0 mapping to this binding type. With attachToRoot false, root
    // only supplies layout parameters.
    return (DialogGoodsLogisticBinding) ViewDataBinding.inflateInternal(inflater, R.layout.G0, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static DialogGoodsLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the root detached.
    return inflate(inflater, null, false, component);
  }

  public static DialogGoodsLogisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unused")
  public static DialogGoodsLogisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of R.layout.G0.
    return (DialogGoodsLogisticBinding)ViewDataBinding.bind(component, view, R.layout.G0);
  }
}
