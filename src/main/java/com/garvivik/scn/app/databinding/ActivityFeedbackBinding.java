/*
 * Abstract binding for layout R.layout.q. It holds final references to six of the layout's views,
 * passed in by a generated subclass, and a @Bindable view model field. The static inflate and bind
 * overloads all finish in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id; the ones without a component use DataBindingUtil.getDefaultComponent().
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
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.mine.viewmodel.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScnEditText feedbackInput;

  @NonNull
  public final ScnTextView counterText;

  @NonNull
  public final ScnButton submitButton;

  @NonNull
  public final ScnTextView titleText;

  @NonNull
  public final ScnTextView hintText;

  /**
   * Protected so a generated subclass can read it during binding.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The views arrive already cast, in this parameter order.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ScnEditText feedbackInput, ScnTextView counterText,
      ScnButton submitButton, ScnTextView titleText, ScnTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.feedbackInput = feedbackInput;
    this.counterText = counterText;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding built
    // for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.q, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.q, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.q; the result is cast to this type.
    return (ActivityFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.q);
  }
}
