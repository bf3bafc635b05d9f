/*
 * Holds typed references to the views of layout R.layout.B0: a LinearLayout, a RecyclerView and
 * three ScnTextViews. It builds them by inflating that layout or by binding an existing root.
 * Every inflate and bind overload routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.B0. A missing component is replaced by
 * DataBindingUtil.getDefaultComponent(). DialogBaseBottomListBindingImpl supplies the located
 * views through the constructor, which fixes the final fields.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogBaseBottomListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScnTextView firstTextView;

  @NonNull
  public final ScnTextView secondTextView;

  @NonNull
  public final ScnTextView thirdTextView;

  /**
   * Stores the five located views in parameter order. The subclass maps array slots to these
   * parameters, so the three text views would swap silently if the two orders disagreed.
   */
  public DialogBaseBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listContainer, RecyclerView recyclerView, ScnTextView firstTextView,
      ScnTextView secondTextView, ScnTextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are dropped until the caller places the
   * view in a container.
   */
  @NonNull
  public static DialogBaseBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives the inflated root its layout params; the hierarchy is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static DialogBaseBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBaseBottomListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast is correct only because R.layout.B0 is this binding's layout.
    return (DialogBaseBottomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.B0, root, attachToRoot, component);
  }

  public static DialogBaseBottomListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogBaseBottomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.B0, null, false, component);
  }

  /**
   * view must be the root of an R.layout.B0 hierarchy.
   */
  public static DialogBaseBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBaseBottomListBinding bind(View view, Object component) {
    return (DialogBaseBottomListBinding)ViewDataBinding.bind(component, view, R.layout.B0);
  }
}
