/*
 * Declares the nine view fields and the static factories of the binding for layout R.layout.k. The
 * layout holds a search field, a list, a title, two icons, a divider and a submit button inside
 * constraint layouts. The factories either bind an existing view or inflate the layout, all with
 * the default component from DataBindingUtil. The subclass passes the resolved views to the
 * constructor in one fixed order. There is no bindable variable, so callers reach the views only
 * through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ActivityDealerRouteBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton submitButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScnEditText searchField;

  @NonNull
  public final ScnImageView leftIcon;

  @NonNull
  public final ScnImageView rightIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView routeList;

  @NonNull
  public final ScnTextView titleText;

  /**
   * Parameter order must match the order in which the subclass casts its slots; swapping two
   * parameters of the same type would compile but wire the wrong view.
   */
  public ActivityDealerRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton submitButton, ConstraintLayout rootLayout, ScnEditText searchField,
      ScnImageView leftIcon, ScnImageView rightIcon, View divider,
      ConstraintLayout contentLayout, RecyclerView routeList, ScnTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.searchField = searchField;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.routeList = routeList;
    this.titleText = titleText;
  }

  /**
   * Binds a view already inflated from R.layout.k, using the default component.
   */
  public static ActivityDealerRouteBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; with a null root nothing can
   * be attached.
   */
  @NonNull
  public static ActivityDealerRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDealerRouteBinding bindView(View view, Object component) {
    return (ActivityDealerRouteBinding) ViewDataBinding.bind(component, view, R.layout.k);
  }

  public static ActivityDealerRouteBinding inflateWithAttach(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityDealerRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.k, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the result is a detached tree.
   */
  public static ActivityDealerRouteBinding inflateDetached(LayoutInflater inflater,
      Object component) {
    return (ActivityDealerRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.k, null, false, component);
  }

  @NonNull
  public static ActivityDealerRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
