/*
 * Defines the typed access point for the R.layout.h2 message row. It exposes an avatar and three
 * text views and holds a MessageEntity variable. The static inflate and bind overloads reach
 * ViewDataBinding's inflateInternal or bind with that layout, and use the default component when
 * none is given. ItemMyMessageBindingImpl implements setMessage and fills the three text views.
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
import com.garvivik.scn.app.model.MessageEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ScnImageView avatar;

  @NonNull
  public final ScnTextView content;

  @NonNull
  public final ScnTextView createTime;

  @NonNull
  public final ScnTextView messageContent;

  @Bindable
  protected MessageEntity mMessage;

  /**
   * The views come from the mapped bindings array. In ItemMyMessageBindingImpl the avatar is found
   * by id and the three texts by binding tags.
   */
  public ItemMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScnImageView avatar, ScnTextView content, ScnTextView createTime,
      ScnTextView messageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.createTime = createTime;
    this.messageContent = messageContent;
  }

  /**
   * ItemMyMessageBindingImpl stores the message, sets dirty bit 0x1 and requests a rebind. null is
   * accepted.
   */
  public abstract void setMessage(@Nullable MessageEntity message);

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the root-less overload, so only these calls and bind name
    // the layout id.
    return ViewDataBinding.<ItemMyMessageBinding>inflateInternal(inflater, R.layout.h2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params are set when a container adds the row.
    return ViewDataBinding.<ItemMyMessageBinding>inflateInternal(inflater, R.layout.h2, null, false, component);
  }

  public static ItemMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.h2.
    return (ItemMyMessageBinding)bind(component, view, R.layout.h2);
  }
}
