/*
 * Holds typed references to the views of one privacy screen layout: a root constraint layout, two
 * buttons, two images, a divider, a status bar and a web view. A caller gets an instance in one of
 * two ways: inflate builds R.layout.T and passes the new root to bind, or the caller runs bind on
 * a root that is already inflated. bind looks up each child by id and stops with a
 * NullPointerException that names the first id it cannot find, so a finished binding never holds a
 * null view.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.webview.ScnWebView;

public final class ActivityScnPrivacyBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ScnStatusBar statusBar;

  @NonNull
  public final ScnWebView webView;

  /**
   * Stores the views as given; rootView becomes layout, which getRoot returns, and bind passes
   * that same root object again as contentLayout.
   */
  public ActivityScnPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
      @NonNull View divider, @NonNull AppCompatImageView logoImage,
      @NonNull AppCompatImageView infoImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ScnStatusBar statusBar, @NonNull ScnWebView webView) {
    this.layout = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.divider = divider;
    this.logoImage = logoImage;
    this.infoImage = infoImage;
    this.contentLayout = contentLayout;
    this.statusBar = statusBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return layout;
  }

  @NonNull
  public static ActivityScnPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScnPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own top view; attaching here would
    // return parent instead, and bind would search the wrong view. When the caller asks for
    // attachment, it happens by hand just below.
    View root = inflater.inflate(R.layout.T, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScnPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup fails and the block is left, id
    // still names the missing view. Views are checked in the order listed, and only the first
    // absent one is reported.
    missingId: {
      id = R.id.o;
      AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.U;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.E2;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.J2;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.k3;
      AppCompatImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      // No lookup here, because the root itself is used; a root that is not a ConstraintLayout
      // fails with a ClassCastException rather than the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.r7;
      ScnStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.qe;
      ScnWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityScnPrivacyBinding((ConstraintLayout) rootView, firstButton, secondButton,
          divider, logoImage, infoImage, contentLayout, statusBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
