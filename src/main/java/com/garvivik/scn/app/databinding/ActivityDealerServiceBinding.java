/*
 * Declares the view fields, a bindable view model slot and the static factories of the binding for
 * layout R.layout.l. The layout is a form with sections, three text inputs, a two-option radio
 * group, a list and many text views. The subclass resolves each view and passes it to the
 * constructor in a fixed order, and the constructor assigns each one once to a final field. The
 * factories either bind an already inflated view or inflate the layout, always with the default
 * component from DataBindingUtil.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.DealerServiceViewModel;

public abstract class ActivityDealerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ScnButton submitButton;

  /**
   * Numbered fields of one type are told apart only by position: each number matches the
   * same-numbered constructor parameter.
   */
  @NonNull
  public final ConstraintLayout sectionLayout1;

  @NonNull
  public final ConstraintLayout sectionLayout2;

  @NonNull
  public final ConstraintLayout sectionLayout3;

  @NonNull
  public final ConstraintLayout sectionLayout4;

  @NonNull
  public final ConstraintLayout sectionLayout5;

  @NonNull
  public final ConstraintLayout sectionLayout6;

  @NonNull
  public final ConstraintLayout sectionLayout7;

  @NonNull
  public final ScnEditText inputField1;

  @NonNull
  public final ScnEditText inputField2;

  @NonNull
  public final ScnEditText inputField3;

  @NonNull
  public final ScnImageView iconView1;

  @NonNull
  public final ScnImageView iconView2;

  @NonNull
  public final ScnImageView iconView3;

  @NonNull
  public final ScnImageView iconView4;

  @NonNull
  public final ScnImageView iconView5;

  @NonNull
  public final ScnImageView iconView6;

  @NonNull
  public final ScnImageView iconView7;

  @NonNull
  public final ScnImageView iconView8;

  @NonNull
  public final ConstraintLayout sectionLayout8;

  /**
   * The two radio buttons are exposed separately from radioGroup, so either option can be checked
   * directly or the group can be watched as a whole.
   */
  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ScnTextView headerText;

  @NonNull
  public final ScnTextView distanceText;

  @NonNull
  public final ScnTextView timeText;

  @NonNull
  public final ScnTextView phoneText;

  @NonNull
  public final ScnTextView emailText;

  @NonNull
  public final ScnTextView priceText;

  @NonNull
  public final ScnTextView nameText;

  @NonNull
  public final ScnTextView addressText;

  @NonNull
  public final ScnTextView hoursText;

  @NonNull
  public final ScnTextView noteText;

  @NonNull
  public final ScnTextView statusText;

  @NonNull
  public final ScnTextView labelText;

  @NonNull
  public final ScnTextView codeText;

  @NonNull
  public final ScnTextView infoText;

  @NonNull
  public final ScnTextView summaryText;

  @NonNull
  public final ScnTextView footerText;

  @Bindable
  protected DealerServiceViewModel mVm;

  /**
   * The long parameter list must stay in the same order as the subclass's casts; many neighbours
   * share a type, so a swap still compiles but quietly puts a view in the wrong field.
   */
  public ActivityDealerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnButton submitButton, ConstraintLayout sectionLayout1, ConstraintLayout sectionLayout2,
      ConstraintLayout sectionLayout3, ConstraintLayout sectionLayout4,
      ConstraintLayout sectionLayout5, ConstraintLayout sectionLayout6,
      ConstraintLayout sectionLayout7, ScnEditText inputField1, ScnEditText inputField2,
      ScnEditText inputField3, ScnImageView iconView1, ScnImageView iconView2,
      ScnImageView iconView3, ScnImageView iconView4, ScnImageView iconView5,
      ScnImageView iconView6, ScnImageView iconView7, ScnImageView iconView8,
      ConstraintLayout sectionLayout8, RadioButton firstRadio, RadioButton secondRadio,
      RadioGroup radioGroup, RecyclerView listView, ScnTextView headerText, ScnTextView distanceText,
      ScnTextView timeText, ScnTextView phoneText, ScnTextView emailText, ScnTextView priceText,
      ScnTextView nameText, ScnTextView addressText, ScnTextView hoursText, ScnTextView noteText,
      ScnTextView statusText, ScnTextView labelText, ScnTextView codeText, ScnTextView infoText,
      ScnTextView summaryText, ScnTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.sectionLayout1 = sectionLayout1;
    this.sectionLayout2 = sectionLayout2;
    this.sectionLayout3 = sectionLayout3;
    this.sectionLayout4 = sectionLayout4;
    this.sectionLayout5 = sectionLayout5;
    this.sectionLayout6 = sectionLayout6;
    this.sectionLayout7 = sectionLayout7;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.iconView5 = iconView5;
    this.iconView6 = iconView6;
    this.iconView7 = iconView7;
    this.iconView8 = iconView8;
    this.sectionLayout8 = sectionLayout8;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.radioGroup = radioGroup;
    this.listView = listView;
    this.headerText = headerText;
    this.distanceText = distanceText;
    this.timeText = timeText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.addressText = addressText;
    this.hoursText = hoursText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.codeText = codeText;
    this.infoText = infoText;
    this.summaryText = summaryText;
    this.footerText = footerText;
  }

  /**
   * Binds a view already inflated from R.layout.l; the cast depends on that layout id.
   */
  public static ActivityDealerServiceBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDealerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDealerServiceBinding bindView(View view, Object component) {
    return (ActivityDealerServiceBinding) ViewDataBinding.bind(component, view, R.layout.l);
  }

  public static ActivityDealerServiceBinding inflateWithAttach(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityDealerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.l, root, attachToRoot, component);
  }

  /**
   * A null parent and no attaching give a detached tree with no parent layout parameters.
   */
  public static ActivityDealerServiceBinding inflateDetached(LayoutInflater inflater,
      Object component) {
    return (ActivityDealerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.l, null, false, component);
  }

  /**
   * Shortcut for inflateDetached with the default component.
   */
  @NonNull
  public static ActivityDealerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
