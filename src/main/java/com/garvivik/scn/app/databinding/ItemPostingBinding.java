/*
 * Binds one posting item view, built from layout R.layout.o2, to a PostEntity. Its final fields
 * expose the child views, including a nested LayoutPostionImgBinding for the image block, and
 * mPosting holds the bound posting. Each static inflate and bind factory routes through
 * ViewDataBinding, using either a caller-supplied component or DataBindingUtil's default. The
 * object returned is the implementation that the data-binding runtime maps to that layout. Callers
 * get an instance from one of these factories and then call setPosting, which pushes the posting
 * into the views on the next binding pass.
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
import com.garvivik.scn.app.model.PostEntity;
import com.garvivik.scn.app.ui.component.posting.ScnPostingUserView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemPostingBinding extends ViewDataBinding {
  /**
   * Binding of the included image block. The implementation shows or hides its root view depending
   * on whether the posting has any images.
   */
  @NonNull
  public final LayoutPostionImgBinding postionImgBinding;

  @NonNull
  public final ScnPostingUserView userView;

  @NonNull
  public final ScnTextView commentsCountText;

  @NonNull
  public final ScnTextView contentText;

  @NonNull
  public final ScnTextView ipText;

  @NonNull
  public final ScnTextView dateText;

  @NonNull
  public final ScnTextView viewsText;

  @NonNull
  public final ScnTextView titleText;

  @NonNull
  public final ScnTextView pinBadge;

  @NonNull
  public final ScnTextView extraText;

  /**
   * Last value passed to setPosting, which may be null. With null, the implementation binds null
   * texts, counts of "0", and hides the content, pin badge and image block.
   */
  @Bindable
  protected PostEntity mPosting;

  public ItemPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPostionImgBinding postionImgBinding, ScnPostingUserView userView,
      ScnTextView commentsCountText, ScnTextView contentText, ScnTextView ipText,
      ScnTextView dateText, ScnTextView viewsText, ScnTextView titleText, ScnTextView pinBadge,
      ScnTextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postionImgBinding = postionImgBinding;
    this.userView = userView;
    this.commentsCountText = commentsCountText;
    this.contentText = contentText;
    this.ipText = ipText;
    this.dateText = dateText;
    this.viewsText = viewsText;
    this.titleText = titleText;
    this.pinBadge = pinBadge;
    this.extraText = extraText;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setPosting(@Nullable PostEntity posting);

  @NonNull
  public static ItemPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, root
    // receives the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with layout R.layout.o2; the cast to ItemPostingBinding relies
    // on the runtime mapping that layout to this type.
    return ViewDataBinding.<ItemPostingBinding>inflateInternal(inflater, R.layout.o2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostingBinding>inflateInternal(inflater, R.layout.o2, null, false, component);
  }

  public static ItemPostingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view was inflated from
    // R.layout.o2.
    return (ItemPostingBinding)bind(component, view, R.layout.o2);
  }
}
