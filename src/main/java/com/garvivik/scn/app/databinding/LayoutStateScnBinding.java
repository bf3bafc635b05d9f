/*
 * Holds the state layout's root ConstraintLayout and four ViewStubs, named for error, loading,
 * request-options and zero-data states. Both inflate overloads end in bind, which finds each stub
 * by id before building the immutable holder. The stubs are handed over uninflated, so the code
 * using this binding decides which one to inflate.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivik.scn.app.R;

public final class LayoutStateScnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewStub viewStubError;

  @NonNull
  public final ViewStub viewStubLoading;

  @NonNull
  public final ViewStub viewStubRequestOptions;

  @NonNull
  public final ViewStub viewStubZeroData;

  public LayoutStateScnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub viewStubError, @NonNull ViewStub viewStubLoading,
      @NonNull ViewStub viewStubRequestOptions, @NonNull ViewStub viewStubZeroData) {
    this.rootView = rootView;
    this.viewStubError = viewStubError;
    this.viewStubLoading = viewStubLoading;
    this.viewStubRequestOptions = viewStubRequestOptions;
    this.viewStubZeroData = viewStubZeroData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateScnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateScnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards, so bind receives the layout's own
    // ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.u4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateScnBinding bind(@NonNull View rootView) {
    // Looks up each required view stub; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is updated before every lookup, so an early break leaves it holding the first missing
      // stub's id.
      id = R.id.le;
      ViewStub viewStubError = ViewBindings.findChildViewById(rootView, id);
      if (viewStubError == null) {
        break missingId;
      }

      id = R.id.me;
      ViewStub viewStubLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewStubLoading == null) {
        break missingId;
      }

      id = R.id.ne;
      ViewStub viewStubRequestOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewStubRequestOptions == null) {
        break missingId;
      }

      id = R.id.oe;
      ViewStub viewStubZeroData = ViewBindings.findChildViewById(rootView, id);
      if (viewStubZeroData == null) {
        break missingId;
      }

      // Reached only after all four stubs were found; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutStateScnBinding((ConstraintLayout) rootView, viewStubError, viewStubLoading,
          viewStubRequestOptions, viewStubZeroData);
    }
    // Converts the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
