/*
 * Base binding for layout R.layout.M0, exposing its submit button and comment input as final
 * fields. Every static factory either inflates that layout or binds an existing view through
 * ViewDataBinding, using the default binding component from DataBindingUtil unless one is passed
 * in.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;

public abstract class DialogPostingCommentBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton submitButton;

  @NonNull
  public final ScnEditText commentInput;

  /**
   * The views arrive already looked up by the subclass, so the fields are set once here and never
   * reassigned.
   */
  public DialogPostingCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton submitButton, ScnEditText commentInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.commentInput = commentInput;
  }

  public static DialogPostingCommentBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.M0, and the cast assumes it maps to this binding type.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPostingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPostingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPostingCommentBinding bindWithComponent(View view,
      Object bindingComponent) {
    return (DialogPostingCommentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.M0);
  }

  public static DialogPostingCommentBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root.
    return (DialogPostingCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.M0, root, attachToRoot, bindingComponent);
  }

  public static DialogPostingCommentBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    return (DialogPostingCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.M0, null, false, bindingComponent);
  }
}
