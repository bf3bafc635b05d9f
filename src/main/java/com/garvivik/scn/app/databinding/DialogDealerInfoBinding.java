/*
 * Gives typed access to the views of the dealer-info dialog layout and to its one bindable value,
 * a DealerEntity. Every inflate overload ends in the four-argument form, which asks
 * ViewDataBinding.inflateInternal to inflate R.layout.D0 and returns the result cast to this type.
 * bind instead wraps a view tree that is already inflated. Once a binding exists, callers pass a
 * dealer to setDealer, and the subclass copies its values into the views on the next rebind.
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

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.DealerEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

@SuppressWarnings("unchecked")
public abstract class DialogDealerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScnImageView imageView;

  @NonNull
  public final ScnTextView textViewAddress;

  @NonNull
  public final ScnTextView textViewSecond;

  @NonNull
  public final ScnDealerLabelView labelView;

  @NonNull
  public final ScnTextView textViewDistance;

  @NonNull
  public final ScnTextView textViewName;

  @NonNull
  public final ScnTextView textViewThird;

  @NonNull
  public final ScnTextView textViewFourth;

  /**
   * Holds the dealer last passed to setDealer, which may be null. The subclass reads it again on
   * every rebind.
   */
  @Bindable
  protected DealerEntity mDealer;

  /**
   * Takes views that mapBindings has already found in the inflated tree and stores them as they
   * are. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public DialogDealerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ScnImageView imageView, ScnTextView textViewAddress,
      ScnTextView textViewSecond, ScnDealerLabelView labelView, ScnTextView textViewDistance,
      ScnTextView textViewName, ScnTextView textViewThird, ScnTextView textViewFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textViewAddress = textViewAddress;
    this.textViewSecond = textViewSecond;
    this.labelView = labelView;
    this.textViewDistance = textViewDistance;
    this.textViewName = textViewName;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
  }

  /**
   * The subclass stores the dealer, sets dirty bit 0x1 and requests a rebind. A null dealer is
   * allowed and blanks the bound views on the next pass.
   */
  public abstract void setDealer(@Nullable DealerEntity dealer);

  @NonNull
  public static DialogDealerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDealerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The component overload passes a null parent and false, so the returned root is not attached
    // to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unused")
  public static DialogDealerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, or none if root is null.
    return (DialogDealerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.D0, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static DialogDealerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  public static DialogDealerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unused")
  public static DialogDealerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of R.layout.D0, because that is the layout id passed to the
    // lookup.
    return (DialogDealerInfoBinding)ViewDataBinding.bind(component, view, R.layout.D0);
  }
}
