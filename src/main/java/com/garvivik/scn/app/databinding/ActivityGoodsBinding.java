/*
 * Declares the view references and the settable view model for the goods layout, plus static
 * factories that inflate or bind R.layout.s. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and forward to the overloads that take one. Those
 * overloads hand the work to ViewDataBinding. Subclasses provide setVm, the way a caller attaches
 * a GoodsViewModel to these views.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.banner.ScnBanner;
import com.garvivik.scn.app.ui.component.goods.ScnGoodsPriceView;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.webview.ScnWebView;
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsViewModel;

public abstract class ActivityGoodsBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor; the constructor's parameter order
   * differs from this declaration order, so callers must follow the parameter list, not this
   * listing.
   */
  public final Group group;

  public final ScnImageView firstImage;

  public final ScnImageView secondImage;

  public final View secondDivider;

  public final View thirdDivider;

  public final View firstDivider;

  public final ConstraintLayout constraintContainer;

  public final LinearLayout linearContainer;

  public final ScnBanner banner;

  public final RecyclerView firstRecyclerView;

  public final RecyclerView secondRecyclerView;

  public final ScnWebView webView;

  @Bindable
  protected GoodsViewModel mVm;

  public final ScnTextView secondText;

  public final ScnTextView fourthText;

  public final ScnTextView ninthText;

  public final ScnTextView firstText;

  public final ScnTextView eighthText;

  public final ScnTextView sixthText;

  public final ScnTextView tenthText;

  public final ScnTextView seventhText;

  public final ScnGoodsPriceView priceView;

  public final ScnTextView fifthText;

  public final ScnTextView thirdText;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   * firstDivider comes late in the parameter list, after tenthText, even though it is declared
   * among the other dividers.
   */
  public ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnBanner banner, Group group, ScnImageView firstImage, ScnImageView secondImage,
      View secondDivider, View thirdDivider, LinearLayout linearContainer,
      ConstraintLayout constraintContainer,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, ScnTextView firstText,
      ScnGoodsPriceView priceView, ScnTextView secondText, ScnTextView thirdText,
      ScnTextView fourthText, ScnTextView fifthText, ScnTextView sixthText, ScnTextView seventhText,
      ScnTextView eighthText, ScnTextView ninthText, ScnTextView tenthText, View firstDivider,
      ScnWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.group = group;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.firstDivider = firstDivider;
    this.constraintContainer = constraintContainer;
    this.linearContainer = linearContainer;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.firstText = firstText;
    this.priceView = priceView;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable GoodsViewModel vm);

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate forms that take a component end in inflateInternal with R.layout.s, so the
    // layout id appears only in these two calls and in bind.
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.s, root, attachToRoot, component);
  }

  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.s, null, false, component);
  }

  public static ActivityGoodsBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated R.layout.s tree; the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.s is this class or a subclass of it.
    return (ActivityGoodsBinding)bind(component, view, R.layout.s);
  }
}
