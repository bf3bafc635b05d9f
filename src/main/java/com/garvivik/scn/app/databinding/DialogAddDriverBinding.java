/*
 * Gives typed access to eight views of the R.layout.x0 dialog: two text inputs, two icon image
 * views, two separator Views, and a title and subtitle. It holds no bindable variables, so it
 * offers only view references and the static bind and inflate overloads. Each overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, supplies DataBindingUtil's default
 * component when none is given, and casts the result to this type.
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
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogAddDriverBinding extends ViewDataBinding {
  public final ScnEditText firstNameInput;

  public final ScnEditText lastNameInput;

  public final ScnImageView clearIcon;

  public final ScnImageView showIcon;

  public final View separatorTop;

  public final ScnTextView titleText;

  public final ScnTextView subtitleText;

  public final View separatorBottom;

  /**
   * Each view is stored once in a final field; this parameter order is the order the concrete
   * subclass must follow when it passes views from its slot array.
   */
  public DialogAddDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnEditText firstNameInput, ScnEditText lastNameInput, ScnImageView clearIcon,
      ScnImageView showIcon, View separatorTop, ScnTextView titleText, ScnTextView subtitleText,
      View separatorBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.clearIcon = clearIcon;
    this.showIcon = showIcon;
    this.separatorTop = separatorTop;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.separatorBottom = separatorBottom;
  }

  /**
   * Uses the default binding component; the two-argument form takes an explicit one instead.
   */
  public static DialogAddDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddDriverBinding bind(View view, Object component) {
    return (DialogAddDriverBinding)bind(component, view, R.layout.x0);
  }

  @NonNull
  public static DialogAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddDriverBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogAddDriverBinding)inflateInternal(inflater, R.layout.x0, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places getRoot() itself.
   */
  public static DialogAddDriverBinding inflate(LayoutInflater inflater, Object component) {
    return (DialogAddDriverBinding)inflateInternal(inflater, R.layout.x0, null, false, component);
  }

  @NonNull
  public static DialogAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
