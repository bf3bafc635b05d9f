/*
 * Holds typed references to a title text view and a content text view for one goods introduction
 * item, plus a bindable String. Static inflate overloads all end in inflateInternal with
 * R.layout.item_goods_introduce, substituting DataBindingUtil's default component when none is
 * given. The bind overloads wrap a view already inflated from that layout, and setText is left for
 * a subclass to implement.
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
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemGoodsIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView titleTextView;

  @NonNull
  public final ScnTextView contentTextView;

  /**
   * The string currently bound to the item; null is permitted by setText.
   */
  @Bindable
  protected String mText;

  public ItemGoodsIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnTextView titleTextView, ScnTextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.contentTextView = contentTextView;
  }

  /**
   * Implementations are expected to store the string and schedule a rebind of the views that use
   * it.
   */
  public abstract void setText(@Nullable String Text);

  @NonNull
  public static ItemGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments follow LayoutInflater semantics, with the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsIntroduceBinding>inflateInternal(inflater, R.layout.item_goods_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemGoodsIntroduceBinding>inflateInternal(inflater, R.layout.item_goods_introduce, null, false, component);
  }

  public static ItemGoodsIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_goods_introduce layout.
    return (ItemGoodsIntroduceBinding)bind(component, view, R.layout.item_goods_introduce);
  }
}
