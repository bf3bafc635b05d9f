/*
 * Binds four ObservableInt counters of a MineDetailViewModel (follow, follower, post and point) to
 * four text views, formatting each with StringUtilsKt.formatNumber. It also gives four row
 * containers fixed router paths. mDirtyFlags uses bits 0 to 3 for the individual counters, bit 4
 * for setVm and bit 5 for invalidateAll. executeBindings checks a separate mask per counter, so a
 * single counter change rebuilds only its own text. Listeners are attached per counter through
 * updateRegistration and report back through onFieldChange, which picks the handler by local field
 * id.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.common.utils.StringUtilsKt;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.mine.viewmodel.MineDetailViewModel;

public class LayoutMineStatisticsBindingImpl extends LayoutMineStatisticsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 9 to 12, which the constructor passes on as followerLabelView,
    // followLabelView, pointLabelView and postLabelView. Slots 0 to 8 come from binding tags.
    sViewsWithIds.put(R.id.G7, 9);
    sViewsWithIds.put(R.id.F7, 10);
    sViewsWithIds.put(R.id.N7, 11);
    sViewsWithIds.put(R.id.L7, 12);
  }

  /**
   * Slot 0 is the root. The containers in slots 1, 3, 5 and 7 each receive a router path in
   * executeBindings.
   */
  public final LinearLayout mboundView0;
  public final LinearLayout mboundView1;
  public final LinearLayout mboundView3;
  public final LinearLayout mboundView5;
  public final LinearLayout mboundView7;

  public LayoutMineStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public LayoutMineStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 4 gives one listener slot per counter: 0 follow, 1 follower, 2 post,
    // 3 point. Slots 2, 4, 8 and 6 are the matching count views.
    super(bindingComponent, root, 4
        , (ScnTextView) bindings[2]
        , (ScnTextView) bindings[4]
        , (ScnTextView) bindings[10]
        , (ScnTextView) bindings[9]
        , (ScnTextView) bindings[8]
        , (ScnTextView) bindings[12]
        , (ScnTextView) bindings[6]
        , (ScnTextView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.followingCountView.setTag(null);
    this.postCountView.setTag(null);
    this.followerCountView.setTag(null);
    this.pointCountView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with bit 5 alone, so the first bind also sets the router
    // paths.
    invalidateAll();
  }

  /**
   * Each of the four handlers ORs its own bit (0x1, 0x2, 0x4, 0x8) for fieldId 0 only and returns
   * false for other ids. That bit later decides which counter text is rebuilt.
   */
  public final boolean onFollowCountChanged(ObservableInt field, int fieldId) {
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

  public final boolean onFollowerCountChanged(ObservableInt field, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onPostCountChanged(ObservableInt field, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onPointCountChanged(ObservableInt field, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing it under the lock keeps any change made during this pass
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmPostCountAndCommon = null;
    String vmPointCountAndCommon = null;
    String vmFollowerCountAndCommon = null;
    ObservableInt vmPointCount = null;
    ObservableInt vmFollowerCount = null;
    ObservableInt vmPostCount = null;
    ObservableInt vmFollowCount = null;
    String vmFollowCountAndCommon = null;
    MineDetailViewModel vm = mVm;

    // 0x3f is any of the six bits. Each block below then narrows to its own bit plus 0x30, the
    // shared setVm and full-rebind bits.
    if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.followCount
                            vmFollowCount = vm.getFollowCount();
                        }
                // Registering even when the counter is null moves the listener for local field 0
                // to the new field or drops it.
                updateRegistration(0, vmFollowCount);
                    // A missing vm or counter is formatted as 0 rather than leaving the view
                    // untouched.
                    vmFollowCountAndCommon = StringUtilsKt.formatNumber(vmFollowCount != null ? vmFollowCount.get() : 0);
        }

                // Example: a follower change alone gives dirtyFlags 0x2, which passes 0x32 but
                // fails 0x31, 0x34 and 0x38, so only followerCountView is recomputed and set.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.followerCount
                            vmFollowerCount = vm.getFollowerCount();
                        }
                updateRegistration(1, vmFollowerCount);
                    vmFollowerCountAndCommon = StringUtilsKt.formatNumber(vmFollowerCount != null ? vmFollowerCount.get() : 0);
        }

                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.postCount
                            vmPostCount = vm.getPostCount();
                        }
                updateRegistration(2, vmPostCount);
                    vmPostCountAndCommon = StringUtilsKt.formatNumber(vmPostCount != null ? vmPostCount.get() : 0);
        }

                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.pointCount
                            vmPointCount = vm.getPointCount();
                        }
                updateRegistration(3, vmPointCount);
                    vmPointCountAndCommon = StringUtilsKt.formatNumber(vmPointCount != null ? vmPointCount.get() : 0);
        }
    }
    // Router paths depend on bit 5 alone, so they are set on the first bind and after
    // invalidateAll, but not on a counter change or setVm.
    if ((dirtyFlags & 0x20L) != 0) {
      BindingUtil.bindRouterPath(this.mboundView1, "/page/exploreFollow");
      BindingUtil.bindRouterPath(this.mboundView3, "/page/exploreFollowMe");
      BindingUtil.bindRouterPath(this.mboundView5, "/page/myPostings");
      BindingUtil.bindRouterPath(this.mboundView7, "/page/myPoints");
    }
    // The text setters reuse the masks from above, so each view is written only in a pass that
    // computed its string.
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.followingCountView, vmFollowCountAndCommon);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.postCountView, vmPostCountAndCommon);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.followerCountView, vmFollowerCountAndCommon);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.pointCountView, vmPointCountAndCommon);
    }
  }
  // bits 0-3: observed counts changed, bit 4: vm set, bit 5: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: a full rebind only needs bit 5, because every mask above
        // includes it.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    // Any remaining bit, including the initial all-ones value, counts as pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.vm is accepted. Returning false for other ids tells the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.vm == variableId) {
            setVm((MineDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot given to updateRegistration, so each id maps to exactly one
    // counter handler.
    switch (localFieldId) {
        case 0 :
            return onFollowCountChanged((ObservableInt) object, fieldId);
        case 1 :
            return onFollowerCountChanged((ObservableInt) object, fieldId);
        case 2 :
            return onPostCountChanged((ObservableInt) object, fieldId);
        case 3 :
            return onPointCountChanged((ObservableInt) object, fieldId);
    }
    return false;
  }

  @Override
  public void setVm(MineDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
}
