/*
 * Binds one comment item view, built from layout R.layout.p2, to a comment. Its final fields
 * expose a card, a RecyclerView, an avatar image, and the badge, time, content and name texts. Two
 * bindable inputs are held: mPostUserId and mData. Each static inflate and bind factory hands off
 * to ViewDataBinding, using a caller-supplied component or the default one, and returns the
 * implementation the runtime maps to that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.CommentEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemPostingCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * A nested list. Neither this type nor its implementation puts any items into it.
   */
  @NonNull
  public final RecyclerView repliesList;

  @NonNull
  public final ScnImageView avatarImage;

  @NonNull
  public final ScnTextView authorBadge;

  @NonNull
  public final ScnTextView timeText;

  @NonNull
  public final ScnTextView contentText;

  @NonNull
  public final ScnTextView nameText;

  /**
   * Stored as given by setPostUserId. Setting it does not mark anything dirty in the
   * implementation, so on its own it starts no binding pass.
   */
  @Bindable
  protected String mPostUserId;

  /**
   * The comment shown in this item. With null, the implementation leaves the name and avatar URL
   * null and hides the author badge.
   */
  @Bindable
  protected CommentEntity mData;

  public ItemPostingCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView repliesList, ScnImageView avatarImage,
      ScnTextView authorBadge, ScnTextView timeText, ScnTextView contentText,
      ScnTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.repliesList = repliesList;
    this.avatarImage = avatarImage;
    this.authorBadge = authorBadge;
    this.timeText = timeText;
    this.contentText = contentText;
    this.nameText = nameText;
  }

  public abstract void setPostUserId(@Nullable String postUserId);

  public abstract void setData(@Nullable CommentEntity data);

  @NonNull
  public static ItemPostingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether root
    // adopts the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostingCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with layout R.layout.p2. A null root with attachToRoot false
    // yields a view that is not attached to any parent.
    return ViewDataBinding.<ItemPostingCommentBinding>inflateInternal(inflater, R.layout.p2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostingCommentBinding>inflateInternal(inflater, R.layout.p2, null, false, component);
  }

  public static ItemPostingCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view was inflated from
    // R.layout.p2.
    return (ItemPostingCommentBinding)bind(component, view, R.layout.p2);
  }
}
