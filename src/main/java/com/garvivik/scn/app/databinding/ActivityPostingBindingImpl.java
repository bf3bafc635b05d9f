/*
 * Concrete binding that keeps the posting screen's title and body editors, avatar image and status
 * text in step with a PostingViewModel. Changes to the view model's body, title and flag
 * observables arrive through onFieldChange and set dirty bits under the instance lock.
 * executeBindings then snapshots and clears those bits, re-reads only the affected values, and
 * writes them to the views. Two InverseBindingListener fields carry edits the other way, copying
 * editor text into vm.title and vm.body; they are attached as text watchers on a full rebind.
 */
package com.garvivik.scn.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.page.explore.viewmodel.PostingViewModel;

public class ActivityPostingBindingImpl extends ActivityPostingBinding {
  /**
   * The layout has no included layouts, so this stays null.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists views with ids but no binding expressions at indices 5–17; indices 0–4 are the root
    // and the four bound views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.A4, 5);
    sViewsWithIds.put(R.id.y5, 6);
    sViewsWithIds.put(R.id.U3, 7);
    sViewsWithIds.put(R.id.r0, 8);
    sViewsWithIds.put(R.id.Y5, 9);
    sViewsWithIds.put(R.id.va, 10);
    sViewsWithIds.put(R.id.p4, 11);
    sViewsWithIds.put(R.id.W3, 12);
    sViewsWithIds.put(R.id.s0, 13);
    sViewsWithIds.put(R.id.Y3, 14);
    sViewsWithIds.put(R.id.Q, 15);
    sViewsWithIds.put(R.id.R, 16);
    sViewsWithIds.put(R.id.U1, 17);
  }

  public InverseBindingListener titleListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited title text back into vm.title
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editTitle);
      // Reads mVm when the edit happens, so text goes into whichever view model is current; if the
      // view model or its title field is null, the edit is dropped.
      PostingViewModel vm = mVm;
      if (vm != null) {
        ObservableField vmTitle = vm.getTitle();
        if (vmTitle != null) {
          vmTitle.set(callbackArg_0);
        }
      }
    }
  };

  public InverseBindingListener bodyListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited body text back into vm.body
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editBody);
      // As with the title, a null view model or null body field drops the edit instead of failing.
      PostingViewModel vm = mVm;
      if (vm != null) {
        ObservableField vmBody = vm.getBody();
        if (vmBody != null) {
          vmBody.set(callbackArg_0);
        }
      }
    }
  };

  public ActivityPostingBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Eighteen slots: indices 0–17, covering the root, the four bound views and the thirteen ids
    // from the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public ActivityPostingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields, used by updateRegistration and onFieldChange: 0 is vm.body, 1 is
    // vm.title and 2 is vm.flag.
    super(bindingComponent, root, 3
        , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[15]
        , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.garvivik.scn.app.ui.component.edittext.ScnEditText) bindings[2]
        , (com.garvivik.scn.app.ui.component.edittext.ScnEditText) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[17]
        , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[10]
        , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
        );
    this.editTitle.setTag(null);
    this.editBody.setTag(null);
    this.imageAvatar.setTag(null);
    this.layoutFooter.setTag(null);
    this.textStatus.setTag(null);
    // Tags the root only after the bound views have had their tags cleared.
    setRootTag(root);
    // Schedules the first full rebind, which also installs the text watchers.
    invalidateAll();
  }

  // Dirty bits: 0x1 vm.body, 0x2 vm.title, 0x4 vm.flag, 0x10 full rebind
  public long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any partial bits with the full-rebind bit, so the next executeBindings refreshes
      // every bound view.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial -1L counts as pending as well, as does any partial bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration; an unknown index returns false and
    // sets no dirty bit.
    switch (localFieldId) {
      case 0 :
        return onBodyChanged((ObservableField) object, fieldId);
      case 1 :
        return onTitleChanged((ObservableField) object, fieldId);
      case 2 :
        return onFlagChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  public final boolean onBodyChanged(ObservableField Body, int fieldId) {
    // Only fieldId 0, the whole-object notification, marks the body dirty; any other id returns
    // false so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onTitleChanged(ObservableField Title, int fieldId) {
    // Same rule as the body, but with bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onFlagChanged(ObservableBoolean Flag, int fieldId) {
    // Same rule again, with bit 0x4 for the flag.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Takes a snapshot and clears the flags in one locked step, so changes arriving during this
      // pass set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    PostingViewModel vm = mVm;
    String vmBodyGet;
    String vmTitleGet;
    String vmFlagText;
    Drawable vmFlagDrawable;
    // 0x1f covers every bit from 0x1 to 0x10; if none is set, all the values stay null and no view
    // is touched.
    if ((dirtyFlags & 0x1fL) != 0L) {
      // 0x19 is 0x1, 0x8 and 0x10, so the body is re-read on a body change or a full rebind; a
      // title-only change (0x2) skips it, and the body editor is left alone because the same mask
      // guards its write.
      if ((dirtyFlags & 0x19L) != 0L) {
        ObservableField vmBody;
        if (vm != null) {
          vmBody = vm.getBody();
        } else {
          vmBody = null;
        }
        // Moves observation of slot 0 to the current body field, or drops it when null, so a
        // replaced field no longer triggers this binding.
        updateRegistration(0, vmBody);
        if (vmBody != null) {
          vmBodyGet = (String) vmBody.get();
        } else {
          vmBodyGet = null;
        }
      } else {
        vmBodyGet = null;
      }
      // 0x1a is 0x2, 0x8 and 0x10: a title change or a full rebind.
      if ((dirtyFlags & 0x1aL) != 0L) {
        ObservableField vmTitle;
        if (vm != null) {
          vmTitle = vm.getTitle();
        } else {
          vmTitle = null;
        }
        updateRegistration(1, vmTitle);
        if (vmTitle != null) {
          vmTitleGet = (String) vmTitle.get();
        } else {
          vmTitleGet = null;
        }
      } else {
        vmTitleGet = null;
      }
      // 0x1c is 0x4, 0x8 and 0x10: a flag change or a full rebind.
      long flagDirty = dirtyFlags & 0x1cL;
      if (flagDirty != 0L) {
        ObservableBoolean vmFlag;
        if (vm != null) {
          vmFlag = vm.getFlag();
        } else {
          vmFlag = null;
        }
        updateRegistration(2, vmFlag);
        boolean vmFlagBoolean;
        if (vmFlag != null) {
          vmFlagBoolean = vmFlag.get();
        } else {
          // A missing view model or flag is treated as false.
          vmFlagBoolean = false;
        }
        if (flagDirty != 0L) {
          // Adds 320 or 160 to the local snapshot only; mDirtyFlags is not changed.
          dirtyFlags |= vmFlagBoolean ? 320L : 160L;
        }
        // True picks string M0 and drawable g; false picks Y3 and f.
        vmFlagText = textStatus.getResources().getString(vmFlagBoolean ? R.string.M0 : R.string.Y3);
        Context context;
        int drawableId;
        if (vmFlagBoolean) {
          context = imageAvatar.getContext();
          drawableId = R.drawable.g;
        } else {
          context = imageAvatar.getContext();
          drawableId = R.drawable.f;
        }
        // AppCompatResources resolves the drawable through imageAvatar's context, including vector
        // drawables on older API levels.
        vmFlagDrawable = AppCompatResources.getDrawable(context, drawableId);
      } else {
        vmFlagDrawable = null;
        vmFlagText = null;
      }
    } else {
      vmFlagDrawable = null;
      vmBodyGet = null;
      vmFlagText = null;
      vmTitleGet = null;
    }
    // Each write uses the same mask as its read, so a view only receives a value computed in this
    // pass.
    if ((dirtyFlags & 0x1aL) != 0L) {
      // TextViewBindingAdapter.setText skips unchanged text, which keeps this write from moving
      // the cursor or re-firing the title listener needlessly.
      TextViewBindingAdapter.setText(this.editTitle, vmTitleGet);
    }
    if ((dirtyFlags & 0x10L) != 0L) {
      // Installed only when the full-rebind bit is set, as on the constructor's first pass, rather
      // than on every field change.
      TextViewBindingAdapter.setTextWatcher(this.editTitle, null, null, null, titleListener);
      TextViewBindingAdapter.setTextWatcher(this.editBody, null, null, null, bodyListener);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
      TextViewBindingAdapter.setText(this.editBody, vmBodyGet);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
      // The avatar and status text change together because both derive from the same flag value.
      ImageViewBindingAdapter.setImageDrawable(this.imageAvatar, vmFlagDrawable);
      TextViewBindingAdapter.setText(this.textStatus, vmFlagText);
    }
  }
}
