/*
 * Defines the typed access point for the R.layout.g2 medal row. It exposes an icon and two text
 * views and holds a MedalEntity variable. The static inflate and bind overloads reach
 * ViewDataBinding's inflateInternal or bind with that layout, and use the default component when
 * none is given. ItemMyMedalBindingImpl implements setMedal.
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
import com.garvivik.scn.app.model.MedalEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemMyMedalBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView medalIcon;

  @NonNull
  public final ScnTextView medalName;

  @NonNull
  public final ScnTextView medalDesc;

  @Bindable
  protected MedalEntity mMedal;

  /**
   * The three views come from the mapped array. In ItemMyMedalBindingImpl all three are located by
   * id.
   */
  public ItemMyMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView medalIcon, ScnTextView medalName, ScnTextView medalDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medalIcon = medalIcon;
    this.medalName = medalName;
    this.medalDesc = medalDesc;
  }

  /**
   * ItemMyMedalBindingImpl only stores the value. It neither marks dirty flags nor schedules a
   * rebind, so callers fill the views themselves.
   */
  public abstract void setMedal(@Nullable MedalEntity medal);

  @NonNull
  public static ItemMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the row out of root while still using root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the root-less variant, so only these calls and bind
    // name the layout id.
    return ViewDataBinding.<ItemMyMedalBinding>inflateInternal(inflater, R.layout.g2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params are decided when a container adds the row.
    return ViewDataBinding.<ItemMyMedalBinding>inflateInternal(inflater, R.layout.g2, null, false, component);
  }

  public static ItemMyMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.g2. The cast relies on the base lookup returning this
    // binding type.
    return (ItemMyMedalBinding)bind(component, view, R.layout.g2);
  }
}
