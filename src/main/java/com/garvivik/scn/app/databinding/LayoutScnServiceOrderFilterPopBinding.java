/*
 * Declares the typed view fields, the bindable view model and the static entry points for the
 * service-order filter popup layout. It holds two buttons, three ConstraintLayouts, six image
 * views, thirteen text views, a LinearLayout, and a RecyclerView inside a FrameLayout, all below a
 * NestedScrollView. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.p4, and both bind overloads reach ViewDataBinding.bind with the same id. The object
 * returned is the binding the library maps to that layout. The view model reaches the layout only
 * through the abstract setVm, which a subclass implements.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.popupwindow.ServiceOrderPopViewModel;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutScnServiceOrderFilterPopBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton button1;

  @NonNull
  public final ScnButton button2;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ScnImageView imageView1;

  @NonNull
  public final ScnImageView imageView2;

  @NonNull
  public final ScnImageView imageView3;

  @NonNull
  public final ScnImageView imageView4;

  @NonNull
  public final ScnImageView imageView5;

  @NonNull
  public final ScnImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Container that wraps the RecyclerView below; the two are separate fields and should not be
   * treated as the same view.
   */
  @NonNull
  public final FrameLayout recyclerViewLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ScnTextView textView1;

  @NonNull
  public final ScnTextView textView2;

  @NonNull
  public final ScnTextView textView3;

  @NonNull
  public final ScnTextView textView4;

  @NonNull
  public final ScnTextView textView5;

  @NonNull
  public final ScnTextView textView6;

  @NonNull
  public final ScnTextView textView7;

  @NonNull
  public final ScnTextView textView8;

  @NonNull
  public final ScnTextView textView9;

  @NonNull
  public final ScnTextView textView10;

  @NonNull
  public final ScnTextView textView11;

  @NonNull
  public final ScnTextView textView12;

  @NonNull
  public final ScnTextView textView13;

  /**
   * layout3 is declared last, after the text views, and appears at the end of the constructor
   * signature as well, so positional arguments must keep that order.
   */
  @NonNull
  public final ConstraintLayout layout3;

  @Bindable
  protected ServiceOrderPopViewModel mVm;

  /**
   * Arguments are assigned to fields purely by name. Anything constructing this binding must pass
   * the views in exactly this signature's order: buttons, layouts 1 and 2, images 1 to 6, linear
   * layout, recycler container, recycler, scroll view, text views 1 to 13, then layout3.
   */
  public LayoutScnServiceOrderFilterPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnButton button1, ScnButton button2,
      ConstraintLayout layout1, ConstraintLayout layout2,
      ScnImageView imageView1, ScnImageView imageView2, ScnImageView imageView3,
      ScnImageView imageView4, ScnImageView imageView5, ScnImageView imageView6,
      LinearLayout linearLayout, FrameLayout recyclerViewLayout,
      RecyclerView recyclerView, NestedScrollView scrollView, ScnTextView textView1,
      ScnTextView textView2, ScnTextView textView3, ScnTextView textView4, ScnTextView textView5,
      ScnTextView textView6, ScnTextView textView7, ScnTextView textView8, ScnTextView textView9,
      ScnTextView textView10, ScnTextView textView11, ScnTextView textView12,
      ScnTextView textView13, ConstraintLayout layout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout = linearLayout;
    this.recyclerViewLayout = recyclerViewLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.layout3 = layout3;
  }

  /**
   * A null view model is accepted, which lets a caller detach the popup from its model.
   */
  public abstract void setVm(@Nullable ServiceOrderPopViewModel vm);

  @NonNull
  public static LayoutScnServiceOrderFilterPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Relies on the default DataBindingComponent registered with DataBindingUtil; if none was set,
    // null is passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScnServiceOrderFilterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutScnServiceOrderFilterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight to the library, which handles adding the inflated root to
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.p4, parent, attachToParent, component);
  }

  public static LayoutScnServiceOrderFilterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.p4, null, false, component);
  }

  public static LayoutScnServiceOrderFilterPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutScnServiceOrderFilterPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind reuses a binding already attached to the view, or creates one for
    // R.layout.p4. The cast throws ClassCastException if the view belongs to another layout's
    // binding.
    return (LayoutScnServiceOrderFilterPopBinding)ViewDataBinding.bind(component, view, R.layout.p4);
  }
}
