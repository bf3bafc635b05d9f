/*
 * Exposes typed handles to the views of layout V0, so callers reach them as fields instead of
 * looking them up by id. Callers get an instance through the static bind and inflate methods. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one, which casts the base-class result to this type. The
 * fields are final and set once in the constructor from views a subclass supplies, so they point
 * at the same views for the binding's life.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogSharePostingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutExtra;

  @NonNull
  public final CardView cardView;

  @Nullable
  public final View dividerView;

  @NonNull
  public final ScnImageView imageView1;

  @NonNull
  public final ScnImageView imageView2;

  @NonNull
  public final ScnImageView imageView3;

  @NonNull
  public final ScnImageView imageView4;

  @NonNull
  public final ScnImageView imageView5;

  @NonNull
  public final ScnImageView imageView6;

  @NonNull
  public final ScnImageView imageView7;

  @NonNull
  public final ScnImageView imageView8;

  @NonNull
  public final ScnImageView imageView9;

  @NonNull
  public final ConstraintLayout layoutPrimary;

  @NonNull
  public final ConstraintLayout layoutSecondary;

  @NonNull
  public final ScnTextView textView1;

  @NonNull
  public final ScnTextView textView2;

  @NonNull
  public final ScnTextView textView3;

  @NonNull
  public final ScnTextView textView4;

  @NonNull
  public final ScnTextView textView5;

  @NonNull
  public final ScnTextView textView6;

  @NonNull
  public final ScnTextView textView7;

  @NonNull
  public final ScnTextView textView8;

  /**
   * Argument order differs from field order: layoutExtra, layoutPrimary, cardView, the nine image
   * views, dividerView, the eight text views, then layoutSecondary. A subclass must pass views in
   * exactly this sequence, or fields point at the wrong views.
   */
  public DialogSharePostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutExtra, ConstraintLayout layoutPrimary, CardView cardView,
      ScnImageView imageView1, ScnImageView imageView2, ScnImageView imageView3,
      ScnImageView imageView4, ScnImageView imageView5, ScnImageView imageView6,
      ScnImageView imageView7, ScnImageView imageView8, ScnImageView imageView9,
      View dividerView, ScnTextView textView1, ScnTextView textView2,
      ScnTextView textView3, ScnTextView textView4, ScnTextView textView5, ScnTextView textView6,
      ScnTextView textView7, ScnTextView textView8, ConstraintLayout layoutSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExtra = layoutExtra;
    this.layoutPrimary = layoutPrimary;
    this.layoutSecondary = layoutSecondary;
    this.cardView = cardView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.dividerView = dividerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public static DialogSharePostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base class produced a binding for layout V0.
   */
  public static DialogSharePostingBinding bind(View view, Object component) {
    return (DialogSharePostingBinding)bind(component, view, R.layout.V0);
  }

  @NonNull
  public static DialogSharePostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSharePostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here. root and attachToParent go to the inflater unchanged,
   * and with attachToParent true the inflated tree is added to root.
   */
  public static DialogSharePostingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return (DialogSharePostingBinding)inflateInternal(inflater, R.layout.V0, root, attachToParent, component);
  }

  /**
   * Passes a null root and false, so the inflated tree stays detached and the caller must add it
   * to a parent itself.
   */
  public static DialogSharePostingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogSharePostingBinding)inflateInternal(inflater, R.layout.V0, null, false, component);
  }
}
