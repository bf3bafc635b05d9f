/*
 * Implements the explore binding by keeping a bitmask of pending changes in _dirtyFlags. When a
 * rebind runs, it shows either actionButton or placeholderView depending on the user view model's
 * logged-in flag, and applies the search entry's router path. Three bits are used: 0x1 when the
 * observed ObservableBoolean changes, 0x2 when setUserVm replaces the view model, and 0x4 for a
 * full invalidation. setUserVm and the field-change callbacks set bits under the object's lock,
 * and executeBindings takes and clears them under the same lock before touching views.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.viewmodel.UserViewModel;

public class FragmentExploreBindingImpl extends FragmentExploreBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x4.
   */
  public long _dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The views with ids but no expressions take slots 4 to 7 of the bindings array. Slot 0 is the
    // root, and slots 1 to 3 are searchEntry, actionButton and placeholderView.
    sViewsWithIds.put(R.id.N0, 4);
    sViewsWithIds.put(R.id.C6, 5);
    sViewsWithIds.put(R.id.m8, 6);
    sViewsWithIds.put(R.id.fe, 7);
  }

  public FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 is the size of the bindings array, one slot for each index from 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot: index 0 is the logged-in field, registered in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageButton) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.actionButton.setTag(null);
    this.placeholderView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchEntry.setTag(null);
    setRootTag(root);
    // Sets 0x4, so the first executeBindings applies the router path; because 0x4 lies inside the
    // 0x7 mask, it applies the visibility pair too.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      _dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit set by invalidateAll, setUserVm or a field change has not yet been
        // consumed by executeBindings.
        return _dirtyFlags != 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the userVm id is accepted, and any other id returns false. A value that is not a
        // UserViewModel throws ClassCastException at the cast.
        if (com.garvivik.scn.app.BR.userVm == variableId) {
            setUserVm((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0: {
          // Slot 0 is the only registered observable; any other slot reports no change.
          return onChangeUserVmMLoggedInField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
    }
    return false;
  }
  public final boolean onChangeUserVmMLoggedInField(androidx.databinding.ObservableBoolean UserVmMLoggedInField, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks bit 0x1 and reports a change; any other id returns false and
      // schedules nothing.
      case 0: {
        synchronized(this) {
            _dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives while views are updated
      // sets fresh bits and triggers another pass rather than being lost.
      dirtyFlags = _dirtyFlags;
      _dirtyFlags = 0;
    }
    int userVmMLoggedInViewVISIBLEViewGONE = 0;
    int userVmMLoggedInViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean userVmMLoggedIn = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxUserVmMLoggedIn = false;
    com.garvivik.scn.app.viewmodel.UserViewModel userVm = mUserVm;
    java.lang.Boolean userVmMLoggedIn1 = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (userVm != null) {
          userVmMLoggedIn = userVm.getLoggedIn();
        }
        // Registering on every pass, even with null, moves the listener onto the current model's
        // flag and drops it from any previous model, so later changes still reach onFieldChange.
        updateRegistration(0, userVmMLoggedIn);


        if (userVmMLoggedIn != null) {
          userVmMLoggedIn1 = userVmMLoggedIn.get();
        }


        // safeUnbox turns a null Boolean into false, so a missing view model or flag counts as
        // logged out. Example: a true flag gives VISIBLE for actionButton and GONE for
        // placeholderView, and false or null gives the reverse.
        androidxDatabindingViewDataBindingSafeUnboxUserVmMLoggedIn = ViewDataBinding.safeUnbox(userVmMLoggedIn1);
    if((dirtyFlags & 0x7L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxUserVmMLoggedIn) {
                dirtyFlags |= 0x50L;
        }
        else {
                dirtyFlags |= 0x28L;
        }
    }


        // the action button and the placeholder view are shown alternately
        userVmMLoggedInViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxUserVmMLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        userVmMLoggedInViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxUserVmMLoggedIn) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.actionButton.setVisibility(userVmMLoggedInViewVISIBLEViewGONE);
      this.placeholderView.setVisibility(userVmMLoggedInViewGONEViewVISIBLE);
    }
    // The router path is a constant, so it is applied only on full invalidation (bit 0x4) and not
    // when the view model or the flag changes.
    if ((dirtyFlags & 0x4L) != 0) {

      com.garvivik.scn.app.common.utils.BindingUtil.bindRouterPath(this.searchEntry, "/page/exploreSearch");
    }
  }
  @Override
  public void setUserVm(com.garvivik.scn.app.viewmodel.UserViewModel UserVm) {
    // Stores the model and sets bit 0x2. notifyPropertyChanged(37) informs property callbacks, and
    // requestRebind schedules executeBindings, where the observer moves to the new model's flag.
    this.mUserVm = UserVm;
    synchronized(this) {
      _dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

}
