/*
 * Holds typed references to the views of the R.layout.h1 layout (three buttons, two divider views,
 * an image view, two text views and a ConstraintLayout), with no bound variables. The inflate
 * overloads inflate that layout and return its binding in one call. bind wraps a tree already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogWechatOfficialBinding extends ViewDataBinding {
  public final ScnButton buttonOne;

  public final ScnButton buttonTwo;

  public final ScnButton buttonThree;

  public final View dividerOne;

  public final ScnImageView imageView;

  public final ScnTextView textOne;

  public final ScnTextView textTwo;

  public final View dividerTwo;

  public final ConstraintLayout rootLayout;

  /**
   * Views are stored in the order received, so whatever builds this binding must pass them in this
   * order or a field will hold the wrong view.
   */
  public DialogWechatOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton buttonOne, ScnButton buttonTwo, ScnButton buttonThree, View dividerOne,
      ScnImageView imageView, ScnTextView textOne, ScnTextView textTwo, View dividerTwo,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.dividerOne = dividerOne;
    this.imageView = imageView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.dividerTwo = dividerTwo;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogWechatOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWechatOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWechatOfficialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.h1, and the result is cast to this type.
    return (DialogWechatOfficialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.h1, root, attachToRoot, component);
  }

  public static DialogWechatOfficialBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogWechatOfficialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.h1, null, false, component);
  }

  public static DialogWechatOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view tree already inflated from R.layout.h1.
   */
  public static DialogWechatOfficialBinding bind(View view, Object component) {
    return (DialogWechatOfficialBinding)ViewDataBinding.bind(component, view, R.layout.h1);
  }
}
