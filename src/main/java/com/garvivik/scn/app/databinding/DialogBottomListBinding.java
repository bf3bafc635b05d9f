/*
 * Holds typed references to the two views of layout R.layout.C0, a RecyclerView and an
 * ScnTextView. Every inflate and bind overload routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.C0, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. DialogBottomListBindingImpl supplies the views through the constructor.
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

public abstract class DialogBottomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScnTextView textView;

  /**
   * Stores the two located views; the subclass decides which array slot feeds each parameter.
   */
  public DialogBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ScnTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes apply only once the caller adds the
   * view to a container.
   */
  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, if non-null, supplies layout params, and attachToRoot decides whether the hierarchy is
   * added to it.
   */
  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only for R.layout.C0.
    return (DialogBottomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.C0, root, attachToRoot, component);
  }

  public static DialogBottomListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogBottomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.C0, null, false, component);
  }

  /**
   * view must be the root of an R.layout.C0 hierarchy.
   */
  public static DialogBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomListBinding bind(View view, Object component) {
    return (DialogBottomListBinding)ViewDataBinding.bind(component, view, R.layout.C0);
  }
}
