/*
 * Abstract data-binding base for the posting detail layout. It holds final references to eighteen
 * views and a bindable PostingDetailViewModel. A generated subclass supplies the views through the
 * constructor and implements setVm. Static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.P, using
 * DataBindingUtil.getDefaultComponent() whenever no component is given.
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
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.posting.ScnPostingUserView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.webview.ScnWebView;
import com.garvivik.scn.app.ui.page.explore.viewmodel.PostingDetailViewModel;

public abstract class ActivityPostingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScnEditText editComment;

  @NonNull
  public final Group groupDetails;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView listComments;

  @NonNull
  public final ScnBanner bannerTop;

  @NonNull
  public final ScnTextView textTitle;

  @NonNull
  public final ScnTextView textSubtitle;

  @NonNull
  public final ScnTextView textTime;

  @NonNull
  public final ScnTextView textLikes;

  @NonNull
  public final ScnImageView imageCover;

  @NonNull
  public final ScnTextView textTag;

  @NonNull
  public final ScnTextView textReplies;

  @NonNull
  public final ScnTextView textViews;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ScnPostingUserView viewUser;

  @NonNull
  public final ScnWebView webContent;

  @Bindable
  protected PostingDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view parameters must
   * keep this order because the subclass supplies them by casting fixed indices of its bindings
   * array.
   */
  public ActivityPostingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnEditText editComment, Group groupDetails, LinearLayout layoutActions,
      ConstraintLayout layoutContent, RecyclerView listComments, ScnBanner bannerTop,
      ScnTextView textTitle, ScnTextView textSubtitle, ScnTextView textTime, ScnTextView textLikes,
      ScnImageView imageCover, ScnTextView textTag, ScnTextView textReplies,
      ScnTextView textViews, View dividerTop, View dividerBottom, ScnPostingUserView viewUser,
      ScnWebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.groupDetails = groupDetails;
    this.layoutActions = layoutActions;
    this.layoutContent = layoutContent;
    this.listComments = listComments;
    this.bannerTop = bannerTop;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textTime = textTime;
    this.textLikes = textLikes;
    this.imageCover = imageCover;
    this.textTag = textTag;
    this.textReplies = textReplies;
    this.textViews = textViews;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.viewUser = viewUser;
    this.webContent = webContent;
  }

  /**
   * Left to the subclass; the annotation allows null, so an implementation has to handle clearing
   * the view model.
   */
  public abstract void setVm(@Nullable PostingDetailViewModel vm);

  @NonNull
  public static ActivityPostingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use R.layout.P, so they produce the same binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.P, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.P, null, false, component);
  }

  public static ActivityPostingDetailBinding bind(@NonNull View view) {
    // Uses the default component for a view tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPostingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.P, whose binding class is
    // this type.
    return (ActivityPostingDetailBinding)ViewDataBinding.bind(component, view, R.layout.P);
  }
}
