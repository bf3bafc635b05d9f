/*
 * Declares the abstract data-binding holder for the shop header layout, with fourteen child views
 * exposed as final fields. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with the same layout resource, and both bind overloads go through ViewDataBinding's bind with
 * that layout. When a caller passes no component, DataBindingUtil's default component is used.
 * LayoutShopHeaderBindingImpl is a subclass that looks the views up and passes them to the
 * constructor.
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
import com.garvivik.scn.app.ui.component.banner.ScnBanner;
import com.garvivik.scn.app.ui.component.goods.ScnGoodsRecommendedView;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutShopHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ScnBanner banner;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ScnGoodsRecommendedView recommendedView1;

  @NonNull
  public final ScnGoodsRecommendedView recommendedView2;

  @NonNull
  public final ScnGoodsRecommendedView recommendedView3;

  @NonNull
  public final View space2;

  @NonNull
  public final ScnImageView watermarks1;

  @NonNull
  public final ScnImageView watermarks2;

  @NonNull
  public final ScnImageView watermarks3;

  @NonNull
  public final ScnImageView watermarks4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScnTextView textView16;

  @NonNull
  public final ScnTextView textView17;

  @NonNull
  public final ScnTextView textView18;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks. The views are
   * stored as given, without null checks, so a subclass must pass them in this exact parameter
   * order.
   */
  public LayoutShopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnBanner banner, ConstraintLayout layoutHeader, ScnGoodsRecommendedView recommendedView1,
      ScnGoodsRecommendedView recommendedView2, ScnGoodsRecommendedView recommendedView3,
      View space2, ScnImageView watermarks1, ScnImageView watermarks2, ScnImageView watermarks3,
      ScnImageView watermarks4, RecyclerView recyclerView, ScnTextView textView16,
      ScnTextView textView17, ScnTextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutHeader = layoutHeader;
    this.recommendedView1 = recommendedView1;
    this.recommendedView2 = recommendedView2;
    this.recommendedView3 = recommendedView3;
    this.space2 = space2;
    this.watermarks1 = watermarks1;
    this.watermarks2 = watermarks2;
    this.watermarks3 = watermarks3;
    this.watermarks4 = watermarks4;
    this.recyclerView = recyclerView;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  @NonNull
  public static LayoutShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag. Returns the binding that the
    // data-binding library creates for that layout, typed as this class. component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.t4, parent, attachToParent, component);
  }

  public static LayoutShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.t4, null, false, component);
  }

  public static LayoutShopHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutShopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for this layout id. The cast holds only if that binding
    // is a LayoutShopHeaderBinding subclass.
    return (LayoutShopHeaderBinding)bind(component, view, R.layout.t4);
  }
}
