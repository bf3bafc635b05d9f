/*
 * Declares the view references and the view-model slot for the financial calculators layout, and
 * supplies static entry points that inflate or bind that layout. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * form that takes one. That form hands off to ViewDataBinding with R.layout.r. The results are
 * typed as this abstract class; ActivityFinancialCalculatorsBindingImpl supplies the constructor
 * arguments from its mapped view array and writes five result texts when mVm's result changes.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnLookMoreText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.FinancialCalculatorsViewModel;

public abstract class ActivityFinancialCalculatorsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor; the constructor's parameter order
   * differs from the order of these declarations, so match them by name, not position.
   */
  public final View bottomDividerView;

  public final View dividerView;

  public final ScnTextView eighthScnText;

  public final TextView eighthTextView;

  public final ScnTextView eleventhScnText;

  public final TextView eleventhTextView;

  public final ScnTextView thirdScnText;

  public final ScnTextView fifthScnText;

  public final TextView fifthTextView;

  @Bindable
  protected FinancialCalculatorsViewModel mVm;

  public final ScnImageView imageView;

  /**
   * One of the five TextViews the Impl fills from FinancialCalculatorResult, together with
   * interestAmountText, termText, monthAmountText and ratoText; with a null result each is given
   * null text.
   */
  public final TextView amountText;

  public final CheckBox checkBox;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout headerLayout;

  public final TextView interestAmountText;

  public final ScnLookMoreText lookMoreText;

  public final TextView monthAmountText;

  public final ScnTextView ninthScnText;

  public final TextView ninthTextView;

  /**
   * Root of the layout; the Impl takes it from slot 0 of the mapped bindings and clears its tag.
   */
  public final NestedScrollView scrollView;

  public final ScnTextView secondScnText;

  public final TextView ratoText;

  public final RecyclerView recyclerView;

  public final ScnTextView seventhScnText;

  public final TextView seventhTextView;

  public final ScnTextView sixthScnText;

  public final TextView sixthTextView;

  public final TextView secondTextView;

  public final ScnTextView fourthScnText;

  public final TextView fourthTextView;

  public final ScnTextView firstScnText;

  public final TextView firstTextView;

  public final SeekBar firstSeekBar;

  public final ScnTextView thirteenthScnText;

  public final TextView termText;

  public final ScnTextView twelfthScnText;

  public final TextView twelfthTextView;

  public final ScnTextView tenthScnText;

  public final TextView tenthTextView;

  public final TextView thirteenthTextView;

  public final TextView thirdTextView;

  public final ScnTextView fourteenthScnText;

  public final SeekBar secondSeekBar;

  public final SeekBar thirdSeekBar;

  /**
   * _localFieldCount is the number of observable slots the subclass registers (the Impl passes 1).
   * The view arguments must arrive in exactly this order because the Impl passes them by position
   * from its bindings array, so adding, removing or reordering a parameter means changing that
   * call too.
   */
  public ActivityFinancialCalculatorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, CheckBox checkBox, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, ScnImageView imageView, NestedScrollView scrollView,
      RecyclerView recyclerView, SeekBar firstSeekBar, SeekBar secondSeekBar,
      SeekBar thirdSeekBar, TextView amountText, ScnTextView firstScnText,
      ScnTextView secondScnText, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, ScnTextView thirdScnText, ScnTextView fourthScnText,
      TextView fourthTextView, ScnTextView fifthScnText, ScnTextView sixthScnText,
      ScnTextView seventhScnText, TextView interestAmountText, TextView fifthTextView,
      ScnTextView eighthScnText, TextView sixthTextView, TextView termText,
      ScnTextView ninthScnText, ScnTextView tenthScnText, TextView seventhTextView,
      ScnTextView eleventhScnText, TextView eighthTextView, TextView monthAmountText,
      TextView ninthTextView, ScnLookMoreText lookMoreText, TextView tenthTextView,
      TextView eleventhTextView, TextView ratoText, ScnTextView twelfthScnText,
      ScnTextView thirteenthScnText, ScnTextView fourteenthScnText, TextView twelfthTextView,
      TextView thirteenthTextView, ConstraintLayout contentLayout, View bottomDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.checkBox = checkBox;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.firstSeekBar = firstSeekBar;
    this.secondSeekBar = secondSeekBar;
    this.thirdSeekBar = thirdSeekBar;
    this.amountText = amountText;
    this.firstScnText = firstScnText;
    this.secondScnText = secondScnText;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.thirdScnText = thirdScnText;
    this.fourthScnText = fourthScnText;
    this.fourthTextView = fourthTextView;
    this.fifthScnText = fifthScnText;
    this.sixthScnText = sixthScnText;
    this.seventhScnText = seventhScnText;
    this.interestAmountText = interestAmountText;
    this.fifthTextView = fifthTextView;
    this.eighthScnText = eighthScnText;
    this.sixthTextView = sixthTextView;
    this.termText = termText;
    this.ninthScnText = ninthScnText;
    this.tenthScnText = tenthScnText;
    this.seventhTextView = seventhTextView;
    this.eleventhScnText = eleventhScnText;
    this.eighthTextView = eighthTextView;
    this.monthAmountText = monthAmountText;
    this.ninthTextView = ninthTextView;
    this.lookMoreText = lookMoreText;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.ratoText = ratoText;
    this.twelfthScnText = twelfthScnText;
    this.thirteenthScnText = thirteenthScnText;
    this.fourteenthScnText = fourteenthScnText;
    this.twelfthTextView = twelfthTextView;
    this.thirteenthTextView = thirteenthTextView;
    this.contentLayout = contentLayout;
    this.bottomDividerView = bottomDividerView;
  }

  @NonNull
  public static ActivityFinancialCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through; with attachToRoot false,
    // LayoutInflater uses the parent only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFinancialCalculatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFinancialCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both name R.layout.r, so a change
    // of layout id must be made in both places.
    return ViewDataBinding.<ActivityFinancialCalculatorsBinding>inflateInternal(inflater, R.layout.r, root, attachToRoot, component);
  }

  public static ActivityFinancialCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialCalculatorsBinding>inflateInternal(inflater, R.layout.r, null, false, component);
  }

  public static ActivityFinancialCalculatorsBinding bind(@NonNull View view) {
    // view must be the root of an already inflated R.layout.r tree; the default component is
    // supplied for the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFinancialCalculatorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for R.layout.r is this class or a subclass of it.
    return (ActivityFinancialCalculatorsBinding)bind(component, view, R.layout.r);
  }
}
