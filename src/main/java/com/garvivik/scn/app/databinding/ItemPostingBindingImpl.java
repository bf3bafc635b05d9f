/*
 * Pushes a PostEntity into the posting item views, using a bit mask of pending work. Setters and
 * invalidateAll set bits in dirtyFlags under the object lock and request a rebind. executeBindings
 * then takes the mask and zeroes it, reads the posting once, works out texts and visibilities, and
 * writes them to the views. Last, it runs any pending bindings of the nested image block. That
 * nested LayoutPostionImgBinding is watched as local field 0, so its changes reach onFieldChange
 * and its pending state counts in hasPendingBindings.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.PostEntity;
import com.garvivik.scn.app.model.User;
import com.garvivik.scn.app.ui.component.posting.ScnPostingUserView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

import java.util.List;

public class ItemPostingBindingImpl extends ItemPostingBinding {
  /**
   * Tells mapBindings that slot 8 of the 11-slot array is the included layout_postion_img layout
   * (R.layout.a4), placed under the view in slot 0.
   */
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"layout_postion_img"}, new int[] {8}, new int[] {R.layout.a4});
    // Views found by id rather than by tag: R.id.H7 goes to slot 9 and R.id.kc to slot 10. The
    // constructor casts them to dateText and extraText, and executeBindings does not write to
    // either.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.H7, 9);
    sViewsWithIds.put(R.id.kc, 10);
  }

  /**
   * Bits of pending work: 0x1 means the nested image binding changed, 0x2 means the posting
   * changed, 0x4 means full invalidation. The starting value of -1 is replaced with 0x4 by the
   * constructor's call to invalidateAll.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemPostingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    // mapBindings walks the inflated tree into an 11-element array, indexed by binding tag or
    // through sViewsWithIds; the other constructor then casts each slot.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
  }

  public ItemPostingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the nested binding watched as field 0. Slot order: 8 image
    // block, 1 user view, 6 comments count, 4 content, 5 ip, 9 date, 7 views, 2 title, 3 pin
    // badge, 10 extra.
    super(bindingComponent, root, 1,
        (LayoutPostionImgBinding) bindings[8], (ScnPostingUserView) bindings[1], (ScnTextView) bindings[6],
        (ScnTextView) bindings[4], (ScnTextView) bindings[5], (ScnTextView) bindings[9], (ScnTextView) bindings[7],
        (ScnTextView) bindings[2], (ScnTextView) bindings[3], (ScnTextView) bindings[10]);
    // Registers the nested binding as part of this one, so that the two are tracked and executed
    // together.
    this.setContainedBinding(this.postionImgBinding);
    // Clears the tags that were only needed to locate these views during mapping.
    this.userView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.commentsCountText.setTag(null);
    this.contentText.setTag(null);
    this.ipText.setTag(null);
    this.viewsText.setTag(null);
    this.titleText.setTag(null);
    this.pinBadge.setTag(null);
    this.setRootTag(root);
    // Leaves 0x4 in the mask, so the first pass fills every view even before any posting is set.
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the mask under the lock so that it sees bits set by a setter on another thread. If the
    // mask is clear, it then asks the nested binding.
    synchronized(this) {
          if (this.dirtyFlags != 0) {
            return true;
          }

    }
    if (this.postionImgBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than OR-ing into it. 0x4 alone is enough, because
        // executeBindings tests 0x6, which includes that bit.
        this.dirtyFlags = 0x4L;
    }
    this.postionImgBinding.invalidateAll();
    this.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the posting variable is accepted; any other id returns false. A value that is not a
        // PostEntity throws ClassCastException at the cast.
        if (com.garvivik.scn.app.BR.posting == variableId) {
            setPosting((PostEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean result = false;
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the nested image binding. Any other id falls through and reports no
        // change.
        result = onPostionImgChanged((LayoutPostionImgBinding) object, fieldId);
        break;
    }
    return result;
  }

  public final boolean onPostionImgChanged(LayoutPostionImgBinding binding, int fieldId) {
    // Only field id 0 marks bit 0x1 and reports a change; any other field id returns false and
    // leaves the mask alone.
    if (fieldId == 0) {
      synchronized(this) {
          this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setPosting(@Nullable PostEntity posting) {
    // The field is written before the dirty bit is set, so a pass that sees bit 0x2 reads the new
    // posting.
    this.mPosting = posting;
    synchronized(this) {
        this.dirtyFlags |= 0x2L;
    }
    // Listeners are notified first, and then the pass is scheduled. The views do not change inside
    // this call.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Because the mask is swapped to zero under the lock, a change made during this pass sets
    // fresh bits and triggers another pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    PostEntity posting = mPosting;
    int postingImageListSize = 0;
    int integerPostingField0To = 0;
    int postingFieldEmpty = 0;
    String postingShowContent = null;
    List<String> postingImageList = null;
    int integerPostingViewsNumber = 0;
    Integer postingPinFlag = null;
    User postingUserInfo = null;
    String postingCreateTime = null;
    String stringPostingCommentsNumb = null;
    int postingFlagComments = 0;
    String postingShowIp = null;
    int postingFlagPinned = 0;
    int postingIsPinned = 0;
    String postingTitle = null;
    int postingHasImages = 0;
    String stringPostingViewsNumber = null;

    // Everything is recomputed when the posting changed or on full invalidation. With a null
    // posting the values stay at their defaults: both counts become "0", the texts are null, and
    // the pin flag is null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (posting != null) {
          postingShowContent = posting.getShowContent();
          postingShowIp = posting.getShowIp();
          integerPostingViewsNumber = posting.getViewsNumber();
          postingFlagComments = posting.getCommentsNumber();
          postingUserInfo = posting.getUserInfo();
          postingImageList = posting.getShowImageList();
          postingCreateTime = posting.getCreateTime();
          postingTitle = posting.getTitle();
          postingPinFlag = posting.isPinFlag();
        }
        // Content is hidden only when the show-content string is null; an empty string still
        // leaves the view VISIBLE.
        postingFieldEmpty = (postingShowContent == null) ? 1 : 0;
            stringPostingViewsNumber = "" + integerPostingViewsNumber;
            stringPostingCommentsNumb = "" + postingFlagComments;
            // safeUnbox turns a null pin flag into 0, so an unknown pin state hides the badge.
            postingFlagPinned = ViewDataBinding.safeUnbox(postingPinFlag);
            if ((dirtyFlags & 0x6L) != 0) {
              // Bits 0x8 through 0x100 are set only on the local copy, to record which branch was
              // taken; nothing later in this method reads them.
              if(postingFieldEmpty != 0) {
                  dirtyFlags |= 0x100L;
    }              else {
                  dirtyFlags |= 0x80L;
    }
            }
                // This variable holds the list size first and, further down, the image block's
                // visibility; a null list counts as size 0.
                postingImageListSize = ((postingImageList) != null) ? postingImageList.size() : 0;
            integerPostingField0To = (postingFieldEmpty != 0) ? android.view.View.GONE : android.view.View.VISIBLE;
            // The badge counts as pinned only when the flag is exactly 1; a flag of 2, for
            // example, leaves the badge GONE.
            postingIsPinned = ((postingFlagPinned) == (1)) ? 1 : 0;
            postingHasImages = ((postingImageListSize) > (0)) ? 1 : 0;
            if ((dirtyFlags & 0x6L) != 0) {
              if(postingIsPinned != 0) {
                  dirtyFlags |= 0x40L;
    }              else {
                  dirtyFlags |= 0x20L;
    }
            }
            if ((dirtyFlags & 0x6L) != 0) {
              if(postingHasImages != 0) {
                  dirtyFlags |= 0x10L;
    }              else {
                  dirtyFlags |= 0x8L;
    }
            }
            // Reuses the flag variable to hold the badge visibility: flag 1 gives VISIBLE, null or
            // 0 gives GONE. For images, a list of 3 gives VISIBLE and an empty list gives GONE.
            postingFlagPinned = (postingIsPinned != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            postingImageListSize = (postingHasImages != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // The nested binding gets the same posting, even when it is null; the nested binding's own
        // pass takes care of its contents.
        this.postionImgBinding.setPosting(posting);
            this.postionImgBinding.getRoot().setVisibility(postingImageListSize);
            // BindingUtil adapters fill the user view in order: the create time, then the user
            // info, then the whole posting.
            BindingUtil.bindPostingCreateTime(this.userView, postingCreateTime);
            BindingUtil.bindPostingUser(this.userView, postingUserInfo);
            BindingUtil.bindPostingDetail(this.userView, posting);
            TextViewBindingAdapter.setText(this.commentsCountText, stringPostingCommentsNumb);
            this.contentText.setVisibility(integerPostingField0To);
            TextViewBindingAdapter.setText(this.contentText, postingShowContent);
            TextViewBindingAdapter.setText(this.ipText, postingShowIp);
            TextViewBindingAdapter.setText(this.viewsText, stringPostingViewsNumber);
            TextViewBindingAdapter.setText(this.titleText, postingTitle);
            this.pinBadge.setVisibility(postingFlagPinned);
    }
    // This runs outside the dirty check, so the nested block still binds when only bit 0x1 was
    // set.
    ViewDataBinding.executeBindingsOn(this.postionImgBinding);
  }

}
