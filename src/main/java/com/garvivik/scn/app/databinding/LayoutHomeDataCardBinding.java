/*
 * Abstract binding for layout R.layout.C3 that exposes one image view and three text views as
 * public fields and declares no layout variables. The static inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The component-taking overloads then
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the C3 layout id, and the
 * concrete subclass is whatever the library creates for that id.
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

public abstract class LayoutHomeDataCardBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView mImageView;

  @NonNull
  public final ScnTextView mTextView1;

  @NonNull
  public final ScnTextView mTextView2;

  @NonNull
  public final ScnTextView mTextView3;

  /**
   * _localFieldCount is the number of observables the concrete subclass watches. The view
   * arguments arrive already located and cast by that subclass.
   */
  public LayoutHomeDataCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView mImageView, ScnTextView mTextView1, ScnTextView mTextView2,
      ScnTextView mTextView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageView = mImageView;
    this.mTextView1 = mTextView1;
    this.mTextView2 = mTextView2;
    this.mTextView3 = mTextView3;
  }

  @NonNull
  public static LayoutHomeDataCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeDataCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeDataCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeDataCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutHomeDataCardBinding>inflateInternal(inflater, R.layout.C3, root, attachToRoot, component);
  }

  public static LayoutHomeDataCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a standalone view tree with no parent layout
    // parameters.
    return ViewDataBinding.<LayoutHomeDataCardBinding>inflateInternal(inflater, R.layout.C3, null, false, component);
  }

  public static LayoutHomeDataCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout C3.
    return (LayoutHomeDataCardBinding)ViewDataBinding.bind(component, view, R.layout.C3);
  }
}
