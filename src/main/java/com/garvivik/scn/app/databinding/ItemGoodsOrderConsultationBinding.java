/*
 * Base type for an order-consultation item layout. It holds final references to a header layout,
 * an avatar image, a reply list and four text views, plus a bindable OrderConsultationEntity, and
 * leaves setItem to a subclass. Every static inflate and bind helper targets R.layout.R1, and the
 * shorter forms supply the default DataBindingComponent to the longer ones.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.OrderConsultationEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemGoodsOrderConsultationBinding extends ViewDataBinding {
  public final ScnImageView avatarImage;

  public final ScnTextView contentText;

  public final ConstraintLayout headerLayout;

  public final ScnTextView inquiryTimeText;

  public final ScnTextView nameText;

  public final RecyclerView replyList;

  public final ScnTextView replyText;

  /**
   * setItem in the subclass stores this value and the binding pass reads it. Because it is
   * protected, only subclasses and classes in this package can reach it directly.
   */
  @Bindable
  protected OrderConsultationEntity mItem;

  /**
   * A subclass must pass the views in this parameter order. The four text views share one type, so
   * a swapped argument still compiles but binds the wrong view.
   */
  public ItemGoodsOrderConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, ScnImageView avatarImage,
      RecyclerView replyList, ScnTextView contentText, ScnTextView nameText,
      ScnTextView replyText, ScnTextView inquiryTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.replyList = replyList;
    this.contentText = contentText;
    this.nameText = nameText;
    this.replyText = replyText;
    this.inquiryTimeText = inquiryTimeText;
  }

  public abstract void setItem(OrderConsultationEntity item);

  @NonNull
  public static ItemGoodsOrderConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and the layout parameters on its root
    // element are not applied.
    return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsOrderConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsOrderConsultationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // When attachToParent is true, the inflated root is also added to parent.
    return (ItemGoodsOrderConsultationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.R1, parent, attachToParent, bindingComponent);
  }

  public static ItemGoodsOrderConsultationBinding inflateWithoutGroup(
      LayoutInflater inflater, Object bindingComponent) {
    return (ItemGoodsOrderConsultationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.R1, null, false, bindingComponent);
  }

  public static ItemGoodsOrderConsultationBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsOrderConsultationBinding bind(View root,
      Object bindingComponent) {
    // The cast assumes root came from R.layout.R1.
    return (ItemGoodsOrderConsultationBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.R1);
  }
}
