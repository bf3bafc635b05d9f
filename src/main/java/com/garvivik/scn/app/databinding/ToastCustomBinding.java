/*
 * Declares the typed view fields for the toast layout X4, a CardView and an ScnTextView, together
 * with the static entry points that build a binding for it. Every inflate and bind overload
 * funnels into ViewDataBinding with layout X4 and either an explicit component or
 * DataBindingUtil's default one. The library then returns the concrete subclass registered for
 * that layout, which the casts here rely on.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ToastCustomBinding extends ViewDataBinding {

  /**
   * Subclasses pass views they have already located, and the base class records the root and the
   * number of observed fields.
   */
  public ToastCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ScnTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textView = textView;
  }

  public final CardView cardView;

  public final ScnTextView textView;

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ToastCustomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ToastCustomBinding) ViewDataBinding.inflateInternal(
          inflater, R.layout.X4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root stands alone until the caller
   * adds it somewhere.
   */
  public static ToastCustomBinding inflate(LayoutInflater inflater, Object component) {
    return (ToastCustomBinding) ViewDataBinding.inflateInternal(
          inflater, R.layout.X4, null, false, component);
  }

  /**
   * Uses the default component; call bindView directly to supply a different one.
   */
  public static ToastCustomBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToastCustomBinding bindView(View view, Object component) {
    return (ToastCustomBinding) ViewDataBinding.bind(component, view, R.layout.X4);
  }
}
