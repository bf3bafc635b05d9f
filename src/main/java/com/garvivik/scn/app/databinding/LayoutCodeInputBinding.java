/*
 * Declares the views of a four-cell code entry layout: a ScnEditText, four digit text views, an
 * underline under each digit and a highlight view, plus the bindable text and focusIndex
 * variables. The inflate and bind overloads all resolve through the data binding runtime with the
 * same layout resource, falling back to the default component. The Impl subclass implements both
 * setters. From text and focusIndex it fills the digit cells and colors the underlines.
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
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final View highlight;

  @NonNull
  public final ScnEditText codeEdit;

  @NonNull
  public final View underline1;

  @NonNull
  public final View underline2;

  @NonNull
  public final View underline3;

  @NonNull
  public final View underline4;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScnTextView digit1;

  @NonNull
  public final ScnTextView digit2;

  @NonNull
  public final ScnTextView digit3;

  @NonNull
  public final ScnTextView digit4;

  /**
   * Holds the full entered string. The Impl splits its first four characters across digit1 to
   * digit4 and treats null as empty.
   */
  @Bindable
  protected String mText;

  /**
   * Zero-based cell whose underline is highlighted. Values 0 to 3 select a cell, null unboxes to
   * 0, and any other value highlights none.
   */
  @Bindable
  protected Integer mFocusIndex;

  public LayoutCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View highlight, ScnEditText codeEdit, View underline1, View underline2, View underline3,
      View underline4, ConstraintLayout rootLayout, ScnTextView digit1, ScnTextView digit2,
      ScnTextView digit3, ScnTextView digit4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlight = highlight;
    this.codeEdit = codeEdit;
    this.underline1 = underline1;
    this.underline2 = underline2;
    this.underline3 = underline3;
    this.underline4 = underline4;
    this.rootLayout = rootLayout;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
  }

  /**
   * In the Impl this marks dirty bit 1 and requests a rebind, so the digit cells update on the
   * next binding pass.
   */
  public abstract void setText(@Nullable String text);

  /**
   * In the Impl this marks dirty bit 2, which recomputes only the underline colors.
   */
  public abstract void setFocusIndex(@Nullable Integer focusIndex);

  @NonNull
  public static LayoutCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.c3, root, attachToRoot, component);
  }

  public static LayoutCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.c3, null, false, component);
  }

  public static LayoutCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCodeInputBinding)ViewDataBinding.bind(component, view, R.layout.c3);
  }
}
