/*
 * Typed handles for layout Y0: two @NonNull constraint layouts and four @Nullable image views,
 * which callers must null-check. Each static bind and inflate overload without a component uses
 * DataBindingUtil.getDefaultComponent(). They funnel into the overloads that cast the base-class
 * result to this type, and the constructor fills each final field once.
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

public abstract class DialogShareScnImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutPrimary;

  @NonNull
  public final ConstraintLayout layoutSecondary;

  @Nullable
  public final ScnImageView imageView1;

  @Nullable
  public final ScnImageView imageView2;

  @Nullable
  public final ScnImageView imageView3;

  @Nullable
  public final ScnImageView imageView4;

  /**
   * Argument order is layoutPrimary, layoutSecondary, then imageView1 to imageView4, matching
   * field order. A subclass must follow it, since each argument lands in its same-named field.
   */
  public DialogShareScnImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutPrimary, ConstraintLayout layoutSecondary, ScnImageView imageView1,
      ScnImageView imageView2, ScnImageView imageView3, ScnImageView imageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrimary = layoutPrimary;
    this.layoutSecondary = layoutSecondary;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
  }

  public static DialogShareScnImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareScnImageBinding bind(View view, Object component) {
    // Casts the base bind result for layout Y0; both inflateInternal calls below use the same
    // layout id.
    return (DialogShareScnImageBinding)bind(component, view, R.layout.Y0);
  }

  @NonNull
  public static DialogShareScnImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareScnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareScnImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return (DialogShareScnImageBinding)inflateInternal(inflater, R.layout.Y0, root, attachToParent, component);
  }

  public static DialogShareScnImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and false keep the tree unattached for the caller to add.
    return (DialogShareScnImageBinding)inflateInternal(inflater, R.layout.Y0, null, false, component);
  }
}
