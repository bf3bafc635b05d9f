/*
 * Pushes a CommentEntity into the comment item views through a bit mask of pending work. setData
 * stores the comment, sets bit 0x2 and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the mask under the lock. When 0x2 or 0x4 is set, it reads the
 * user info and author flag and fills the avatar, the name and the author badge. setPostUserId
 * only stores its value. With no observed fields, onFieldChange always reports no change.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.CommentEntity;
import com.garvivik.scn.app.model.User;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemPostingCommentBindingImpl extends ItemPostingCommentBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings gets a null includes table.
    sIncludes = null;
    // Four views are mapped by id into slots 4 to 7. Slots 1 to 3 are found by binding tag, and
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.U0, 4);
    sViewsWithIds.put(R.id.j9, 5);
    sViewsWithIds.put(R.id.P5, 6);
    sViewsWithIds.put(R.id.gb, 7);
  }

  public long dirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemPostingCommentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View view) {
    // The array has eight slots: the root plus seven child views.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
  }

  public ItemPostingCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are no observed local fields. Slot order: 4 card, 6 replies list, 1 avatar, 3 author
    // badge, 5 time, 7 content, 2 name.
    super(bindingComponent, root, 0,
        (CardView) bindings[4], (RecyclerView) bindings[6], (ScnImageView) bindings[1],
        (ScnTextView) bindings[3], (ScnTextView) bindings[5], (ScnTextView) bindings[7],
        (ScnTextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the mapping tags on the root and on the three views that were found by tag.
    this.rootLayout.setTag(null);
    this.avatarImage.setTag(null);
    this.authorBadge.setTag(null);
    this.nameText.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (this.dirtyFlags != 0) {
            return true;
          }

    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 is enough, because executeBindings tests 0x6; the first pass therefore
        // runs even with no data set.
        this.dirtyFlags = 0x4L;
    }
    this.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts postUserId and data; any other id returns false. A value of the wrong type
        // throws ClassCastException at its cast.
        if (com.garvivik.scn.app.BR.postUserId == variableId) {
            setPostUserId((String) variable);
        }
        else if (com.garvivik.scn.app.BR.data == variableId) {
            setData((CommentEntity) variable);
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
  public void setPostUserId(@Nullable String postUserId) {
    // Only stores the value; no dirty bit is set and no rebind is requested.
    this.mPostUserId = postUserId;
  }

  @Override
  public void setData(@Nullable CommentEntity data) {
    this.mData = data;
    synchronized(this) {
        this.dirtyFlags |= 0x2L;
    }
    // Listeners are notified before the rebind is scheduled; the views change on the next pass.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking the mask and zeroing it under the lock means a setData call during this pass starts
    // another pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    CommentEntity data = mData;
    String dataUserInfoAvatarUrl = null;
    Boolean dataAuthor = null;
    int visibilityAuthor = 0;
    User dataUserInfo = null;
    String dataUserInfoName = null;

    if ((dirtyFlags & 0x6L) != 0) {
          // Null checks at both levels: a null comment or a null user leaves both the avatar URL
          // and the name null.
          if (data != null) {
          dataUserInfo = data.getUserInfo();
          dataAuthor = data.isAuthor();
        }
        if (dataUserInfo != null) {
          dataUserInfoAvatarUrl = dataUserInfo.getAvatarUrl();
          dataUserInfoName = dataUserInfo.getName();
        }
        // A null author flag unboxes to false, so the badge is GONE unless the comment reports
        // true.
        boolean dataAuthorIsTrue = ViewDataBinding.safeUnbox(dataAuthor);
        // Bits 0x8 and 0x10 are set only on the local copy, and nothing after this reads them.
        if ((dirtyFlags & 0x6L) != 0) {
          if(dataAuthorIsTrue) {
                dirtyFlags |= 0x10L;
            }          else {
                dirtyFlags |= 0x8L;
            }
        }
          visibilityAuthor = (dataAuthorIsTrue) ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    if ((dirtyFlags & 0x6L) != 0) {
          // The avatar URL goes through BindingUtil.bindImageUrl, which is passed null when there
          // is no user.
          BindingUtil.bindImageUrl(this.avatarImage, dataUserInfoAvatarUrl);
            this.authorBadge.setVisibility(visibilityAuthor);
            TextViewBindingAdapter.setText(this.nameText, dataUserInfoName);
    }
  }

}
