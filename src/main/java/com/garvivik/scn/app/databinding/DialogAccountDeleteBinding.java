/*
 * Gives typed access to the icon, container, title and message views of the R.layout.w0 dialog and
 * declares one bindable Boolean, mIsSelect, that the layout's expressions read. Subclasses
 * implement setIsSelect to store the value and schedule a rebind. The static bind and inflate
 * overloads route to ViewDataBinding.bind or inflateInternal with that layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogAccountDeleteBinding extends ViewDataBinding {
  public final ScnImageView iconImage;

  public final LinearLayout containerLayout;

  public final ScnTextView titleText;

  public final ScnTextView messageText;

  /**
   * A nullable Boolean; the concrete binding treats null the same as false when it picks the icon
   * and the title colour.
   */
  @Bindable
  protected Boolean mIsSelect;

  public DialogAccountDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView iconImage, LinearLayout containerLayout, ScnTextView titleText,
      ScnTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Implementations update mIsSelect and mark it dirty; the views change only on the next
   * executeBindings pass.
   */
  public abstract void setIsSelect(Boolean isSelect);

  public static DialogAccountDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAccountDeleteBinding bind(View view, Object component) {
    return (DialogAccountDeleteBinding)bind(component, view, R.layout.w0);
  }

  @NonNull
  public static DialogAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed on untyped, and the cast assumes the binding created for R.layout.w0 is a
   * subtype of this class.
   */
  public static DialogAccountDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogAccountDeleteBinding)inflateInternal(inflater, R.layout.w0, root, attachToRoot, component);
  }

  public static DialogAccountDeleteBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogAccountDeleteBinding)inflateInternal(inflater, R.layout.w0, null, false, component);
  }

  @NonNull
  public static DialogAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
