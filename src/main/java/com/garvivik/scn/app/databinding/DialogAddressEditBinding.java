/*
 * Holds typed references to the views of layout R.layout.z0: three ScnEditTexts, two
 * LinearLayouts, two ScnButtons, an ScnImageView and four ScnTextViews. It builds them by
 * inflating that layout or by binding an existing root. The four inflate overloads and the two
 * bind overloads converge on ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.z0. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * view fields are final and are set only by the constructor that the subclass
 * DialogAddressEditBindingImpl calls.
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

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final ScnEditText firstInputField;

  @NonNull
  public final ScnEditText secondInputField;

  @NonNull
  public final ScnEditText thirdInputField;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ScnButton primaryButton;

  @NonNull
  public final ScnButton secondaryButton;

  @NonNull
  public final ScnImageView imageView;

  @NonNull
  public final ScnTextView firstTextView;

  @NonNull
  public final ScnTextView secondTextView;

  @NonNull
  public final ScnTextView thirdTextView;

  @NonNull
  public final ScnTextView fourthTextView;

  /**
   * Takes twelve views in a fixed order and stores each one in the field of the same position. The
   * subclass chooses the array slot for each argument, so reordering these parameters would
   * silently put views into the wrong fields without any cast failing where the types agree.
   */
  public DialogAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnEditText firstInputField, ScnEditText secondInputField, ScnEditText thirdInputField,
      LinearLayout firstLayout, LinearLayout secondLayout, ScnButton primaryButton,
      ScnButton secondaryButton, ScnImageView imageView, ScnTextView firstTextView,
      ScnTextView secondTextView, ScnTextView thirdTextView, ScnTextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInputField = firstInputField;
    this.secondInputField = secondInputField;
    this.thirdInputField = thirdInputField;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  /**
   * Uses no parent, so the root element's layout_ attributes are ignored and the caller must add
   * the returned root to a container itself.
   */
  @NonNull
  public static DialogAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root provides layout params for the inflated root; attachToRoot true also adds the
   * hierarchy to root.
   */
  @NonNull
  public static DialogAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddressEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast is valid only for R.layout.z0, the layout this binding type is tied to.
    return (DialogAddressEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.z0, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  public static DialogAddressEditBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogAddressEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.z0, null, false, component);
  }

  /**
   * view has to be the root of an R.layout.z0 hierarchy.
   */
  public static DialogAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddressEditBinding bind(View view, Object component) {
    return (DialogAddressEditBinding)ViewDataBinding.bind(component, view, R.layout.z0);
  }
}
