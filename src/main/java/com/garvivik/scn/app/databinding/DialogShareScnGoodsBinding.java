/*
 * Typed handles for layout X0: two constraint layouts annotated @NonNull, plus eight image views
 * and three text views marked @Nullable that callers must null-check before use. Instances come
 * from the static bind and inflate overloads. These default the component to
 * DataBindingUtil.getDefaultComponent() and cast the base-class result to this type. The
 * constructor stores each supplied view once in a final field.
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
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogShareScnGoodsBinding extends ViewDataBinding {
  @Nullable
  public final ScnImageView imageView1;

  @Nullable
  public final ScnImageView imageView2;

  @Nullable
  public final ScnImageView imageView3;

  @Nullable
  public final ScnImageView imageView4;

  @Nullable
  public final ScnImageView imageView5;

  @Nullable
  public final ScnImageView imageView6;

  @Nullable
  public final ScnImageView imageView7;

  @Nullable
  public final ScnImageView imageView8;

  @NonNull
  public final ConstraintLayout layoutPrimary;

  @NonNull
  public final ConstraintLayout layoutSecondary;

  @Nullable
  public final ScnTextView textView1;

  @Nullable
  public final ScnTextView textView2;

  @Nullable
  public final ScnTextView textView3;

  /**
   * Arguments run layoutPrimary, layoutSecondary, imageView1 to imageView8, then textView1 to
   * textView3. A subclass must keep this order because each argument is stored in the field of the
   * same name.
   */
  public DialogShareScnGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutPrimary, ConstraintLayout layoutSecondary, ScnImageView imageView1,
      ScnImageView imageView2, ScnImageView imageView3, ScnImageView imageView4,
      ScnImageView imageView5, ScnImageView imageView6, ScnImageView imageView7,
      ScnImageView imageView8, ScnTextView textView1, ScnTextView textView2, ScnTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrimary = layoutPrimary;
    this.layoutSecondary = layoutSecondary;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public static DialogShareScnGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareScnGoodsBinding bind(View view, Object component) {
    // Binds an existing view tree as layout X0; the cast assumes the base class returned a binding
    // for that layout.
    return (DialogShareScnGoodsBinding)bind(component, view, R.layout.X0);
  }

  @NonNull
  public static DialogShareScnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareScnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareScnGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // root and attachToParent pass to the inflater as given; true adds the inflated tree to root.
    return (DialogShareScnGoodsBinding)inflateInternal(inflater, R.layout.X0, root, attachToParent, component);
  }

  public static DialogShareScnGoodsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and false leave the tree detached for the caller to place.
    return (DialogShareScnGoodsBinding)inflateInternal(inflater, R.layout.X0, null, false, component);
  }
}
