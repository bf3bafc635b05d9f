/*
 * Concrete binding for the invoice-title item. It shows the entity's title text and a type label
 * picked from two string resources. setTitle and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears those bits under a lock, reads the entity, and
 * updates both text views when either bit is set.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.InvoiceTitleEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemInvoiceTitleBindingImpl extends ItemInvoiceTitleBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * No id map is needed because every bound view, including the root, is placed by mapBindings
    * into one of its three slots.
    */
   public static final SparseIntArray sViewsWithIds = null;
   public final ConstraintLayout rootLayout;
   public long mDirtyFlags = -1L;

   public ItemInvoiceTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public ItemInvoiceTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 becomes titleTextView and slot 2 becomes typeTextView; slot 0 is the root taken
      // below.
      super(bindingComponent, root, 0, (ScnTextView)bindings[1], (ScnTextView)bindings[2]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.titleTextView.setTag((Object)null);
      this.typeTextView.setTag((Object)null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 2 means a full refresh; it is set here in the constructor, so the type label is
         // filled on the first pass even when no title was ever set.
         this.mDirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.title == variableId) {
            setTitle((InvoiceTitleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setTitle(InvoiceTitleEntity Title) {
      this.mTitle = Title;
      synchronized(this) {
         // Bit 1 marks a changed title; ORing keeps any pending refresh bit.
         this.mDirtyFlags |= 1L;
      }

      notifyPropertyChanged(34);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      // Clearing the flags inside the lock lets a concurrent setTitle schedule a later pass rather
      // than be dropped.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      InvoiceTitleEntity title = this.mTitle;
      String titleName = null;
      String titleTypeName = null;
      Integer titleType = null;
      if ((dirtyFlags & 3L) != 0L) {
         if (title != null) {
            titleName = title.getTitle();
            titleType = title.getTitleType();
         }

         // safeUnbox turns a null type into 0, so a null title or a null type both count as not
         // equal to 1.
         int titleTypeInt = ViewDataBinding.safeUnbox(titleType);
         boolean titleTypeBoolean = titleTypeInt == 1;
         // flag which branch of the title type was taken
         if ((dirtyFlags & 3L) != 0L) {
            if (titleTypeBoolean) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         // Type 1 selects string k9 and any other value selects G5; for example a type of 2, or no
         // title at all, shows G5.
         titleTypeName = this.typeTextView.getResources().getString(titleTypeBoolean ? R.string.k9 : R.string.G5);
      }

      // Both views update together, so a null title clears the title text while the type label
      // still shows G5.
      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.titleTextView, titleName);
         TextViewBindingAdapter.setText(this.typeTextView, titleTypeName);
      }

   }
}
