/*
 * Binds the account delete dialog and drives its icon and title colour from one Boolean, isSelect.
 * Views go into a five-slot array: slot 0 is the root, slots 1 and 2 are the icon and title that
 * the expressions update, and slots 3 and 4 are found by id. setIsSelect, or setVariable with
 * BR.isSelect, stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, then rewrites both
 * views if either bit was set.
 */
package com.garvivik.scn.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class DialogAccountDeleteBindingImpl extends DialogAccountDeleteBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.j9, 3);
    viewsWithIds.put(R.id.t4, 4);
  }
  public final ConstraintLayout rootLayout;

  public DialogAccountDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }
  public DialogAccountDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ScnImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (ScnTextView) bindings[2]
        , (ScnTextView) bindings[3]
        );
    this.iconImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Flags are copied and reset inside the lock, so a setIsSelect call that arrives during this
    // pass is kept for the next pass rather than lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean isSelect = mIsSelect;
    Drawable iconDrawable = null;
    int titleTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null mIsSelect into false. For example, setIsSelect(true) leaves flags
      // at 0x1, the 0x3 mask matches, and the icon becomes R.drawable.Q with title colour
      // R.color.J. With false or null the icon is R.drawable.R and the colour R.color.M.
      boolean isSelectBoolean = ViewDataBinding.safeUnbox(isSelect);
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= isSelectBoolean ? 0x28L : 0x14L;
      }
      iconDrawable = AppCompatResources.getDrawable(iconImage.getContext(), isSelectBoolean ? R.drawable.Q : R.drawable.R);
      titleTextColor = isSelectBoolean ? ViewDataBinding.getColorFromResource(titleText, R.color.J) : ViewDataBinding.getColorFromResource(titleText, R.color.M);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
      this.titleText.setTextColor(titleTextColor);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override
  public void setIsSelect(java.lang.Boolean isSelect) {
    this.mIsSelect = isSelect;
    synchronized(this) {
      // Only bit 0 is set here; executeBindings treats it the same as the full-rebind bit 0x2,
      // since both fall under mask 0x3.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  // dirty flag: bit 0 (0x1L) isSelect, bit 1 (0x2L) all bindings
  public long dirtyFlags = 0xffffffffffffffffL;
}
