/*
 * Holds typed references to the views of the feedback list item layout and the FeedbackEntity
 * shown in it. It also offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component on, and every inflate path ends in inflateInternal with
 * R.layout.item_feedback_list. A subclass supplies setFeedback, which stores the entity and
 * arranges for its fields to be copied into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.FeedbackEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView feedbackContentView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView feedbackList;

  @NonNull
  public final ScnTextView submitTimeView;

  @NonNull
  public final ScnTextView feedbackTypeNameView;

  /**
   * The entity currently displayed; it may be null, in which case the bound text views end up with
   * no text.
   */
  @Bindable
  protected FeedbackEntity mFeedback;

  public ItemFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView feedbackList,
      ScnTextView feedbackContentView, ScnTextView submitTimeView,
      ScnTextView feedbackTypeNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.feedbackList = feedbackList;
    this.feedbackContentView = feedbackContentView;
    this.submitTimeView = submitTimeView;
    this.feedbackTypeNameView = feedbackTypeNameView;
  }

  /**
   * Implementations store the entity, mark the binding dirty and schedule a rebind, so the views
   * change on the next binding pass rather than immediately.
   */
  public abstract void setFeedback(@Nullable FeedbackEntity feedback);

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments follow LayoutInflater semantics: a non-null root
    // supplies layout parameters, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackListBinding>inflateInternal(inflater, R.layout.item_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemFeedbackListBinding>inflateInternal(inflater, R.layout.item_feedback_list, null, false, component);
  }

  public static ItemFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_feedback_list layout.
    return (ItemFeedbackListBinding)bind(component, view, R.layout.item_feedback_list);
  }
}
