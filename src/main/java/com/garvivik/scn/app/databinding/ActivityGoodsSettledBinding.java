/*
 * Declares the binding for the goods settling layout: it holds the layout's 23 views as final
 * fields and the GoodsSettledViewModel variable mVm. The constructor sets each view field once,
 * from views its caller has already located. Static inflate and bind factories build the binding
 * from layout R.layout.w. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take it.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.goods.ScnGoodsPriceView;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsSettledViewModel;

public abstract class ActivityGoodsSettledBinding extends ViewDataBinding {

  public final ScnEditText editText;

  public final ScnEditText secondEditText;

  public final ScnImageView imageView;

  public final ScnImageView secondImageView;

  public final ConstraintLayout contentLayout;

  public final SwitchCompat switchToggle;

  public final ScnTextView firstTextView;

  public final ScnTextView secondTextView;

  public final ScnTextView thirdTextView;

  public final ScnTextView fourthTextView;

  public final ScnTextView fifthTextView;

  public final ScnTextView sixthTextView;

  public final ScnTextView seventhTextView;

  public final ScnTextView eighthTextView;

  public final ScnGoodsPriceView priceView;

  public final ScnTextView ninthTextView;

  public final ScnTextView tenthTextView;

  public final ScnTextView eleventhTextView;

  public final ScnTextView twelfthTextView;

  public final ScnTextView thirteenthTextView;

  public final ScnTextView fourteenthTextView;

  public final ConstraintLayout footerLayout;

  public final View divider;

  @Bindable
  protected GoodsSettledViewModel mVm;

  /**
   * The local field count tells ViewDataBinding how many observables will be watched. Each view
   * parameter is stored unchanged in the final field of the same name.
   */
  public ActivityGoodsSettledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnEditText editText, ScnEditText secondEditText, ScnImageView imageView,
      ScnImageView secondImageView, ConstraintLayout contentLayout, SwitchCompat switchToggle,
      ScnTextView firstTextView, ScnTextView secondTextView, ScnTextView thirdTextView,
      ScnTextView fourthTextView, ScnTextView fifthTextView, ScnTextView sixthTextView,
      ScnTextView seventhTextView, ScnTextView eighthTextView, ScnGoodsPriceView priceView,
      ScnTextView ninthTextView, ScnTextView tenthTextView, ScnTextView eleventhTextView,
      ScnTextView twelfthTextView, ScnTextView thirteenthTextView, ScnTextView fourteenthTextView,
      ConstraintLayout footerLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.secondEditText = secondEditText;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.contentLayout = contentLayout;
    this.switchToggle = switchToggle;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.priceView = priceView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.twelfthTextView = twelfthTextView;
    this.thirteenthTextView = thirteenthTextView;
    this.fourteenthTextView = fourteenthTextView;
    this.footerLayout = footerLayout;
    this.divider = divider;
  }

  @NonNull
  public static ActivityGoodsSettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsSettledBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths end in inflateInternal with layout R.layout.w. The cast succeeds because
    // that layout's registered binding extends this class.
    return (ActivityGoodsSettledBinding)ViewDataBinding.inflateInternal(inflater, R.layout.w, root, attachToRoot, component);
  }

  public static ActivityGoodsSettledBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false yields a detached tree, which the caller must add to a parent or set
    // as content.
    return (ActivityGoodsSettledBinding)ViewDataBinding.inflateInternal(inflater, R.layout.w, null, false, component);
  }

  /**
   * Use bind for a view already inflated from R.layout.w; it wraps that view instead of inflating
   * a new one.
   */
  public static ActivityGoodsSettledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsSettledBinding bind(View view,
      Object component) {
    return (ActivityGoodsSettledBinding)ViewDataBinding.bind(component, view, R.layout.w);
  }
}
