/*
 * Abstract data-binding base for the posting screen layout. It holds final references to its
 * eighteen named views and the bindable PostingViewModel field mVm, which a generated subclass
 * fills in through the constructor. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.O, and every bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The views are assigned once in the constructor, so
 * callers and subclasses read them but never replace them.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.explore.viewmodel.PostingViewModel;

public abstract class ActivityPostingBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton buttonPrimary;

  @NonNull
  public final ScnButton buttonSecondary;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ScnEditText editTitle;

  @NonNull
  public final ScnEditText editBody;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ScnImageView imageAvatar;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final LinearLayout layoutExtras;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final RecyclerView listFirst;

  @NonNull
  public final RecyclerView listSecond;

  @NonNull
  public final ScnTextView textHeader;

  @NonNull
  public final ScnTextView textStatus;

  @Bindable
  protected PostingViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * subclass passes 3; the view parameters must keep this order because the subclass supplies them
   * by casting fixed indices of its bindings array.
   */
  public ActivityPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton buttonPrimary, ScnButton buttonSecondary, ConstraintLayout layoutTop,
      ConstraintLayout layoutBottom, ScnEditText editTitle, ScnEditText editBody,
      FragmentContainerView fragmentContainer, ScnImageView imageAvatar, View dividerFirst,
      View dividerSecond, View dividerThird, LinearLayout layoutExtras,
      ConstraintLayout layoutMiddle, ConstraintLayout layoutFooter, RecyclerView listFirst,
      RecyclerView listSecond, ScnTextView textHeader, ScnTextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.editTitle = editTitle;
    this.editBody = editBody;
    this.fragmentContainer = fragmentContainer;
    this.imageAvatar = imageAvatar;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.layoutExtras = layoutExtras;
    this.layoutMiddle = layoutMiddle;
    this.layoutFooter = layoutFooter;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.textHeader = textHeader;
    this.textStatus = textStatus;
  }

  @NonNull
  public static ActivityPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so attachToRoot and a
    // possibly null root pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout resource is used in every inflate path, so all of them produce the same
    // binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.O, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the inflated view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to the
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.O, null, false, component);
  }

  public static ActivityPostingBinding bind(@NonNull View view) {
    // Uses the default component for an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPostingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.O, whose binding class is
    // this type.
    return (ActivityPostingBinding)ViewDataBinding.bind(component, view, R.layout.O);
  }
}
