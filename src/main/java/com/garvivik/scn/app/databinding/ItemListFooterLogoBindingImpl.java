/*
 * Concrete binding for the footer logo layout. It holds only the root FrameLayout and a single
 * dirty flag. The constructor maps the one-slot array, clears the root's tag, and schedules a
 * rebind; executing that rebind just clears the flag.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemListFooterLogoBindingImpl extends ItemListFooterLogoBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * With no child views to locate, neither an id map nor included layouts are needed.
    */
   public static final SparseIntArray sViewsWithIds = null;
   public final FrameLayout rootLayout;
   public long mDirtyFlags = -1L;

   public ItemListFooterLogoBindingImpl(DataBindingComponent bindingComponent, View root) {
      // One slot is enough because the root is the only view the binding tracks.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   public ItemListFooterLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      // The root view must be a FrameLayout, otherwise this cast throws.
      this.rootLayout = (FrameLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 1 is the only flag; the -1 start value is replaced here during construction.
         this.mDirtyFlags = 1L;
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
            return variableSet;
    }


   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      // Execution resets the flag under the lock used by invalidateAll, so a refresh requested at
      // the same moment is not lost.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
