/*
 * Takes its root and two image views from a three-slot mapBindings array. On each pass with a
 * posting bit dirty, it loads the first two URLs of the posting's show-image list into the two
 * ScnImageView fields through BindingUtil.bindImageUrl. A view whose image is absent gets null
 * instead of a URL. The flag word is shared by three methods under the object's lock:
 * invalidateAll() sets bit 0x2 and requests a rebind, hasPendingBindings() reads it, and
 * executeBindings() takes and clears it.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.PostEntity;

import java.util.List;

public class PostImgViewStub2BindingImpl extends PostImgViewStub2Binding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  public final ConstraintLayout rootLayout;

  /**
   * invalidateAll() replaces this with 2, so the first executeBindings() call takes the posting branch.
   */
  public long dirtyFlags = -1L;

  public PostImgViewStub2BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public PostImgViewStub2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes firstImage and slot 2 becomes secondImage, while slot 0 is the root.
    super(bindingComponent, root, 0, (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[1], (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Copying and then zeroing under the lock means an invalidateAll() call made during this
        // pass marks a fresh pass instead of being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0L;
    }
    PostEntity posting = mPosting;
    // bits 0x1 and 0x2 mark a pending rebind of the posting
    long postingChanged = dirtyFlags & 0x3L;
    List<String> postingShowImageList;
    boolean hasFirstImage;
    boolean hasSecondImage;
    if (postingChanged != 0L) {
        if (posting != null) {
            postingShowImageList = posting.getShowImageList();
        } else {
            postingShowImageList = null;
        }
        int imageCount;
        if (postingShowImageList != null) {
            imageCount = postingShowImageList.size();
        } else {
            imageCount = 0;
        }
        // Worked example: a list of three URLs gives imageCount 3, so both flags are true and only
        // the first two URLs are used. One URL gives hasFirstImage true and hasSecondImage false.
        hasFirstImage = imageCount > 0;
        hasSecondImage = imageCount > 1;
        if (postingChanged != 0L) {
            if (hasFirstImage) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            if (hasSecondImage) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
    } else {
        hasSecondImage = false;
        hasFirstImage = false;
        postingShowImageList = null;
    }
    // Bit 0x20 is set only when the list has at least two entries, and bit 0x8 only when it has at
    // least one, so get(1) and get(0) stay within range.
    String secondImageUrl = (dirtyFlags & 0x20L) != 0L && postingShowImageList != null ? postingShowImageList.get(1) : null;
    String firstImageUrl = (dirtyFlags & 0x8L) != 0L && postingShowImageList != null ? postingShowImageList.get(0) : null;
    String shownFirstImageUrl;
    String shownSecondImageUrl;
    if (postingChanged != 0L) {
        // Even after a URL is read, the value shown is null unless the matching count check held.
        shownFirstImageUrl = hasFirstImage ? firstImageUrl : null;
        shownSecondImageUrl = hasSecondImage ? secondImageUrl : null;
    } else {
        shownSecondImageUrl = null;
        shownFirstImageUrl = null;
    }
    if (postingChanged != 0L) {
        // Both views are written on every posting pass. With one URL, secondImage receives null,
        // and with a null posting both receive null.
        BindingUtil.bindImageUrl(this.firstImage, shownFirstImageUrl);
        BindingUtil.bindImageUrl(this.secondImage, shownSecondImageUrl);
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
        // Only bit 0x2 is set, which falls inside the 0x3 mask checked in executeBindings().
        dirtyFlags = 2L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // The parent gets 0 as the local field count, so no observed field exists to report a change.
    return false;
  }
}
