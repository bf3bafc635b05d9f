/*
 * Wraps the root ConstraintLayout of the quick consultation item, which has no child views
 * referenced from code and no bound data. Both inflate overloads end in bind, which wraps the root
 * without looking up any children.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvivik.scn.app.R;

/**
 * desc 快速咨询视图
 */
public final class ItemQuickConsultationBinding implements ViewBinding {

   public final ConstraintLayout rootView;

   public ItemQuickConsultationBinding(
           ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemQuickConsultationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemQuickConsultationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToRoot false so that parent only supplies layout parameters, then adds
      // the view explicitly when asked. Passing attachToParent true therefore needs a non-null
      // parent.
      View root = inflater.inflate(R.layout.item_quick_consultation, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemQuickConsultationBinding bind(@NonNull View rootView) {
      // Fails fast with a NullPointerException whose message is rootView. A root that is not a
      // ConstraintLayout fails at the cast instead.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }
      return new ItemQuickConsultationBinding((ConstraintLayout) rootView);
   }
}
