/*
 * Exposes the title and description text views of a service usage guide item, plus the
 * ClassroomEntity that a subclass renders into them through setItem. The static overloads inflate
 * or bind one fixed layout. The short ones supply the default binding component before delegating
 * to the component-taking ones, which call the library and cast the result to this type.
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
import com.garvivik.scn.app.model.ClassroomEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemServiceUseGuideBinding extends ViewDataBinding {

  public final ScnTextView titleText;

  public final ScnTextView descriptionText;

  /**
   * The item's data source; null is allowed by the setter's annotation.
   */
  @Bindable
  protected ClassroomEntity mItem;

  public ItemServiceUseGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnTextView titleText, ScnTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Implementations are expected to store the entity and refresh both text views from it.
   */
  public abstract void setItem(@Nullable ClassroomEntity item);

  public static ItemServiceUseGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceUseGuideBinding bind(View view, Object component) {
    // Returns the binding for an existing view under the same layout id the inflate overloads use.
    return (ItemServiceUseGuideBinding)ViewDataBinding.bind(component, view, R.layout.C2);
  }

  @NonNull
  public static ItemServiceUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only whether the item is added to parent; the binding is returned
    // either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceUseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceUseGuideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ItemServiceUseGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.C2, parent, attachToParent, component);
  }

  public static ItemServiceUseGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the item is returned detached and takes no layout parameters from a
    // parent.
    return (ItemServiceUseGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.C2, null, false, component);
  }
}
