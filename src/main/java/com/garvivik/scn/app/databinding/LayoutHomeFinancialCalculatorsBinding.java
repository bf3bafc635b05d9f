/*
 * Abstract binding for layout R.layout.D3 that exposes two image views and four text views and
 * declares no layout variables. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The component-taking overloads then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with D3, so the returned object is the
 * concrete subclass the library builds for that layout.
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
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutHomeFinancialCalculatorsBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView mImageView1;

  @NonNull
  public final ScnImageView mImageView2;

  @NonNull
  public final ScnTextView mTextView1;

  @NonNull
  public final ScnTextView mTextView2;

  @NonNull
  public final ScnTextView mTextView3;

  @NonNull
  public final ScnTextView mTextView4;

  /**
   * The concrete subclass passes its observable count and the already-cast views. The fields are
   * final, so they are fixed for the binding's lifetime.
   */
  public LayoutHomeFinancialCalculatorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnImageView mImageView1, ScnImageView mImageView2,
      ScnTextView mTextView1, ScnTextView mTextView2, ScnTextView mTextView3,
      ScnTextView mTextView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageView1 = mImageView1;
    this.mImageView2 = mImageView2;
    this.mTextView1 = mTextView1;
    this.mTextView2 = mTextView2;
    this.mTextView3 = mTextView3;
    this.mTextView4 = mTextView4;
  }

  @NonNull
  public static LayoutHomeFinancialCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil applies to this
    // layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeFinancialCalculatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, for callers that attach the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeFinancialCalculatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeFinancialCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<LayoutHomeFinancialCalculatorsBinding>inflateInternal(inflater, R.layout.D3, root, attachToRoot, component);
  }

  public static LayoutHomeFinancialCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutHomeFinancialCalculatorsBinding>inflateInternal(inflater, R.layout.D3, null, false, component);
  }

  public static LayoutHomeFinancialCalculatorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast assumes that view came from layout D3.
    return (LayoutHomeFinancialCalculatorsBinding)ViewDataBinding.bind(component, view, R.layout.D3);
  }
}
