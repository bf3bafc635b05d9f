/*
 * Declares the typed view references and the bindable view-model slot for the bottom comment
 * layout on top of the data binding runtime. Every inflate overload ends in inflateInternal with
 * the same layout resource, using the default binding component when none is given. The bind
 * overloads wrap an already inflated view in the same way. What setVm does is decided by
 * LayoutBottomCommentBindingImpl.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.page.explore.viewmodel.PostingDetailViewModel;

public abstract class LayoutBottomCommentBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView image;

  @NonNull
  public final View divider;

  @Bindable
  protected PostingDetailViewModel mVm;

  public LayoutBottomCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView image, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.divider = divider;
  }

  /**
   * In LayoutBottomCommentBindingImpl this only stores the model in mVm, with no dirty bit and no
   * rebind request.
   */
  public abstract void setVm(@Nullable PostingDetailViewModel vm);

  @NonNull
  public static LayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.b3, root, attachToRoot, component);
  }

  public static LayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.b3, null, false, component);
  }

  public static LayoutBottomCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBottomCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomCommentBinding)ViewDataBinding.bind(component, view, R.layout.b3);
  }
}
