/*
 * Binds a smaller comment row, built from layout R.layout.q2, to a comment. It exposes a card, an
 * avatar image, and the author badge, time and name texts, without the content text or nested list
 * of the fuller comment row. Like that row, it holds mPostUserId and mData as bindable inputs.
 * Each static inflate and bind factory hands off to ViewDataBinding, using a caller-supplied
 * component or the default one.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.CommentEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemPostingCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScnImageView avatarImage;
  @NonNull
  public final ScnTextView authorBadge;

  @NonNull
  public final ScnTextView timeText;

  @NonNull
  public final ScnTextView nameText;

  /**
   * Stored by setPostUserId. The implementation marks nothing dirty for it, so a change here alone
   * starts no binding pass.
   */
  @Bindable
  protected String mPostUserId;

  /**
   * The comment shown in this row. With null, the implementation leaves the name and avatar URL
   * null and hides the author badge.
   */
  @Bindable
  protected CommentEntity mData;

  public ItemPostingCommentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ScnImageView avatarImage,
      ScnTextView authorBadge, ScnTextView timeText, ScnTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.authorBadge = authorBadge;
    this.timeText = timeText;
    this.nameText = nameText;
  }

  public abstract void setPostUserId(@Nullable String postUserId);

  public abstract void setData(@Nullable CommentEntity data);

  @NonNull
  public static ItemPostingCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostingCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostingCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostingCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with layout R.layout.q2; a null root with attachToRoot false
    // returns a view with no parent.
    return ViewDataBinding.<ItemPostingCommentChildBinding>inflateInternal(inflater, R.layout.q2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostingCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostingCommentChildBinding>inflateInternal(inflater, R.layout.q2, null, false, component);
  }

  public static ItemPostingCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.q2.
    return (ItemPostingCommentChildBinding)bind(component, view, R.layout.q2);
  }
}
