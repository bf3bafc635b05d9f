/*
 * Holds typed references to the views of layout R.layout.y0: two ScnButtons, an ScnEditText, two
 * ScnTextViews and a plain View. It creates them either by inflating that layout or by attaching
 * to a root that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.y0. When the caller gives
 * no component, DataBindingUtil's default component is used. The subclass
 * DialogAddPostTagBindingImpl passes the found view instances into the constructor, so the fields
 * are fixed once the object exists.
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
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogAddPostTagBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton primaryButton;

  @NonNull
  public final ScnButton secondaryButton;

  @NonNull
  public final ScnEditText inputField;

  @NonNull
  public final ScnTextView titleView;

  @NonNull
  public final ScnTextView subtitleView;

  @NonNull
  public final View separatorView;

  /**
   * Stores views that the subclass has already found in the inflated hierarchy. Which found view
   * lands in which field depends only on the argument order the subclass uses, so that order must
   * match this parameter list.
   */
  public DialogAddPostTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton primaryButton, ScnButton secondaryButton, ScnEditText inputField,
      ScnTextView titleView, ScnTextView subtitleView, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.inputField = inputField;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.separatorView = separatorView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not applied until
   * the caller adds the view to a container.
   */
  @NonNull
  public static DialogAddPostTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies the layout params for the root element; the new hierarchy is
   * added to root only if attachToRoot is true.
   */
  @NonNull
  public static DialogAddPostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddPostTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because R.layout.y0 is the layout this binding type belongs to; passing
    // another layout id here would fail the cast.
    return (DialogAddPostTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.y0, root, attachToRoot, component);
  }

  public static DialogAddPostTagBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogAddPostTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.y0, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from R.layout.y0.
   */
  public static DialogAddPostTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddPostTagBinding bind(View view, Object component) {
    return (DialogAddPostTagBinding)ViewDataBinding.bind(component, view, R.layout.y0);
  }
}
