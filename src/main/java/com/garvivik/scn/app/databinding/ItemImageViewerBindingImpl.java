/*
 * Concrete binding for the image-viewer item layout. It has no bound variables, so its only work
 * is locating views and clearing its dirty flag. The static id map tells mapBindings where to put
 * each view in a three-slot array. The constructor then pulls the typed views from that array and
 * schedules an initial rebind through invalidateAll.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.luck.picture.lib.photoview.PhotoView;
import com.garvivik.scn.app.R;

public class ItemImageViewerBindingImpl extends ItemImageViewerBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final ConstraintLayout rootLayout;
   /**
    * The -1 start value is overwritten by invalidateAll in the constructor; bit 1 is the only
    * flag, meaning a full refresh is pending.
    */
   public long mDirtyFlags = -1L;

   // view ids mapped to their index in the bindings array
   static {
      // Slot 0 is left for the root view, so the two children take slots 1 and 2.
      sViewsWithIds.put(R.id.N4, 1);
      sViewsWithIds.put(R.id.u2, 2);
   }

   public ItemImageViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public ItemImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slot order follows the id map: N4 went to slot 1 and is cast to PhotoView, u2 went to
      // slot 2 and is cast to the progress indicator.
      super(bindingComponent, root, 0, (CircularProgressIndicator)bindings[2], (PhotoView)bindings[1]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      setRootTag(root);
      // Setting the pending flag right away makes hasPendingBindings report true until the first
      // executeBindings runs.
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
         // No expressions are bound, so executing only resets the flag to zero under the same lock
         // that invalidateAll uses.
         this.mDirtyFlags = 0L;
      }
   }
}
