/*
 * Base binding for layout R.layout.N0, holding fourteen views: three RecyclerViews, six
 * ScnTextViews and five plain divider Views. A subclass looks the views up and passes them into
 * the constructor. The static methods either inflate the layout or bind an existing view, using
 * the default binding component from DataBindingUtil unless one is given.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogRegionPickerBinding extends ViewDataBinding {
  @NonNull
  public final View regionDivider;

  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final RecyclerView districtList;

  @NonNull
  public final ScnTextView titleText;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final ScnTextView provinceText;

  @NonNull
  public final ScnTextView cityText;

  @NonNull
  public final View cityDivider;

  @NonNull
  public final ScnTextView districtText;

  @NonNull
  public final View districtDivider;

  @NonNull
  public final ScnTextView selectedText;

  @NonNull
  public final View selectedDivider;

  @NonNull
  public final ScnTextView confirmText;

  /**
   * Parameter order must match the order in which the subclass passes its bindings slots. Swapping
   * two arguments of the same type would still compile but would bind the wrong view.
   */
  public DialogRegionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View regionDivider, RecyclerView provinceList, RecyclerView cityList,
      RecyclerView districtList, ScnTextView titleText, View titleDivider,
      ScnTextView provinceText, ScnTextView cityText, View cityDivider, ScnTextView districtText,
      View districtDivider, ScnTextView selectedText, View selectedDivider,
      ScnTextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionDivider = regionDivider;
    this.provinceList = provinceList;
    this.cityList = cityList;
    this.districtList = districtList;
    this.titleText = titleText;
    this.titleDivider = titleDivider;
    this.provinceText = provinceText;
    this.cityText = cityText;
    this.cityDivider = cityDivider;
    this.districtText = districtText;
    this.districtDivider = districtDivider;
    this.selectedText = selectedText;
    this.selectedDivider = selectedDivider;
    this.confirmText = confirmText;
  }

  /**
   * The view must come from R.layout.N0, because the result of ViewDataBinding.bind is cast to
   * this type.
   */
  public static DialogRegionPickerBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRegionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root, if given, only for layout
    // params.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever binding ViewDataBinding.bind produces for the layout id, cast to this type.
   */
  public static DialogRegionPickerBinding bindWithComponent(View view, Object bindingComponent) {
    return (DialogRegionPickerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.N0);
  }

  public static DialogRegionPickerBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (DialogRegionPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.N0, root, attachToRoot, bindingComponent);
  }

  public static DialogRegionPickerBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    return (DialogRegionPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.N0, null, false, bindingComponent);
  }
}
