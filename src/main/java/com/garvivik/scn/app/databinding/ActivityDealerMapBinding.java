/*
 * Declares the view fields and the factory methods of the binding for layout R.layout.j, whose
 * root is a constraint layout holding a fragment container. Every factory passes the default
 * binding component from DataBindingUtil and either binds an already inflated view or inflates the
 * layout, with or without a parent. The subclass fills the two fields through the constructor.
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
import androidx.fragment.app.FragmentContainerView;

import com.garvivik.scn.app.R;

public abstract class ActivityDealerMapBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores the views resolved by the subclass; _localFieldCount is the number of observables the
   * subclass may watch.
   */
  public ActivityDealerMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mapContainer, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapContainer = mapContainer;
    this.rootLayout = rootLayout;
  }

  public static ActivityDealerMapBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for R.layout.j on an existing view; the cast to this type relies on that
   * layout id.
   */
  public static ActivityDealerMapBinding bindView(View view, Object component) {
    return (ActivityDealerMapBinding) ViewDataBinding.bind(component, view, R.layout.j);
  }

  public static ActivityDealerMapBinding inflateWithAttach(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityDealerMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.j, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the root's layout parameters are not
   * resolved against any parent.
   */
  public static ActivityDealerMapBinding inflateDetached(LayoutInflater inflater, Object component) {
    return (ActivityDealerMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.j, null, false, component);
  }

  @NonNull
  public static ActivityDealerMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
