/*
 * Gets its three views from mapBindings in slots 0 to 2 with no id table, because sViewsWithIds is
 * null. It rebinds from mPosting whenever a posting bit is dirty. executeBindings() reads the
 * posting's show-image list and shows the FrameLayout only for exactly one image. It loads the
 * first URL into the ScnImageView through BindingUtil.bindImageUrl, or passes null when the list
 * is empty or absent. Construction ends with invalidateAll(), which sets a posting bit and
 * requests a rebind.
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

public class PostImgViewStub1BindingImpl extends PostImgViewStub1Binding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  public final ConstraintLayout rootLayout;

  /**
   * invalidateAll() replaces this with 2 (bit 0x2), so the first executeBindings() call takes the posting branch.
   */
  public long dirtyFlags = -1L;

  public PostImgViewStub1BindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 is the slot count: slot 0 for the root, 1 for the FrameLayout and 2 for the ScnImageView,
    // as the next constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public PostImgViewStub1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]);
    this.container.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.postImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a change made while this pass runs
        // leaves new bits for a later pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0L;
    }
    PostEntity posting = mPosting;
    // bits 0x1 and 0x2 mark a pending rebind of the posting
    long postingChanged = dirtyFlags & 0x3L;
    String postImageUrl = null;
    List<String> postingShowImageList;
    boolean hasImages;
    int containerVisibility;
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
        // Worked example: a list with one URL gives imageCount 1, so hasImages and singleImage are
        // both true. Three URLs give hasImages true but singleImage false, so the image is still
        // loaded while the container is hidden.
        hasImages = imageCount > 0;
        boolean singleImage = imageCount == 1;
        if (postingChanged != 0L) {
            if (hasImages) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            dirtyFlags |= singleImage ? 0x20L : 0x10L;
        }
        // the container is only shown for exactly one image
        containerVisibility = singleImage ? View.VISIBLE : View.GONE;
    } else {
        postingShowImageList = null;
        containerVisibility = 0;
        hasImages = false;
    }
    // Bit 0x8 is set only when the list is nonempty, so get(0) is never reached on an empty list.
    // When no posting bit is pending, the result stays null.
    String firstImageUrl = (dirtyFlags & 0x8L) != 0L && postingShowImageList != null ? postingShowImageList.get(0) : null;
    if (postingChanged != 0L && hasImages) {
        postImageUrl = firstImageUrl;
    }
    // Views are written only when a posting bit was dirty, so a pass without one leaves both views
    // as they were.
    if (postingChanged != 0L) {
        this.container.setVisibility(containerVisibility);
        BindingUtil.bindImageUrl(this.postImage, postImageUrl);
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
    // No observable fields are registered (the local field count is 0), so nothing ever reports a
    // change.
    return false;
  }
}
