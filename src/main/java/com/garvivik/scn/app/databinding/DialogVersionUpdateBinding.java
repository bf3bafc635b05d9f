/*
 * Holds typed references to the views of the R.layout.g1 layout, with no bound variables. The
 * views are two buttons, two constraint layouts, a constraint Group, two image views, a divider, a
 * progress bar, a nested scroll view and four text views. The implementing subclass fills them
 * from its bindings array once the layout is inflated. Callers build the tree with an inflate
 * overload or wrap an inflated tree with bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
  public final ScnButton buttonOne;

  public final ScnButton buttonTwo;

  public final ConstraintLayout layoutOne;

  public final ScnTextView textOne;

  /**
   * A constraint Group sets visibility for all the views it references at once. Setting its
   * visibility therefore overrides visibility set directly on those member views.
   */
  public final Group contentGroup;

  public final ScnImageView imageOne;

  public final ScnImageView imageTwo;

  public final View divider;

  /**
   * The subclass passes slot 0 of the bindings array here, so layoutTwo is the root view of the
   * inflated layout.
   */
  public final ConstraintLayout layoutTwo;

  public final ProgressBar progressBar;

  public final NestedScrollView scrollView;

  public final ScnTextView textTwo;

  public final ScnTextView textThree;

  public final ScnTextView textFour;

  /**
   * Parameters are stored in the order received, and the subclass's array casts must follow that
   * order.
   */
  public DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton buttonOne, ScnButton buttonTwo, ConstraintLayout layoutOne, ScnTextView textOne,
      Group contentGroup, ScnImageView imageOne, ScnImageView imageTwo, View divider,
      ConstraintLayout layoutTwo, ProgressBar progressBar, NestedScrollView scrollView,
      ScnTextView textTwo, ScnTextView textThree, ScnTextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.layoutOne = layoutOne;
    this.textOne = textOne;
    this.contentGroup = contentGroup;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.divider = divider;
    this.layoutTwo = layoutTwo;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVersionUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.g1 through inflateInternal and casts the binding it returns.
    return (DialogVersionUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.g1, root, attachToRoot, component);
  }

  public static DialogVersionUpdateBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogVersionUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.g1, null, false, component);
  }

  public static DialogVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVersionUpdateBinding bind(View view, Object component) {
    return (DialogVersionUpdateBinding)ViewDataBinding.bind(component, view, R.layout.g1);
  }
}
