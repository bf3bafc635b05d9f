/*
 * Concrete binding for the list footer. Its only work is locating the two views and managing one
 * dirty flag, because the footer has no bound expressions. mapBindings fills a two-slot array
 * using the static id map. The constructor passes the typed views to the superclass and schedules
 * an initial rebind.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemListFooterBindingImpl extends ItemListFooterBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   // view ids mapped to their index in the bindings array
   static {
      // Slot 0 is the root, so the only id-mapped child takes slot 1.
      sViewsWithIds.put(R.id.j9, 1);
   }

   public ItemListFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public ItemListFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Both views go to the superclass fields, so rootLayout is already set when the next line
      // reads it.
      super(bindingComponent, root, 0, (FrameLayout)bindings[0], (ScnTextView)bindings[1]);
      // Clears the root's tag after mapping; setRootTag then stores this binding on the root view.
      this.rootLayout.setTag((Object)null);
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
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
      synchronized(this) {
         // With nothing to bind, execution only resets the flag, and hasPendingBindings then
         // reports false.
         this.mDirtyFlags = 0L;
      }
   }
}
