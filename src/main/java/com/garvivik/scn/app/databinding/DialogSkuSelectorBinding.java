/*
 * Declares typed, final references to the views of layout R.layout.a1 and the static factories
 * that produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in the ViewDataBinding bind call with the same
 * id. The forms without a component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the views through the constructor.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogSkuSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScnButton btn;

  @NonNull
  public final ScnButton btnBack;

  @NonNull
  public final ScnButton btnClose;

  @NonNull
  public final ScnButton btnNext;

  @NonNull
  public final ScnTextView titleText;

  @NonNull
  public final ScnImageView iconImage;

  @NonNull
  public final ScnTextView descriptionText;

  @NonNull
  public final ScnTextView hintText;

  @NonNull
  public final ScnTextView skuText;

  @NonNull
  public final ScnTextView codeText;

  @NonNull
  public final ScnTextView labelText;

  @NonNull
  public final View divider;

  @NonNull
  public final ScnTextView noteText;

  /**
   * The parameter order differs from the field order: noteText comes before divider here, so a
   * subclass must pass views in this parameter order, not in field order.
   */
  public DialogSkuSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ScnButton btn, ScnButton btnBack, ScnButton btnClose, ScnButton btnNext,
      ScnTextView titleText, ScnImageView iconImage, ScnTextView descriptionText, ScnTextView hintText,
      ScnTextView skuText, ScnTextView codeText, ScnTextView labelText, ScnTextView noteText, View divider) {
    // _localFieldCount sizes the observable-field tracking in ViewDataBinding; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.btn = btn;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.skuText = skuText;
    this.codeText = codeText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.divider = divider;
  }

  @NonNull
  public static DialogSkuSelectorBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSkuSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSkuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSkuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<DialogSkuSelectorBinding>inflateInternal(inflater, R.layout.a1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogSkuSelectorBinding>inflateInternal(inflater, R.layout.a1, null, false, component);
  }

  public static DialogSkuSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of R.layout.a1; the result is cast to this type.
    return (DialogSkuSelectorBinding)bind(component, view, R.layout.a1);
  }
}
