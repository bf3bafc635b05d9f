/*
 * Wraps a navigation layout of four tabs, a top view, a bottom view and a menu button inside a
 * ConstraintLayout root, and exposes each as a typed field. Inflation and binding of an existing
 * view both go through bind. bind checks all seven children in a fixed order, and the first one it
 * cannot find ends the attempt with an exception naming that id.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.navigation.ScnNavigationTab;

public final class LayoutScnNavigationViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final ScnNavigationTab tab1;

  @NonNull
  public final ScnNavigationTab tab2;

  @NonNull
  public final ScnNavigationTab tab3;

  @NonNull
  public final ScnNavigationTab tab4;

  @NonNull
  public final View topView;

  /**
   * The parameters are not in field order: menuButton comes last, after topView. Callers passing
   * arguments by position must follow this signature, not the field list.
   */
  public LayoutScnNavigationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull ScnNavigationTab tab1, @NonNull ScnNavigationTab tab2,
      @NonNull ScnNavigationTab tab3, @NonNull ScnNavigationTab tab4, @NonNull View topView,
      @NonNull AppCompatImageButton menuButton) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.menuButton = menuButton;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScnNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScnNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView makes the returned root the inflated layout rather
    // than parent. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.m4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScnNavigationViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottom view, tab1 to tab4, top view, then menu button, and stop at the first
    // miss. For example, with R.id.k8, R.id.l8 and R.id.n8 present but R.id.r8 absent, the block
    // exits with id equal to R.id.r8, and tab4, the top view and the menu button are never
    // searched.
    missingId: {
      id = R.id.k8;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.l8;
      ScnNavigationTab tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.n8;
      ScnNavigationTab tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.r8;
      ScnNavigationTab tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.s8;
      ScnNavigationTab tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.t8;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.v8;
      // The generic findChildViewById infers the target type from this assignment, so a view of an
      // incompatible class under R.id.v8 fails with ClassCastException rather than with the
      // missing-view error.
      AppCompatImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      return new LayoutScnNavigationViewBinding((ConstraintLayout) rootView, bottomView,
          tab1, tab2, tab3, tab4, topView, menuButton);
    }
    // getResourceName turns the failing id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
