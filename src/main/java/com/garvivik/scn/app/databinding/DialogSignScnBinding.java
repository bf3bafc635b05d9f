/*
 * Typed handles for layout Z0: two buttons, two constraint-layout Groups, four image views, two
 * divider views and three text views, all annotated @NonNull. Static bind and inflate overloads
 * that lack a component fill in DataBindingUtil.getDefaultComponent(). They forward to the
 * overloads that cast the base-class result to this type. Because a Group sets the visibility of
 * the views it references, toggling groupFirst or groupSecond shows or hides a whole set of views
 * at once.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogSignScnBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton buttonPrimary;

  @NonNull
  public final ScnButton buttonSecondary;

  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final ScnImageView imageView1;

  @NonNull
  public final ScnImageView imageView2;

  @NonNull
  public final ScnImageView imageView3;

  @NonNull
  public final ScnImageView imageView4;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final ScnTextView textView1;

  @NonNull
  public final ScnTextView textView2;

  @NonNull
  public final ScnTextView textView3;

  /**
   * Argument order differs from field order: dividerView comes first and dividerView2 last, with
   * the buttons, groups, image views and text views between. A subclass must pass views in this
   * order because each argument is stored in its same-named field.
   */
  public DialogSignScnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ScnButton buttonPrimary, ScnButton buttonSecondary, Group groupFirst,
      Group groupSecond, ScnImageView imageView1, ScnImageView imageView2, ScnImageView imageView3,
      ScnImageView imageView4, ScnTextView textView1, ScnTextView textView2, ScnTextView textView3,
      View dividerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.dividerView = dividerView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.dividerView2 = dividerView2;
  }

  public static DialogSignScnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSignScnBinding bind(View view, Object component) {
    // Casts the base bind result for layout Z0.
    return (DialogSignScnBinding)bind(component, view, R.layout.Z0);
  }

  @NonNull
  public static DialogSignScnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignScnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSignScnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // root and attachToParent go to the inflater unchanged; true adds the tree to root.
    return (DialogSignScnBinding)inflateInternal(inflater, R.layout.Z0, root, attachToParent, component);
  }

  public static DialogSignScnBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and false return a detached tree.
    return (DialogSignScnBinding)inflateInternal(inflater, R.layout.Z0, null, false, component);
  }
}
