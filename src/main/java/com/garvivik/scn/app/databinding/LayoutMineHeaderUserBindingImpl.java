/*
 * Keeps the header views in step with the current user. It watches the user ObservableField of the
 * UserViewModel held by ViewModelHolder.INSTANCE and, on each rebind, pushes the avatar URL, the
 * nickname and the check-in-dependent button visibility into the views. A change arrives through
 * onFieldChange, which sets bit 0 of mDirtyFlags, while invalidateAll sets bit 2. executeBindings
 * then takes a snapshot of the flags, clears them under the lock and only then reads the data.
 * setVariable changes nothing, so no layout variable affects the output.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.User;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.medal.MyMedalView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.viewmodel.UserViewModel;
import com.garvivik.scn.app.viewmodel.ViewModelHolder;

public class LayoutMineHeaderUserBindingImpl extends LayoutMineHeaderUserBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id rather than by binding tag: R.id.U0 fills slot 5 (cardView) and R.id.I7
    // fills slot 6 (medalView). mapBindings allocates seven slots, 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.U0, 5);
    sViewsWithIds.put(R.id.I7, 6);
  }

  public final ConstraintLayout mboundView0;

  public LayoutMineHeaderUserBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public LayoutMineHeaderUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means the only tracked observable is the user field, registered as
    // local field 0. Slot 0 is the root ConstraintLayout, and slots 1 to 4 hold the avatar, the
    // nickname and the two buttons.
    super(bindingComponent, root, 1
        , (ScnButton) bindings[3]
        , (ScnButton) bindings[4]
        , (CardView) bindings[5]
        , (ScnImageView) bindings[1]
        , (MyMedalView) bindings[6]
        , (ScnTextView) bindings[2]
        );
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.avatarView.setTag(null);
    this.nickNameView.setTag(null);
    setRootTag(root);
    // The field initializer has already set every dirty bit. invalidateAll replaces that with bit
    // 2 alone and schedules the first bind.
    invalidateAll();
  }

  /**
   * Only fieldId 0, the whole-object change an ObservableField reports, marks the user dirty. Any
   * other id is ignored and returns false.
   */
  private boolean onUserFieldChanged(ObservableField field, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then resetting under the lock means a change that lands during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String userAvatarUrl = null;
    int primaryButtonVisibility = 0;
    int secondaryButtonVisibility = 0;
    ObservableField vmUser = null;
    UserViewModel vmHolderUserViewModel = null;
    User user = null;
    String userNickName = null;
    Boolean userTodayCheckInFlag = null;

    // 0x5 covers bit 0 (user changed) and bit 2 (full rebind); either one re-reads the whole user.
    if ((dirtyFlags & 0x5L) != 0) {
      // read ViewModelHolder.userViewModel
      vmHolderUserViewModel = ViewModelHolder.INSTANCE.getUserViewModel();

      if (vmHolderUserViewModel != null) {
        // read ViewModelHolder.userViewModel.user
        vmUser = vmHolderUserViewModel.getUser();
      }
      // Registering on every pass moves the listener to whatever field the view model now returns,
      // and a null field drops the old listener.
      updateRegistration(0, vmUser);

      if (vmUser != null) {
        user = (User) vmUser.get();
      }

      if (user != null) {
        userAvatarUrl = user.getAvatarUrl();
        userTodayCheckInFlag = user.getTodayCheckInFlag();
        userNickName = user.getNickName();
      }
      // safeUnbox turns a null flag, which includes the case of no user, into false.
      boolean checkedInToday = ViewDataBinding.safeUnbox(userTodayCheckInFlag);

      if ((dirtyFlags & 0x5L) != 0) {
        if(checkedInToday) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
      }

        // checked in today ? View.GONE : View.VISIBLE
        secondaryButtonVisibility = ((checkedInToday) ? (8) : (0));
        // checked in today ? View.VISIBLE : View.GONE
        if (!checkedInToday) {
          primaryButtonVisibility = 8;
        }
    }
    // Example: a true flag gives primary 0 (VISIBLE) and secondary 8 (GONE), while a false or null
    // flag gives primary 8 and secondary 0, so exactly one button shows. With no user, the avatar
    // URL and nickname are passed on as null.
    if ((dirtyFlags & 0x5L) != 0) {
      this.primaryButton.setVisibility(primaryButtonVisibility);
      this.secondaryButton.setVisibility(secondaryButtonVisibility);
      BindingUtil.bindImageUrl(this.avatarView, userAvatarUrl);
      TextViewBindingAdapter.setText(this.nickNameView, userNickName);
    }
  }
  // bit 0: user field changed, bit 2: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings, and again after any field change or
    // invalidateAll.
    synchronized(this) {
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
    // Only local field 0, the user ObservableField registered in executeBindings, is routed on;
    // any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onUserFieldChanged((ObservableField) object, fieldId);
    }
    return false;
  }
}
